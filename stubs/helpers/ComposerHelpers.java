/*
 * Stands for helpers the compiler generates: rememberWithKey closes the current group and reads the
 * remembered value in a new replace group of the given key; updateNodeKey is the write of the
 * composite key hash of a layout node (Composer.updateRememberedValue, then Composer.apply with
 * ComposeUiNode.SetCompositeKeyHash); buildSavingsLabel and buildPriceLabel are string
 * concatenations.
 */
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static Object rememberWithKey(Composer composer, boolean isNode, int key) {
        return B1.d_2.e(composer, isNode, key);
    }

    public static void updateNodeKey(int hash, Composer composer, int value, Function2 setter) {
        B1.d_2.s(hash, composer, value, setter);
    }

    public static String buildSavingsLabel(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildPriceLabel(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
