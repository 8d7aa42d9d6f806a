package app.ui;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory of ExecutorHolder's four-thread pool: plain threads, numbered in the order they
 * are made (arch_disk_io_0, arch_disk_io_1, ...), as the library's default task executor names them.
 */
public final class ExecutorThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
