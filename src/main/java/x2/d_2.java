/*
 * A continuation step that passes its incoming result to p0_2.k and then returns that result
 * unchanged.
 */
package x2;

import s.p0_2;

import y2.g_2;

public final class d_2 extends g_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        p0_2.k(result);
        return result;
    }

    public d_2(w2.d_2 completion) {
        super(completion);
    }
}
