/* Stands for kotlin.Lazy: getValue() is Lazy.getValue (made by a.a_2.P, lazy(initializer)). */
package I1;

import facade.Wrapped;

public final class m_2<T> implements kotlin.Lazy<T>, Wrapped {
    public final kotlin.Lazy<T> real;

    public m_2(kotlin.Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
