/*
 * A read-only androidx.compose.runtime.State handed to code that takes a MutableState (the screens
 * only read these): reads go to the state; it has no writes, so setValue throws.
 */
package facade;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlyState<T> implements MutableState<T> {
    private final State<T> read;

    public ReadOnlyState(State<T> read) {
        this.read = read;
    }

    @Override
    public T getValue() {
        return read.getValue();
    }

    @Override
    public void setValue(T value) {
        throw new UnsupportedOperationException("read-only state");
    }

    @Override
    public T component1() {
        return read.getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
