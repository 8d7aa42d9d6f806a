/* Stands for the arrangement that Arrangement.spacedBy(dp) gives, horizontal and vertical at once. */
package layout;

public final class SpacedBy implements HorizontalArrangement, VerticalArrangement {
    private final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public SpacedBy(float space) {
        this.real = facade.Ui.spacedBy(space);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
