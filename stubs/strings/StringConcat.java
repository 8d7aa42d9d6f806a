/* Stands for the string concatenation helper the compiler generates: concat joins three strings. */
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
