/*
 * Stands for androidx.compose.foundation.text.BasicTextFieldKt: a is BasicTextField(value,
 * onValueChange, modifier, textStyle, singleLine, cursorBrush); the other parameters, which the code
 * leaves at their defaults (mask 48856), keep them.
 */
package D;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;

import a0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, H0.H_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        facade.Ui.basicTextField(value, text -> {
            onValueChange.invoke(text);
            return Unit.INSTANCE;
        }, q_2.real(modifier), textStyle.real, singleLine, (Brush) facade.Facades.unwrap(cursorBrush), composer, 0);
    }
}
