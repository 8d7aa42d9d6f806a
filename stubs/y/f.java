/*
 * Stands for androidx.compose.foundation.lazy.LazyListScope, as a LazyColumn's content receives it
 * (k1.j.e): the static a(scope, content) is item(content = content); the field a stands for the
 * scope's intervals, whose a(count, interval) adds count items (items(count, key, contentType,
 * itemContent) with the parts of the N0.n_2 interval).
 */
package y;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import facade.Wrapped;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f implements Wrapped {
    public final LazyListScope real;
    public final Intervals a;

    public f(LazyListScope real) {
        this.real = real;
        this.a = new Intervals();
    }

    @SuppressWarnings("unchecked")
    public static void a(f scope, W.a_2 content) {
        scope.real.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (Object) content.real);
    }

    /** The scope's intervals: a(count, interval) is items(count, key, contentType, itemContent). */
    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void a(int count, N0.n_2 interval) {
            real.items(count, interval.key, interval.type,
                    (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Object) interval.item.real);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
