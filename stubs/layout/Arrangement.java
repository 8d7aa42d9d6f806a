/* Stands for androidx.compose.foundation.layout.Arrangement: start Start, top Top, spaceBetween SpaceBetween. */
package layout;

public final class Arrangement {
    public static final HorizontalArrangement start = () -> androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final VerticalArrangement top = () -> androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement spaceBetween = () -> androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    private Arrangement() {
    }
}
