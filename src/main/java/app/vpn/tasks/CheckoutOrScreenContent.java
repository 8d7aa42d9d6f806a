/*
 * Dispatches a two-argument callback to one of three bodies chosen by variant, reusing the three
 * Object fields under a different type in each body. Variant 0 launches an OpenCheckout task on
 * the stored scope with the chosen tier and period strings. Variants 1 and 2 draw the subscription
 * screen or the proxy view, taking the composer as the first argument and an Integer as the
 * second. Every path returns s2.n_2.a.
 */
package app.vpn.tasks;

import android.content.Context;

import xyz.symefen.app.SymeFenApp;

import app.lists.SubscriptionScreen;
import app.nav.NavHelpers;
import app.ui.theme.ThemeMode;
import app.update.SessionState;

public final class CheckoutOrScreenContent implements F2.e_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets variant 0, the only body that starts a checkout task.
     */
    public CheckoutOrScreenContent(P2.A_2 scope, SymeFenApp app, Context context) {
        this.variant = 0;
        this.first = scope;
        this.second = app;
        this.third = context;
    }

    /**
     * flags is not stored. Variant 1 casts first to SessionState and both other fields to F2.a_2.
     * Any value other than 0 or 1 takes the default branch.
     */
    public CheckoutOrScreenContent(Object target, s2.c_2 callback, F2.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.first = target;
        this.second = callback;
        this.third = action;
    }

    @Override
    public final Object b(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                G2.k_2.f("tier", (String) arg1);
                G2.k_2.f("period", (String) arg2);
                // arg1 is the tier and arg2 the period, in that order.
                P2.C_2.r((P2.A_2) this.first, null, new OpenCheckout((SymeFenApp) this.second, (Context) this.third, (String) arg1, (String) arg2, null), 3);
                return s2.n_2.a;
            // The Integer second argument is unboxed but not used, so passing anything else throws
            // ClassCastException.
            case 1:
                ((Integer) arg2).intValue();
                SubscriptionScreen.Content((SessionState) this.first, (F2.a_2) this.second, (F2.a_2) this.third, (N.p_2) arg1, N.d_2.V(1));
                return s2.n_2.a;
            default:
                ((Integer) arg2).intValue();
                NavHelpers.showProxy((ThemeMode) this.first, (F2.c_2) this.second, (F2.a_2) this.third, (N.p_2) arg1, N.d_2.V(1));
                return s2.n_2.a;
        }
    }
}
