/*
 * A coroutine job that writes its captured set of package names to the "packages" key of the
 * "symefen_split_tunnel" preferences. TogglePackageAction launches it after each toggle, and
 * create copies the context and the set into a fresh instance.
 */
package app.about;

import android.content.Context;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SaveExcludedPackagesJob extends O1.i_2 implements V1.e_2 {
    public final Context context;
    /**
     * Held by reference; the caller passes a LinkedHashSet, so that set's iteration order becomes
     * the stored order.
     */
    public final Set packages;

    public SaveExcludedPackagesJob(Context context, Set packages, M1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.packages = packages;
    }

    @Override
    public final Object b(Object o1, Object o2) {
        SaveExcludedPackagesJob job = (SaveExcludedPackagesJob) create((CoroutineScope) o1, (M1.d_2) o2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final M1.d_2 create(Object value, M1.d_2 continuation) {
        return new SaveExcludedPackagesJob(context, packages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q0.c_2.L(result);
        // Stored as a comma-separated list of package names
        context.getSharedPreferences("symefen_split_tunnel", Context.MODE_PRIVATE).edit()
                .putString("packages", CollectionsKt.joinToString((Iterable) packages, ",", "", "", -1, "...", null)).apply();
        return Unit.INSTANCE;
    }
}
