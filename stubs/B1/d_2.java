/*
 * Stands for helpers the compiler generates: string concatenation (g, j, n, q), the hash step of a
 * data class with Color fields (b) or String fields (c) and, for layout nodes, the write of the composite key hash
 * (s: Composer.updateRememberedValue, then Composer.apply with ComposeUiNode.SetCompositeKeyHash),
 * and the end of a draw transform (u: restore the canvas, then set the size back), and the step
 * between two remembered values (e: end the replace group, start the next one, read its slot).
 */
package B1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** the hash step of a data class with a String field */
    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** a StringBuilder started with five strings */
    public static StringBuilder q(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static int b(long color, int hash, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** endNode when flag, else endReplaceGroup; then startReplaceGroup(key) and rememberedValue */
    public static Object e(Composer composer, boolean flag, int key) {
        if (flag) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void u(N0.n_2 drawContext, long previousSize) {
        drawContext.real.getCanvas().restore();
        facade.Ui.setSize(drawContext.real, previousSize);
    }
}
