/*
 * Stands for kotlin.Pair: d is first, e is second. The app's code creates it, and Pair is final, so
 * this wrapper holds the real pair (unwrap), with its equals, hashCode and toString.
 */
package I1;

import facade.Wrapped;

import kotlin.Pair;

public final class h_2 implements Wrapped {
    public final Object d;
    public final Object e;
    public final Pair<Object, Object> real;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.real = new Pair<>(first, second);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
