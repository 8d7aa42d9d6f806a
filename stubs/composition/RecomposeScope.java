/*
 * Stands for androidx.compose.runtime.ScopeUpdateScope as the app's code uses it: the block it
 * assigns is what the restart scope runs on recomposition (see Composer.endRestartGroup).
 */
package composition;

public final class RecomposeScope {
    public V1.e_2 block;
}
