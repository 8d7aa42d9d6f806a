/*
 * Stands for the view-tree owner lookups of androidx.lifecycle: f ViewTreeLifecycleOwner.get,
 * i ViewTreeLifecycleOwner.set, g ViewTreeViewModelStoreOwner.get (the owner as W_2).
 */
package androidx.lifecycle;

import android.view.View;

public final class K_2 {
    private K_2() {
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static W_2 g(View view) {
        return W_2.of(ViewTreeViewModelStoreOwner.get(view));
    }
}
