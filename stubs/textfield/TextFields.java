/*
 * Stands for foundation's BasicTextFieldKt: textField is BasicTextField(value: String, ...). defaults
 * is the bit mask of the parameters to leave at their default, by their position in the real
 * BasicTextField (2 modifier, 3 enabled, 4 readOnly, 5 textStyle, 6 keyboardOptions, 7
 * keyboardActions, 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation, 12
 * onTextLayout, 13 interactionSource, 14 cursorBrush, 15 decorationBox); the code leaves enabled,
 * readOnly, maxLines, minLines, onTextLayout, interactionSource and decorationBox at theirs.
 */
package textfield;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;

import a0.q_2;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            textstyle.TextStyle textStyle, LabelLambda keyboardOptions, PlaceholderLambda keyboardActions,
            boolean singleLine, int maxLines, int minLines, transform.InteractionSource visualTransformation,
            Object onTextLayout, Object interactionSource, graphics.SolidColorBrush cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        facade.Ui.basicTextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                (defaults & 4) != 0 ? Modifier.Companion : q_2.real(modifier),
                (defaults & 0x20) != 0 || textStyle == null ? null : textStyle.real,
                (defaults & 0x40) != 0 || keyboardOptions == null ? null : keyboardOptions.real,
                (defaults & 0x80) != 0 || keyboardActions == null ? null : keyboardActions.real,
                (defaults & 0x100) == 0 && singleLine,
                (defaults & 0x800) != 0 || visualTransformation == null ? null : (VisualTransformation) visualTransformation.unwrap(),
                (defaults & 0x4000) != 0 || cursorBrush == null ? null : (Brush) cursorBrush.real,
                composer, 0);
    }
}
