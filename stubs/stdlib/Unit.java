/* Stands for kotlin.Unit: INSTANCE = the single value that a function returns when it has no result. */
package stdlib;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
