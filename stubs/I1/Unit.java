/* Stands for kotlin.Unit: INSTANCE is the real Unit.INSTANCE. */
package I1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
