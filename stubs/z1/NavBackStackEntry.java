/* Stands for androidx.navigation.NavBackStackEntry, as a navigation destination's content receives it. */
package z1;

import facade.Wrapped;

public final class NavBackStackEntry implements Wrapped {
    public final androidx.navigation.NavBackStackEntry real;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
