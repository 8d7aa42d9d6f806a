/*
 * A continuation step that passes its incoming result to p0_2.k and then returns that result
 * unchanged.
 */
package app.coroutines;

import s.p0_2;

import y2.g_2;

public final class ResultStep extends g_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        p0_2.k(result);
        return result;
    }

    public ResultStep(w2.d_2 completion) {
        super(completion);
    }
}
