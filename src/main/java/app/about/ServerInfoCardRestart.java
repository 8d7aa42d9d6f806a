package app.about;

import java.util.List;

import app.ipcheck.IpInfo;

/**
 * Holds every argument of VpnScreenKt.ServerInfoCard so that b can repeat the call with the same
 * values.
 */
public final class ServerInfoCardRestart implements V1.e_2 {
    public final boolean $showUpdateBar;
    public final boolean $showBadge;
    public final IpInfo $primaryInfo;
    public final IpInfo $secondaryInfo;
    public final String $versionText;
    public final String $actionText;
    public final List $items;
    public final I1.h_2 $result;
    public final int $changed;

    public ServerInfoCardRestart(boolean showUpdateBar, boolean showBadge, IpInfo primaryInfo, IpInfo secondaryInfo,
            String versionText, String actionText, List items, I1.h_2 result, int changed) {
        this.$showUpdateBar = showUpdateBar;
        this.$showBadge = showBadge;
        this.$primaryInfo = primaryInfo;
        this.$secondaryInfo = secondaryInfo;
        this.$versionText = versionText;
        this.$actionText = actionText;
        this.$items = items;
        this.$result = result;
        this.$changed = changed;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        // changedArg is only cast, and its value is never used.
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before O.d_2.V; for example, 6 becomes 7. The stored $changed itself
        // is never modified.
        int updatedChanged = O.d_2.V(this.$changed | 1);
        // The two booleans, the two IpInfo and the two Strings share types, so a swapped order
        // here would still compile.
        VpnScreenKt.ServerInfoCard(this.$showUpdateBar, this.$showBadge, this.$primaryInfo, this.$secondaryInfo,
                this.$versionText, this.$actionText, this.$items, this.$result, composer, updatedChanged);
        return I1.o_2.a;
    }
}
