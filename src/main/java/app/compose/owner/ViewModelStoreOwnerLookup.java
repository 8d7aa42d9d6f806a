/*
 * Finds an owner of type W_2 for composable code. It reads composition local
 * localViewModelStoreOwner first, whose default yields null. When nothing was provided, it falls
 * back to the view tree.
 */
package app.compose.owner;

import N.p_2;
import N.y_2;

import android.view.View;

import facade.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.K_2;
import androidx.lifecycle.W_2;

public abstract class ViewModelStoreOwnerLookup {
    public static final y_2 localViewModelStoreOwner = new y_2(NullSupplier.INSTANCE);

    public static W_2 currentViewModelStoreOwner(p_2 composer) {
        // Each V call is matched by a p(false) call. The inner pair encloses only the fallback
        // branch, so it is opened and closed inside the null check.
        composer.V(-584162872);
        W_2 owner = (W_2) composer.k(localViewModelStoreOwner);
        if (owner == null) {
            // Fall back to the owner attached to the current view tree
            composer.V(1382572291);
            owner = K_2.g((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
