/*
 * Stands for androidx.lifecycle.ViewModelStoreOwner (the other minified version's name; V_2 is
 * this version's). The library hands owners to the code, so they reach it wrapped (of).
 */
package androidx.lifecycle;

public interface W_2 extends ViewModelStoreOwner {
    static W_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof W_2) {
            return (W_2) owner;
        }
        return owner::getViewModelStore;
    }
}
