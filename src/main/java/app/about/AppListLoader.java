/*
 * A coroutine body with two arguments. b builds a fresh copy through create and runs its
 * invokeSuspend. That copy switches to the context from m2.d_2.f, waits for InstalledAppsLoader
 * and stores its result in appsState. label holds the resume point between the first run and the
 * resumption.
 */
package app.about;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Loads the installed apps for the split-tunnel screen once, off the main thread
 * (InstalledAppsLoader on the IO dispatcher), and puts the sorted list into appsState.
 */
public final class AppListLoader extends O1.i_2 implements V1.e_2 {
    public final Context context;
    public final MutableState appsState;
    /**
     * 0 before the first run and 1 once withContext has been started. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public AppListLoader(Context context, MutableState appsState, M1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.appsState = appsState;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((AppListLoader) create((CoroutineScope) scope, (M1.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 create(Object value, M1.d_2 completion) {
        // The incoming value is ignored. The copy shares context and appsState but starts with
        // label 0.
        return new AppListLoader(context, appsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                q0.c_2.L(result);
                // label is set before withContext so a later resume enters case 1 and takes the
                // loaded list from the result argument.
                label = 1;
                result = BuildersKt.withContext((CoroutineContext) m2.d_2.f.unwrap(), new InstalledAppsLoader(context, null), this);
                // On suspension the sentinel is returned and appsState is left alone. The list is
                // written only when the coroutine resumes.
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
        // Reached on both paths: directly when withContext returns without suspending, or through
        // case 1 after resuming.
        appsState.setValue(result);
        return Unit.INSTANCE;
    }
}
