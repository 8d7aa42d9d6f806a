/* Stands for androidx.collection.ArraySet's iterator: new b_2(set) iterates set's elements. */
package p;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public b_2(g_2 set) {
        this.real = set.real.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
