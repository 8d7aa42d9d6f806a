/*
 * Task that keeps a Runnable, runs it directly on the calling thread, and names it with the
 * block's class and identity, inherited field d and a blocking label.
 */
package app.dispatch;

import f2.C_2;

/**
 * Task wrapping a plain {@link Runnable}.
 */
public final class j extends i_2 {
    public final Runnable f;
    public j(Runnable block, long submissionTime, boolean minHandoff) {
        super(submissionTime, minHandoff);
        this.f = block;
    }
    @Override public final void run() { f.run(); }
    @Override public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable block = this.f;
        return B1.d_2.m(builder.append(block.getClass().getSimpleName()).append('@').append(C_2.h(block)).append(", ")
                .append(d).append(", "), e ? "Blocking" : "Non-blocking", ']');
    }
}
