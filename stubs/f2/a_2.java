/* Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner: E is get. */
package f2;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a_2 {
    private a_2() {
    }

    public static SavedStateRegistryOwner E(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
