package app.about;

import app.ui.theme.AppPalette;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * A lazy list's item for an empty list (kind 2): a muted placeholder mark in the palette's
 * textMuted, padded like the rows.
 */
public final class EmptyListLambda implements V1.f {
    public final int kind;
    public final AppPalette palette;

    public EmptyListLambda(int kind, AppPalette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object a(Object lazyItemScope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((y.c_2) lazyItemScope, "$this$item");
        if ((((Number) flags).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L.K1_2.b("\u2026", androidx.compose.foundation.layout.b_2.d(a0.n_2.a, 16), palette.textMuted, D1.f.z(13), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
