/* Stands for kotlin.jvm.internal.Intrinsics under its readable name: the helpers of W1.j, and areEqual as named. */
package W1;

public final class Intrinsics extends j {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
