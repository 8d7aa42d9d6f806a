/* Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the other minified version's name): new c_2(completion, context). */
package y2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(w2.d_2 completion, w2.i context) {
        super(completion, context);
    }
}
