/*
 * Does the same single step as d_2, but is built with an explicit context i that is handed to
 * y2.c_2.
 */
package x2;

import s.p0_2;

import w2.i;

public final class e_2 extends y2.c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        p0_2.k(result);
        return result;
    }

    public e_2(w2.d_2 completion, i context) {
        super(completion, context);
    }
}
