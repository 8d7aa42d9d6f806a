/*
 * Stands for helpers the compiler generates (the readable-name version of B1.d_2): concatStrings
 * joins three strings, beginStringBuilder starts a data class's toString; updateCompositeKeyHash writes a layout node's composite key hash
 * (Composer.updateRememberedValue, then Composer.apply with ComposeUiNode.SetCompositeKeyHash).
 */
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static String concatStrings(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder beginStringBuilder(String prefix, String first, String middle, String second, String suffix) {
        return B1.d_2.q(prefix, first, middle, second, suffix);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        B1.d_2.s(hash, composer, value, setter);
    }
}
