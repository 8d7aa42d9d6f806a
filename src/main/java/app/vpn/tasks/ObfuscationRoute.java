/*
 * Builds the content for one navigation destination. It reads the current endpoint string and
 * level from two state holders and the last saved endpoint from shared preferences, then passes
 * them with RoutingSettings.options to the screen. Three callbacks come from the composer's cache:
 * two SettingsChangeHandler instances, writing to endpointState and tierState, and a
 * NavPopAction bound to navState. A cached object is rebuilt only when composer.h or composer.f
 * returns true for its inputs, or when the slot holds N.l_2.a. Otherwise the earlier instance is
 * reused.
 */
package app.vpn.tasks;

import android.content.Context;

import java.util.List;

import app.obfs.ObfsLevel;
import app.config.RoutingSettings;
import app.lists.ObfuscationScreen;

public final class ObfuscationRoute implements F2.g_2 {
    public final Context context;
    public final F2.a_2 onBack;
    public final z1.z_2 navState;
    public final N.b0_2 endpointState;
    public final N.b0_2 tierState;

    public ObfuscationRoute(Context context, F2.a_2 onBack, z1.z_2 navState, N.b0_2 endpointState, N.b0_2 tierState) {
        this.context = context;
        this.onBack = onBack;
        this.navState = navState;
        this.endpointState = endpointState;
        this.tierState = tierState;
    }

    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The fourth argument was unboxed just above and is otherwise unused.
        G2.k_2.f("$this$composable", (q.g_2) scopeArg);
        G2.k_2.f("it", (z1.h_2) entryArg);
        List items = RoutingSettings.options;
        String endpoint = (String) this.endpointState.getValue();
        ObfsLevel obfuscationLevel = (ObfsLevel) this.tierState.getValue();
        Context context = this.context;
        // context and context2 hold the same reference. context2 is the one passed to the composer
        // checks.
        Context context2 = this.context;
        G2.k_2.f("c", context2);
        // getString gives null when no endpoint was saved, and that null goes straight to the
        // screen.
        String lastEndpoint = context2.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).getString("last_endpoint", null);
        N.p_2 composer = (N.p_2) composerArg;
        composer.U(1055649283);
        // The bitwise | makes both composer calls run every time, unlike ||, which would skip the
        // second once the first returned true.
        boolean a = composer.h(context2) | composer.f(this.onBack);
        Object objectK = composer.K();
        N.V_2 empty = N.l_2.a;
        if (a || objectK == empty) {
            // Variant 0 is paired with endpointState. The handler below uses variant 1 with
            // tierState, so swapping the numbers would write each choice to the wrong holder.
            objectK = new SettingsChangeHandler(context, this.onBack, this.endpointState, 0);
            composer.e0(objectK);
        }
        F2.c_2 onEndpoint = (F2.c_2) objectK;
        composer.p(false);
        composer.U(1055662642);
        boolean a2 = composer.h(context2) | composer.f(this.onBack);
        Object objectK2 = composer.K();
        if (a2 || objectK2 == empty) {
            objectK2 = new SettingsChangeHandler(context, this.onBack, this.tierState, 1);
            composer.e0(objectK2);
        }
        F2.c_2 onLevel = (F2.c_2) objectK2;
        composer.p(false);
        composer.U(1055668281);
        boolean a3 = composer.h(this.navState);
        Object objectK3 = composer.K();
        if (a3 || objectK3 == empty) {
            objectK3 = new NavPopAction(this.navState, 13);
            composer.e0(objectK3);
        }
        composer.p(false);
        // The trailing 0 is passed through unchanged.
        ObfuscationScreen.Content(items, endpoint, obfuscationLevel, lastEndpoint, onEndpoint, onLevel, (F2.a_2) objectK3, composer, 0);
        return s2.n_2.a;
    }
}
