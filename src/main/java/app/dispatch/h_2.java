package app.dispatch;

import f2.V_2;

/**
 * Base dispatcher that hands every dispatched block to its scheduler {@link #f}.
 */
public abstract class h_2 extends V_2 {
    public c_2 f;

    @Override
    public final void O(M1.i_2 context, Runnable block) {
        // The context is never read; every block goes to scheduler f with the same third argument
        // 6.
        c_2.e(f, block, 6);
    }
}
