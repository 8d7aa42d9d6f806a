/* Stands for androidx.collection.ArraySet (the set of AppCompatDelegate's activity delegates, i.a_2.b). */
package p;

import androidx.collection.ArraySet;

import facade.Wrapped;

public final class g_2 implements Wrapped {
    public final ArraySet<Object> real = new ArraySet<>();

    @Override
    public Object unwrap() {
        return real;
    }
}
