/*
 * Stands for androidx.navigation.NavHostController. The app creates its controller itself, so this
 * is the real controller with the navigators that Compose's rememberNavController adds; l is
 * navigate(route) (mask 6 leaves the options and extras at their defaults) and m is popBackStack;
 * notifyChanged is m under the name LogoutJob calls it by.
 */
package z1;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class z_2 extends NavHostController {
    public z_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    public static void l(z_2 controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    public final boolean m() {
        return popBackStack();
    }

    public final void notifyChanged() {
        m();
    }
}
