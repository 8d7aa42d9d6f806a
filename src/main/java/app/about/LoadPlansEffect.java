/*
 * Runs as a coroutine body for the pricing screen. b builds a fresh copy through create and starts
 * invokeSuspend on it. invokeSuspend runs PricingLoader on the IO dispatcher with the stored
 * context and, on resumption, writes the resulting Map into plans.
 */
package app.about;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;

/**
 * Effect of the pricing screen: fetches the pricing from the mirrors on the IO dispatcher
 * (PricingLoader) and, when that gives a parsed map, puts it into plans. A null result keeps the
 * cached pricing.
 */
public final class LoadPlansEffect extends O1.i_2 implements V1.e_2 {
    public final Context context;
    public final MutableState plans;
    /**
     * Resume point of invokeSuspend. It is 0 before the first run and 1 once withContext has been
     * started. Any other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;

    public LoadPlansEffect(Context context, MutableState plans, M1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.plans = plans;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((LoadPlansEffect) create(scope, (M1.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 create(Object value, M1.d_2 completion) {
        // Only context and plans are copied, so each new instance starts with label 0.
        return new LoadPlansEffect(this.context, this.plans, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                q0.c_2.L(result);
                // The label is set before withContext is called, so that a suspended call resumes
                // into case 1 with the loader's result.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new PricingLoader(this.context, null), this);
                // On suspension the marker is returned. The Map arrives later through a second
                // invokeSuspend call with label 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                q0.c_2.L(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The cast accepts null. A non-Map result throws ClassCastException.
        Map fresh = (Map) result;
        if (fresh != null) {
            this.plans.setValue(fresh);
        }
        return Unit.INSTANCE;
    }
}
