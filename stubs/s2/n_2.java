/* Stands for kotlin.Unit (the other minified version's name; I1.o_2 is this version's): a is its single value. */
package s2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
