/* Content of an icon button: kind 3 is the back arrow, drawn in the palette's primary text color. */
package app.ui;

import app.ui.theme.AppPalette;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BackArrowContent implements V1.e_2 {
    public final int kind;
    public final AppPalette palette;

    public BackArrowContent(int kind, AppPalette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L.K1_2.b("\u2190", null, palette.textPrimary, D1.f.z(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
