/* Stands for kotlin.text.StringsKt: C0 is isBlank, u0 contains(other, ignoreCase), N0 substringBefore. */
package e2;

import kotlin.text.StringsKt;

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
}
