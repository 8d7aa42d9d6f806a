/* Conversions at the hand-over between the app's minified-name types and the real ones. */
package facade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Facades {
    private Facades() {
    }

    public static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
    }

    /**
     * The block of a composable lambda that the code creates: the Java navigation destinations and
     * scoped content (a Function3/Function4 over the façade types: scope r.h_2, entry
     * z1.NavBackStackEntry) get the real scope and entry wrapped; any other block (the app's content,
     * a Kotlin block) is used as it is.
     */
    @SuppressWarnings("unchecked")
    public static Object lambda(Object block) {
        if (block instanceof V1.f) {
            // content with a receiver or parameter: a lazy list's item, a Scaffold's padding
            V1.f scoped = (V1.f) block;
            return (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                scoped.a(scope(scope), composer, changed);
                return Unit.INSTANCE;
            };
        }
        if (block instanceof V1.g_2) {
            // a lazy list's item content: (LazyItemScope, index, composer, changed); a destination's
            // content (the account route) is a V1.g_2 too, called with the back-stack entry
            V1.g_2 item = (V1.g_2) block;
            return (kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, Unit>) (scope, index, composer, changed) -> {
                if (index instanceof androidx.navigation.NavBackStackEntry) {
                    item.d(new r.h_2((androidx.compose.animation.AnimatedContentScope) scope),
                            new z1.NavBackStackEntry((androidx.navigation.NavBackStackEntry) index), composer, changed);
                } else {
                    item.d(scope(scope), index, composer, changed);
                }
                return Unit.INSTANCE;
            };
        }
        if (block instanceof F2.f_2) {
            // the other version's content with a receiver (a TextButton's RowScope)
            F2.f_2 other = (F2.f_2) block;
            return (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                other.a(scope instanceof androidx.compose.foundation.layout.RowScope
                        ? new w.N_2((androidx.compose.foundation.layout.RowScope) scope) : scope(scope), composer, changed);
                return Unit.INSTANCE;
            };
        }
        if (block instanceof F2.g_2) {
            // the other version's navigation destinations (scope q.g_2, entry z1.h_2) and lazy list
            // items (scope y.c_2, index)
            F2.g_2 other = (F2.g_2) block;
            return (kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, Unit>) (scope, second, composer, changed) -> {
                if (scope instanceof androidx.compose.animation.AnimatedContentScope) {
                    other.d(new q.g_2((androidx.compose.animation.AnimatedContentScope) scope),
                            new z1.h_2((androidx.navigation.NavBackStackEntry) second), composer, changed);
                } else {
                    other.d(scope(scope), second, composer, changed);
                }
                return Unit.INSTANCE;
            };
        }
        if (block instanceof kotlin.jvm.functions.Function4 && !block.getClass().isAnnotationPresent(kotlin.Metadata.class)) {
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> destination =
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block;
            return (kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit>)
                    (scope, entry, composer, changed) -> {
                        destination.invoke(new r.h_2(scope), new z1.NavBackStackEntry(entry), composer, changed);
                        return Unit.INSTANCE;
                    };
        }
        return unwrap(block);
    }

    /** A real scope or parameter that a composable lambda receives, as the app's code takes it. */
    public static Object scope(Object scope) {
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new y.c_2((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new x.H_2((androidx.compose.foundation.layout.PaddingValues) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new x.t_2((androidx.compose.foundation.layout.ColumnScope) scope);
        }
        return scope;
    }

    /** The app's composable content (a V1.e_2 is a Function2 over the composer) as a real composable lambda. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content(Object content) {
        return (Function2<Composer, Integer, Unit>) unwrap(content);
    }
}
