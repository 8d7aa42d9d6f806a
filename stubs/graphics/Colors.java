/*
 * Stands for androidx.compose.ui.graphics.Color's companion and members over a packed color value:
 * transparent Transparent, white White, withAlpha(alpha, color) is copy(alpha).
 */
package graphics;

public final class Colors {
    public static final long transparent = facade.Ui.argb(0L);
    public static final long white = facade.Ui.argb(0xFFFFFFFFL);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return facade.Ui.copyAlpha(alpha, color);
    }
}
