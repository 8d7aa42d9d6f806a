/*
 * A continuation step that passes its incoming result to ResultKt.throwOnFailure and then returns that result
 * unchanged.
 */
package app.coroutines;

import y2.g_2;
import kotlin.ResultKt;

public final class ResultStep extends g_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultStep(w2.d_2 completion) {
        super(completion);
    }
}
