/*
 * Stands for helpers the compiler generates: string concatenation (g, j, n, q), the hash step of a
 * data class with Color fields (b) or String fields (c) and, for layout nodes, the write of the composite key hash
 * (s: Composer.updateRememberedValue, then Composer.apply with ComposeUiNode.SetCompositeKeyHash),
 * and the end of a draw transform (u: restore the canvas, then set the size back), and the step
 * between two remembered values (e: end the replace group, start the next one, read its slot).
 */
package B1;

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
    public static void s(int hash, O.p_2 composer, int value, y0.h_2 setter) {
        composer.composer.updateRememberedValue(hash);
        composer.composer.apply(value, (kotlin.jvm.functions.Function2) setter.real);
        composer.sync();
    }

    /** composer.endReplaceGroup (p(flag)), startReplaceGroup(key), rememberedValue (K) */
    public static Object e(O.p_2 composer, boolean flag, int key) {
        composer.p(flag);
        composer.U(key);
        return composer.K();
    }

    public static void u(N0.n_2 drawContext, long previousSize) {
        drawContext.real.getCanvas().restore();
        facade.Ui.setSize(drawContext.real, previousSize);
    }
}
