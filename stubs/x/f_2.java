/*
 * Stands for androidx.compose.foundation.lazy.LazyListScope under the other minified version's name
 * (y.f is this version's), as a LazyColumn's content receives it: the field a stands for the scope's
 * intervals, whose a(count, interval) adds count items (items(count, key, contentType, itemContent)
 * with the parts of the K1.c_2 interval).
 */
package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import facade.Wrapped;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 implements Wrapped {
    public final LazyListScope real;
    public final Intervals a;

    public f_2(LazyListScope real) {
        this.real = real;
        this.a = new Intervals();
    }

    /** The scope's intervals: a(count, interval) is items(count, key, contentType, itemContent). */
    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void a(int count, K1.c_2 interval) {
            real.items(count, (Function1<? super Integer, ?>) (Object) interval.key, (Function1<? super Integer, ?>) (Object) interval.type,
                    (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Object) interval.item.real);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
