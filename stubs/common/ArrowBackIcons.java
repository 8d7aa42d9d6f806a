/*
 * Stands for static helpers under one readable name: lazy is kotlin.LazyKt.lazy(initializer),
 * closeFinally kotlin.io.CloseableKt.closeFinally.
 */
package common;

import java.io.Closeable;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import stdlib.Lazy;

public final class ArrowBackIcons {
    private ArrowBackIcons() {
    }

    public static Lazy lazy(Function0<?> initializer) {
        return new Lazy(LazyKt.lazy(initializer));
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
