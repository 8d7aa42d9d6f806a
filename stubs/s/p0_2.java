/* Stands for kotlin.ResultKt (the other minified version's name): k is throwOnFailure. */
package s;

public final class p0_2 {
    private p0_2() {
    }

    public static void k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
