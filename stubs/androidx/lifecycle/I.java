/* Stands for androidx.lifecycle.ViewTreeViewModelStoreOwner (K_2 is the other minified version's name): g is get. */
package androidx.lifecycle;

import android.view.View;

public final class I {
    private I() {
    }

    public static V_2 g(View view) {
        return V_2.of(ViewTreeViewModelStoreOwner.get(view));
    }
}
