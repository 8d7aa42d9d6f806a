/*
 * Stands for androidx.compose.runtime.ScopeUpdateScope as the app's code uses it: the block it
 * assigns to d is what the restart scope runs on recomposition (see p_2.t).
 */
package O;

public final class r0_2 {
    public V1.e_2 d;

    /** updateScope: the block runs on recomposition, as if assigned to d. */
    public void f(V1.e_2 block) {
        d = block;
    }
}
