/* Stands for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (the other minified version's name): new g_2(completion). */
package y2;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    protected g_2(w2.d_2 completion) {
        super(completion);
    }
}
