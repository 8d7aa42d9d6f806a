/*
 * A click handler that copies the shared set of selected packages and adds or removes this app's
 * package, depending on the flag captured when the handler was built. It publishes the copy to the
 * state, then launches SaveExcludedPackagesJob in the scope on m2.d_2.f to save the same set.
 */
package app.about;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class TogglePackageAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutableState selectedPackages;
    /**
     * Captured when AppRowContent built this action; AppRowContent rebuilds the action whenever
     * this flag changes, so it matches the set as of the last composition.
     */
    public final boolean wasSelected;
    public final InstalledApp app;
    public final Context context;

    public TogglePackageAction(CoroutineScope scope, MutableState selectedPackages, boolean wasSelected, InstalledApp app, Context context) {
        this.scope = scope;
        this.selectedPackages = selectedPackages;
        this.wasSelected = wasSelected;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MutableState state = selectedPackages;
        Iterable current = (Set) state.getValue();
        LinkedHashSet updated;
        if (current instanceof Collection) {
            // A new set is built instead of changing the current one, so setValue receives a
            // different instance; LinkedHashSet keeps the existing order and puts added packages
            // last.
            updated = new LinkedHashSet<>((Collection) current);
        } else {
            updated = new LinkedHashSet<>();
            CollectionsKt.toCollection(current, updated);
        }
        String packageName = app.packageName;
        if (this.wasSelected) {
            // If the package is already absent, remove leaves the set unchanged; if it is already
            // present, add does nothing.
            updated.remove(packageName);
        } else {
            updated.add(packageName);
        }
        state.setValue(updated);
        m2.e_2 dispatcherInit = f2.K_2.a;
        m2.d_2 ioDispatcher = m2.d_2.f;
        // Persist the new set off the main thread
        SaveExcludedPackagesJob job = new SaveExcludedPackagesJob(context, updated, null);
        f2.C_2.o(scope, ioDispatcher, job, 2);
        return Unit.INSTANCE;
    }
}
