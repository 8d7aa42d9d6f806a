package app.about;

import java.util.List;

import app.ipcheck.IpInfo;
import app.obfs.ConnectionState;
import xyz.symefen.app.api.models.Server;

/**
 * Holds all the arguments of VpnScreenKt.VpnScreen so that b can repeat the call identically.
 */
public final class VpnScreenRestart implements V1.e_2 {
    public final ConnectionState $vpnState;
    public final Server $server;
    public final List $servers;
    public final String $exitLabel;
    public final String $exitDetail;
    public final I1.h_2 $exitLocation;
    public final V1.a_2 $onExitClick;
    public final boolean $isTrial;
    public final String $tier;
    public final boolean $isTimed;
    public final Integer $remainingSeconds;
    public final String $errorMessage;
    public final IpInfo $ownIp;
    public final IpInfo $exitIp;
    public final boolean $isStarting;
    public final boolean $altBranding;
    public final V1.a_2 $onConnectClick;
    public final V1.a_2 $onServersClick;
    public final V1.a_2 $onAccountClick;
    public final V1.a_2 $onAboutClick;
    public final V1.a_2 $onThemeClick;
    public final V1.a_2 $onSplitTunnelClick;
    public final V1.a_2 $onSpeedTestClick;
    public final V1.a_2 $onObfuscationClick;
    public final V1.a_2 $onExitsClick;
    public final V1.a_2 $onQuitClick;
    public final int $changed;

    public VpnScreenRestart(ConnectionState vpnState, Server server, List servers, String exitLabel, String exitDetail,
            I1.h_2 exitLocation, V1.a_2 onExitClick, boolean isTrial, String tier, boolean isTimed, Integer remainingSeconds,
            String errorMessage, IpInfo ownIp, IpInfo exitIp, boolean isStarting, boolean altBranding,
            V1.a_2 onConnectClick, V1.a_2 onServersClick, V1.a_2 onAccountClick, V1.a_2 onAboutClick, V1.a_2 onThemeClick,
            V1.a_2 onSplitTunnelClick, V1.a_2 onSpeedTestClick, V1.a_2 onObfuscationClick, V1.a_2 onExitsClick, V1.a_2 onQuitClick, int changed) {
        this.$vpnState = vpnState;
        this.$server = server;
        this.$servers = servers;
        this.$exitLabel = exitLabel;
        this.$exitDetail = exitDetail;
        this.$exitLocation = exitLocation;
        this.$onExitClick = onExitClick;
        this.$isTrial = isTrial;
        this.$tier = tier;
        this.$isTimed = isTimed;
        this.$remainingSeconds = remainingSeconds;
        this.$errorMessage = errorMessage;
        this.$ownIp = ownIp;
        this.$exitIp = exitIp;
        this.$isStarting = isStarting;
        this.$altBranding = altBranding;
        this.$onConnectClick = onConnectClick;
        this.$onServersClick = onServersClick;
        this.$onAccountClick = onAccountClick;
        this.$onAboutClick = onAboutClick;
        this.$onThemeClick = onThemeClick;
        this.$onSplitTunnelClick = onSplitTunnelClick;
        this.$onSpeedTestClick = onSpeedTestClick;
        this.$onObfuscationClick = onObfuscationClick;
        this.$onExitsClick = onExitsClick;
        this.$onQuitClick = onQuitClick;
        this.$changed = changed;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before O.d_2.V. The stored $changed stays as constructed.
        int updatedChanged = O.d_2.V(this.$changed | 1);
        // Twelve of these arguments are V1.a_2, so a change in order would compile and silently
        // wire the wrong actions. The order must match VpnScreen's parameter list exactly.
        VpnScreenKt.VpnScreen(this.$vpnState, this.$server, this.$servers, this.$exitLabel, this.$exitDetail, this.$exitLocation,
                this.$onExitClick, this.$isTrial, this.$tier, this.$isTimed, this.$remainingSeconds, this.$errorMessage,
                this.$ownIp, this.$exitIp, this.$isStarting, this.$altBranding, this.$onConnectClick,
                this.$onServersClick, this.$onAccountClick, this.$onAboutClick, this.$onThemeClick, this.$onSplitTunnelClick, this.$onSpeedTestClick,
                this.$onObfuscationClick, this.$onExitsClick, this.$onQuitClick, composer, updatedChanged);
        return I1.o_2.a;
    }
}
