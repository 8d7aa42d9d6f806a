/*
 * Stands for helpers the compiler generates: string concatenation (g, j, n, q), the hash steps of a
 * data class with Color fields (b) and with String fields (c) and, for layout nodes, the write of
 * the composite key hash (s: Composer.updateRememberedValue, then Composer.apply with
 * ComposeUiNode.SetCompositeKeyHash); e closes a group and opens the next, then reads its
 * remembered value.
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

    public static StringBuilder q(String prefix, String first, String middle, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static int b(long color, int hash, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }

    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static Object e(O.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, O.p_2 composer, int value, y0.h_2 setter) {
        composer.composer.updateRememberedValue(hash);
        composer.composer.apply(value, (kotlin.jvm.functions.Function2) setter.real);
        composer.sync();
    }
}
