/*
 * Stands for kotlinx.coroutines.Dispatchers (the other minified version's name; f2.K_2 is this
 * version's): a is Dispatchers.Default. The code reads it before it takes Dispatchers.IO (W2.d_2.f).
 */
package P2;

import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final W2.e_2 a = new W2.e_2(Dispatchers.getDefault());

    private K_2() {
    }
}
