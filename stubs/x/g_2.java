/* Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned: g_2(space) is spacedBy(space dp). */
package x;

public final class g_2 extends e_2 {
    public g_2(float space) {
        super(facade.Ui.spacedBy(space));
    }
}
