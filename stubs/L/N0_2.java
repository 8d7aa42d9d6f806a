/*
 * Stands for material3's ModalBottomSheetKt: f(changed, mask, composer) is
 * rememberModalBottomSheetState, whose skipPartiallyExpanded the call compiled in as true (mask bit 1
 * would leave it at its default, false; bit 2 leaves confirmValueChange at its default, as the code
 * always does); a is ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
 * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
 * properties, content), where null and zero stand for the real defaults.
 */
package L;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class N0_2 {
    private N0_2() {
    }

    public static A1_2 f(int changed, int mask, Composer composer) {
        A1_2 state = new A1_2(facade.Ui.modalBottomSheetState((mask & 1) == 0, composer, 0));
        return state;
    }

    public static void a(Function0 onDismissRequest, a0.q_2 modifier, A1_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, W.a_2 content, Composer composer, int changed) {
        facade.Ui.modalBottomSheet(onDismissRequest, a0.q_2.real(modifier), sheetState.real, sheetMaxWidth,
                (androidx.compose.ui.graphics.Shape) facade.Facades.unwrap(shape), containerColor, contentColor,
                tonalElevation, scrimColor, facade.Facades.content(dragHandle), (kotlin.jvm.functions.Function3) content.real,
                composer, 0, 0);
    }
}
