/* Stands for kotlin.text.StringsKt: s0 is startsWith(prefix, ignoreCase). */
package e2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean s0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
