/*
 * Stands for androidx.navigation.NavViewModelStoreProvider (navigation-common 2.8.5), the type of the
 * viewModelStoreProvider parameter of NavBackStackEntry.Companion.create(...). Thin wrapper.
 */
package z1;

import androidx.navigation.NavViewModelStoreProvider;

public final class m_2 {
    public final NavViewModelStoreProvider real;

    public m_2(NavViewModelStoreProvider real) {
        this.real = real;
    }
}
