/*
 * Stands for kotlin.text.StringsKt: C0 is isBlank, I0 removeSuffix, L0 split(delimiters) and u0
 * contains(other, ignoreCase).
 */
package e2;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String I0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
