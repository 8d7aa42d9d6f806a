/* Stands for kotlin.jvm.internal.Intrinsics under its readable name: f is checkNotNullParameter(value, name), areEqual as named. */
package W1;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
