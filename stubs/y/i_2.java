/*
 * Stands for a lazy layout's item provider: c() item count, d(index) key of an item, and the field
 * d, the key-to-index map whose b(key) gives the index.
 */
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class i_2 {
    public final LazyLayoutItemProvider real;
    public final Keys d;

    public i_2(LazyLayoutItemProvider real) {
        this.real = real;
        this.d = new Keys();
    }

    public int c() {
        return real.getItemCount();
    }

    public Object d(int index) {
        return real.getKey(index);
    }

    public final class Keys {
        public int b(Object key) {
            return real.getIndex(key);
        }
    }
}
