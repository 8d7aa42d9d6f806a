/*
 * Stands for androidx.navigation.NavBackStackEntry (navigation-common 2.8.5). Its constructor is not
 * public, so this thin wrapper builds the real entry through NavBackStackEntry.Companion.create(...); a destination's entry is
 * wrapped as it is.
 */
package z1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry real;

    /** The entry that a navigation destination receives. */
    public h_2(NavBackStackEntry real) {
        this.real = real;
    }

    public h_2(Context context, t_2 destination, Bundle arguments, o_2 hostLifecycleState,
               m_2 viewModelStoreProvider, String id, Bundle savedState) {
        this.real = NavBackStackEntry.Companion.create(context, destination.real, arguments,
                hostLifecycleState.real,
                viewModelStoreProvider == null ? null : viewModelStoreProvider.real, id, savedState);
    }
}
