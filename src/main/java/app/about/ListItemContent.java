/*
 * Emits one item of a lazy list by resolving the R.string.bridge_hint text and handing it to
 * VpnScreens.ActionButton. The call also gets whether label is null and a click handler built from
 * onClick. The handler is a ConstantSettingAction remembered in the composition, so the same
 * object is reused until the onClick instance changes.
 */
package app.about;

import app.tasks.ConstantSettingAction;
import n1.VpnScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ListItemContent implements V1.f {
    public final String label;
    public final Function1 onClick;

    public ListItemContent(String label, Function1 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object lazyItemScope, Object composer, Object flags) {
        y.c_2 itemScope = (y.c_2) lazyItemScope;
        Composer c = (Composer) composer;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 0x11 tests bits 0 and 4. c.skipToGroupEnd() runs instead of drawing only when just bit 4 is set
        // and c.getSkipping() is true.
        if ((changed & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String stringResource = q0.c_2.K(R.string.bridge_hint, c);
            // True only for a null label; an empty string gives false.
            boolean labelEmpty = (this.label == null);
            c.startReplaceGroup(1374653089);
            Function1 onClick = this.onClick;
            // changed() must run on every pass, even when a value is already remembered, so the
            // group's slot sequence stays stable; it is true when onClick differs from the one
            // seen last time.
            boolean callbackChanged = c.changed(onClick);
            Object stableOnClick = c.rememberedValue();
            // Composer.Companion.getEmpty() marks a first pass with nothing stored yet.
            if (callbackChanged || stableOnClick == Composer.Companion.getEmpty()) {
                stableOnClick = new ConstantSettingAction(onClick, 2);
                c.updateRememberedValue(stableOnClick);
            }
            Function0 onClickHandler = (Function0) stableOnClick;
            c.endReplaceGroup();
            VpnScreens.ActionButton(48, c, onClickHandler, stringResource, labelEmpty);
        }
        return Unit.INSTANCE;
    }
}
