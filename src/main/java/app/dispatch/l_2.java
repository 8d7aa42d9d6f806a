/*
 * Shared dispatcher instance that hands every block to e_2.g.f with flags true and false, and
 * names itself Dispatchers.IO.
 */
package app.dispatch;

import f2.w_2;

/**
 * IO dispatcher singleton that reports itself as {@code Dispatchers.IO}.
 */
public final class l_2 extends w_2 {

    public static final l_2 f = new l_2();

    @Override
    public final w_2 Q(int parallelism) {
        k2.a_2.a(parallelism);
        // A limit at or above k_2.d returns this same instance; a smaller one goes to the
        // superclass's Q after k2.a_2.a has seen the value.
        return parallelism >= k_2.d ? this : super.Q(parallelism);
    }

    @Override
    public final void O(M1.i_2 context, Runnable block) {
        e_2.g.f.c(block, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
