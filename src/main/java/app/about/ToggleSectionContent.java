package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ToggleSectionContent implements V1.e_2 {
    public final Function0 onClick;
    public final boolean checked;
    public final I1.h_2 content;
    public final boolean showArrow;

    public ToggleSectionContent(Function0 onClick, boolean checked, I1.h_2 content, boolean showArrow, int changed) {
        this.onClick = onClick;
        this.checked = checked;
        this.content = content;
        this.showArrow = showArrow;
    }

    @Override
    public final Object b(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int flags = O.d_2.V(1);
        // The four captured arguments are passed as they are. The flags are always derived from
        // the constant 1.
        AboutScreenKt.AboutScreen(onClick, checked, content, showArrow, composer, flags);
        return Unit.INSTANCE;
    }
}
