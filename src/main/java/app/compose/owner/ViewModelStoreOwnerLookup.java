/*
 * Finds an owner of type W_2 for composable code. It reads composition local
 * localViewModelStoreOwner first, whose default yields null. When nothing was provided, it falls
 * back to the view tree.
 */
package app.compose.owner;

import android.view.View;

import facade.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.K_2;
import androidx.lifecycle.W_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ViewModelStoreOwnerLookup {
    public static final ProvidableCompositionLocal localViewModelStoreOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullSupplier.INSTANCE);

    public static W_2 currentViewModelStoreOwner(Composer composer) {
        // Each startReplaceGroup call is matched by a endReplaceGroup() call. The inner pair encloses only the fallback
        // branch, so it is opened and closed inside the null check.
        composer.startReplaceGroup(-584162872);
        W_2 owner = (W_2) composer.consume(localViewModelStoreOwner);
        if (owner == null) {
            // Fall back to the owner attached to the current view tree
            composer.startReplaceGroup(1382572291);
            owner = K_2.g((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return owner;
    }
}
