/* Stands for kotlin.Unit: a = the single value that a function returns when it has no result. */
package I1;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
