/*
 * Stands for kotlin.text.StringsKt as the plan's expiry check calls it: C0 is isBlank, L0
 * split(delimiters) with its defaults, Q0 take(n).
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

    public static String Q0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List<String> L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
