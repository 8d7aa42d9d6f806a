/*
 * Stands for helpers the compiler generates: string concatenation (g, j, n), the hash step of a
 * data class with Color fields (b) and, for layout nodes, the write of the composite key hash
 * (s: Composer.updateRememberedValue, then Composer.apply with ComposeUiNode.SetCompositeKeyHash).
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

    public static int b(long color, int hash, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, O.p_2 composer, int value, y0.h_2 setter) {
        composer.composer.updateRememberedValue(hash);
        composer.composer.apply(value, (kotlin.jvm.functions.Function2) setter.real);
        composer.sync();
    }
}
