/* Stands for kotlin.Result: a(result) is Result.exceptionOrNull() over a boxed result value. */
package I1;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
