/* Stands for androidx.compose.runtime.MutableState: wraps the real snapshot state (composition.MutableStateHolder extends it). */
package O;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class b0_2 implements MutableState, V0 {
    public final MutableState<Object> real;

    public b0_2(MutableState<Object> real) {
        this.real = real;
    }

    /**
     * A read-only real state as the app's type: reads go to it; it has no writes, so setValue
     * throws.
     */
    @SuppressWarnings("unchecked")
    public static b0_2 of(androidx.compose.runtime.State<?> state) {
        if (state == null || state instanceof MutableState) {
            return of((MutableState<?>) state);
        }
        androidx.compose.runtime.State<Object> read = (androidx.compose.runtime.State<Object>) state;
        return new b0_2(new MutableState<Object>() {
            @Override
            public Object getValue() {
                return read.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("read-only state");
            }

            @Override
            public Object component1() {
                return read.getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        });
    }

    /** A real state as the app's type (the same object when it is one already). */
    @SuppressWarnings("unchecked")
    public static b0_2 of(MutableState<?> state) {
        return state == null || state instanceof b0_2 ? (b0_2) state : new b0_2((MutableState<Object>) state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
