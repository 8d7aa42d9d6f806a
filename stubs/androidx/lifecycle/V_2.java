/*
 * Stands for androidx.lifecycle.ViewModelStoreOwner (W_2 is the other minified version's name).
 * The library hands owners to the code, so they reach it wrapped (of).
 */
package androidx.lifecycle;

public interface V_2 extends ViewModelStoreOwner {
    static V_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof V_2) {
            return (V_2) owner;
        }
        return owner::getViewModelStore;
    }
}
