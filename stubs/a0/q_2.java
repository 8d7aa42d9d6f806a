/*
 * Stands for androidx.compose.ui.Modifier. The façades hand the app a wrapper over the real
 * modifier (of); j is then. Real code gets the real modifier back through unwrap. It is also the
 * readable name's uicore.Modifier, which it extends.
 */
package a0;

import androidx.compose.ui.Modifier;

import facade.Wrapped;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends uicore.Modifier, Wrapped {
    @Override
    Modifier unwrap();

    default q_2 j(Modifier other) {
        return of(unwrap().then(real(other)));
    }

    @Override
    default Modifier then(Modifier other) {
        return j(other);
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return unwrap().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return unwrap().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return unwrap().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return unwrap().all(predicate);
    }

    static Modifier real(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier instanceof q_2 ? ((q_2) modifier).unwrap() : modifier;
    }

    static q_2 of(Modifier modifier) {
        Modifier real = real(modifier);
        return real == Modifier.Companion ? n_2.a : new Of(real);
    }

    final class Of implements q_2 {
        private final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier unwrap() {
            return real;
        }
    }
}
