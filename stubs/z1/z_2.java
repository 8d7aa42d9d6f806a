/*
 * Stands for androidx.navigation.NavHostController (a NavController) as the screens' actions hold
 * it: l is navigate$default(controller, route, options, extras mask), m popBackStack(); of wraps
 * the real controller. notifyChanged is m under the name RefreshServersJob calls it by.
 */
package z1;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import facade.Wrapped;

public class z_2 implements Wrapped {
    public final NavController real;

    public z_2(NavController real) {
        this.real = real;
    }

    public static z_2 of(NavController controller) {
        return controller == null ? null : new z_2(controller);
    }

    public static void l(z_2 controller, String route, Object options, int mask) {
        controller.real.navigate(route, (mask & 2) != 0 ? null : (NavOptions) options);
    }

    public boolean m() {
        return real.popBackStack();
    }

    public void notifyChanged() {
        m();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
