/*
 * Does the same single step as ResultStep, but is built with an explicit context i that is handed to
 * y2.c_2.
 */
package app.coroutines;

import w2.i;
import kotlin.ResultKt;

public final class ResultStepInContext extends y2.c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultStepInContext(w2.d_2 completion, i context) {
        super(completion, context);
    }
}
