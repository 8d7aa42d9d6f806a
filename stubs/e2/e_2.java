/* Stands for kotlin.text.StringsKt: C0 is isBlank, v0 is contains(char). */
package e2;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean v0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
