/* Stands for kotlin.Result: exceptionOrNull(result) is exceptionOrNull on the boxed value (a Result.Failure or the value). */
package stdlib;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
