/* Stands for kotlin.jvm.internal.Intrinsics under its readable name (the same helpers as W1.j). */
package W1;

public final class Intrinsics extends j {
    private Intrinsics() {
    }
}
