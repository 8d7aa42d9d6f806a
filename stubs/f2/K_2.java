/*
 * Stands for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. The code reads it before
 * it takes Dispatchers.IO (m2.d_2.f), which the Default scheduler backs.
 */
package f2;

import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final m2.e_2 a = new m2.e_2(Dispatchers.getDefault());

    private K_2() {
    }
}
