package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import resources.AutoCloseables;

/**
 * Holds a view model's tagged values and closeables for cleanup.
 */
public final class CloseableViewModel {

    public final TagStore tagStore = new TagStore();
    public final LinkedHashMap taggedValues = new LinkedHashMap();
    /**
     * Linked collections keep insertion order.
     */
    public final LinkedHashSet closeables = new LinkedHashSet();

    /**
     * Volatile so a clear on one thread is seen on others.
     */
    public volatile boolean isCleared;

    /**
     * Closes an AutoCloseable resource, wrapping any failure in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        // Null is a no-op; checked failures surface as RuntimeException.
        if (closeable != null) {
            try {
                AutoCloseables.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
