/*
 * Does the same single step as ResultStep, but is built with an explicit context i that is handed to
 * y2.c_2.
 */
package app.coroutines;

import s.p0_2;

import w2.i;

public final class ResultStepInContext extends y2.c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        p0_2.k(result);
        return result;
    }

    public ResultStepInContext(w2.d_2 completion, i context) {
        super(completion, context);
    }
}
