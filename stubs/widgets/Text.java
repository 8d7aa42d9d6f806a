/*
 * Stands for material3's TextKt: text is Text. defaults is the bit mask of the parameters to leave
 * at their default, by their position in the real Text (1 modifier, 2 color, 3 fontSize, 5
 * fontWeight, 7 letterSpacing, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines).
 */
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import a0.q_2;

import textstyle.FontWeight;

public final class Text {
    private Text() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        facade.Ui.text(text, (defaults & 2) != 0 ? Modifier.Companion : q_2.real(modifier),
                (defaults & 4) != 0 ? 16L : color,
                (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 0x20) != 0 || fontWeight == null ? null : fontWeight.real,
                (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x400) != 0 ? 0L : lineHeight,
                (defaults & 0x800) != 0 ? 1 : overflow,
                (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x4000) != 0 ? 1 : minLines,
                composer, 0, 0);
    }
}
