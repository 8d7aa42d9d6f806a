/* Stands for androidx.navigation.NavDestination (navigation-common 2.8.5). Thin wrapper: the library hands it to the code. */
package z1;

import androidx.navigation.NavDestination;

public final class t_2 {
    public final NavDestination real;

    public t_2(NavDestination real) {
        this.real = real;
    }
}
