package app.compose.owner;

import android.view.View;

import facade.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.I;
import androidx.lifecycle.V_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ViewModelStoreOwners {
    /**
     * Starts out null, so a lookup with nothing provided above falls through to the view tree.
     */
    public static final ProvidableCompositionLocal localViewModelStoreOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NullSupplier.INSTANCE);

    public static V_2 currentViewModelStoreOwner(Composer composer) {
        // Each startReplaceGroup group is closed by a matching endReplaceGroup(); keep them paired when editing either
        // branch.
        composer.startReplaceGroup(-584162872);
        V_2 viewModelStoreOwner = (V_2) composer.consume(localViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // Fall back to the owner attached to the current view tree
            composer.startReplaceGroup(1382572291);
            // Only reached when nothing was provided here; reads the owner attached to the current
            // View instead.
            viewModelStoreOwner = I.g((View) composer.consume(AndroidCompositionLocals_androidKt.f_2));
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return viewModelStoreOwner;
    }
}
