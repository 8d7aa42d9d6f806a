/*
 * Stands for kotlin.text.StringsKt: C0 is isBlank, u0 contains(other, ignoreCase), v0 contains(char),
 * N0 substringBefore, L0 split(delimiters) with its defaults, I0 removeSuffix, Q0 take(n).
 */
package e2;

import kotlin.text.StringsKt;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String N0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String Q0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean v0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String I0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
