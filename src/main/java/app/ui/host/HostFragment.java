/*
 * Subclass that forwards all six constructor arguments unchanged to its superclass and keeps a
 * mutable host field, which H0 passes along with its argument to p_2.B.a.
 */
package app.ui.host;

import F0.f;
import F0.i_2;
import F0.p_2;

import t.V_2;
import t.w_2;

import w.k_2;
import kotlin.jvm.functions.Function0;

public final class HostFragment extends w_2 {

    /** Writes the current state into the node's semantics. */
    @Override
    public final void H0(i_2 ci) {
        p_2.B.a(ci, host);
    }

    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public G0.a_2 host;

    public HostFragment(k_2 source, V_2 factory, boolean enabled, String label, f type, Function0 action) {
        super(source, factory, enabled, label, type, action);
    }
}
