package app.ui;

import android.text.InputFilter;

import java.util.concurrent.Executors;

/**
 * Holder that keeps either a lock object or a delegate holder.
 */
public final class ExecutorHolder extends RefreshResult {

    public static volatile ExecutorHolder instance;
    public final Object lock;

    // Kind 1 keeps a plain lock and starts a four-thread pool; any other kind wraps a kind-1 delegate.
    public ExecutorHolder(int kind) {
        super();
        switch (kind) {
            case 1:
                lock = new Object();
                Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
                return;
            default:
                // The delegate runs the kind-1 branch, so every holder starts exactly one pool and
                // nesting never goes deeper than one level.
                lock = new ExecutorHolder(1);
                return;
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // All three overrides always throw, so any call through RefreshResult on this holder
        // fails.
        throw new AbstractMethodError();
    }

    @Override
    public void setExpanded(boolean expanded) {
        throw new AbstractMethodError();
    }

    @Override
    public InputFilter[] applyFilters(InputFilter[] filters) {
        throw new AbstractMethodError();
    }
}
