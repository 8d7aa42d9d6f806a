/* Stands for kotlin.Unit under its readable name: INSTANCE is the value of a function with no result. */
package I1;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
