/*
 * The fields are final and set once in the constructor, so every call to b passes identical
 * arguments to ServerInfoCard. Only the composer varies between calls. changedArg plays no part
 * beyond its cast.
 */
package app.about;

import java.util.List;

import app.ipcheck.IpInfo;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of VpnScreenKt.ServerInfoCard so that b can repeat the call with the same
 * values.
 */
public final class ServerInfoCardRestart implements V1.e_2 {
    public final boolean $connected;
    public final boolean $inProgress;
    public final IpInfo $ownIp;
    public final IpInfo $exitIp;
    public final String $flag;
    public final String $label;
    public final List $servers;
    public final I1.h_2 $exitLocation;
    public final int $changed;

    public ServerInfoCardRestart(boolean connected, boolean inProgress, IpInfo ownIp, IpInfo exitIp,
            String flag, String label, List servers, I1.h_2 exitLocation, int changed) {
        this.$connected = connected;
        this.$inProgress = inProgress;
        this.$ownIp = ownIp;
        this.$exitIp = exitIp;
        this.$flag = flag;
        this.$label = label;
        this.$servers = servers;
        this.$exitLocation = exitLocation;
        this.$changed = changed;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before the value goes to O.d_2.V: a stored changed of 6 goes in as 7, and 7
        // stays 7.
        int updatedChanged = O.d_2.V(this.$changed | 1);
        VpnScreenKt.ServerInfoCard(this.$connected, this.$inProgress, this.$ownIp, this.$exitIp,
                this.$flag, this.$label, this.$servers, this.$exitLocation, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
