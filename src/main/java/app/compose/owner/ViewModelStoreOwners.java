package app.compose.owner;

import O.p_2;

import O.y_2;

import android.view.View;

import facade.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.I;
import androidx.lifecycle.V_2;

public abstract class ViewModelStoreOwners {
    /**
     * Starts out null, so a lookup with nothing provided above falls through to the view tree.
     */
    public static final y_2 localViewModelStoreOwner = new y_2(NullSupplier.INSTANCE);

    public static V_2 currentViewModelStoreOwner(p_2 composer) {
        // Each V group is closed by a matching p(false); keep them paired when editing either
        // branch.
        composer.V(-584162872);
        V_2 viewModelStoreOwner = (V_2) composer.k(localViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // Fall back to the owner attached to the current view tree
            composer.V(1382572291);
            // Only reached when nothing was provided here; reads the owner attached to the current
            // View instead.
            viewModelStoreOwner = I.g((View) composer.k(AndroidCompositionLocals_androidKt.f_2));
            composer.p(false);
        }
        composer.p(false);
        return viewModelStoreOwner;
    }
}
