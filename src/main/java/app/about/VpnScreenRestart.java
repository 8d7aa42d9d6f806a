package app.about;

import java.util.List;

import app.ipcheck.IpInfo;
import app.obfs.ConnectionState;
import xyz.symefen.app.api.models.Server;

/**
 * Holds all the arguments of VpnScreenKt.VpnScreen so that b can repeat the call identically.
 */
public final class VpnScreenRestart implements V1.e_2 {
    public final ConnectionState $viewModel;
    public final Server $server;
    public final List $protocols;
    public final String $title;
    public final String $subtitle;
    public final I1.h_2 $result;
    public final V1.a_2 $onOpen;
    public final boolean $connected;
    public final String $statusText;
    public final boolean $busy;
    public final Integer $ping;
    public final String $exitMessage;
    public final IpInfo $ipInfo;
    public final IpInfo $otherIpInfo;
    public final boolean $showUpdateBar;
    public final boolean $showBadge;
    public final V1.a_2 $onClose;
    public final V1.a_2 $onSettings;
    public final V1.a_2 $onInstall;
    public final V1.a_2 $onBack;
    public final V1.a_2 $onConnect;
    public final V1.a_2 $onDisconnect;
    public final V1.a_2 $onShare;
    public final V1.a_2 $onSupport;
    public final V1.a_2 $onLogout;
    public final V1.a_2 $onAbout;
    public final int $changed;

    public VpnScreenRestart(ConnectionState viewModel, Server server, List protocols, String title, String subtitle,
            I1.h_2 result, V1.a_2 onOpen, boolean connected, String statusText, boolean busy, Integer ping,
            String exitMessage, IpInfo ipInfo, IpInfo otherIpInfo, boolean showUpdateBar, boolean showBadge,
            V1.a_2 onClose, V1.a_2 onSettings, V1.a_2 onInstall, V1.a_2 onBack, V1.a_2 onConnect,
            V1.a_2 onDisconnect, V1.a_2 onShare, V1.a_2 onSupport, V1.a_2 onLogout, V1.a_2 onAbout, int changed) {
        this.$viewModel = viewModel;
        this.$server = server;
        this.$protocols = protocols;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$result = result;
        this.$onOpen = onOpen;
        this.$connected = connected;
        this.$statusText = statusText;
        this.$busy = busy;
        this.$ping = ping;
        this.$exitMessage = exitMessage;
        this.$ipInfo = ipInfo;
        this.$otherIpInfo = otherIpInfo;
        this.$showUpdateBar = showUpdateBar;
        this.$showBadge = showBadge;
        this.$onClose = onClose;
        this.$onSettings = onSettings;
        this.$onInstall = onInstall;
        this.$onBack = onBack;
        this.$onConnect = onConnect;
        this.$onDisconnect = onDisconnect;
        this.$onShare = onShare;
        this.$onSupport = onSupport;
        this.$onLogout = onLogout;
        this.$onAbout = onAbout;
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
        VpnScreenKt.VpnScreen(this.$viewModel, this.$server, this.$protocols, this.$title, this.$subtitle, this.$result,
                this.$onOpen, this.$connected, this.$statusText, this.$busy, this.$ping, this.$exitMessage,
                this.$ipInfo, this.$otherIpInfo, this.$showUpdateBar, this.$showBadge, this.$onClose,
                this.$onSettings, this.$onInstall, this.$onBack, this.$onConnect, this.$onDisconnect, this.$onShare,
                this.$onSupport, this.$onLogout, this.$onAbout, composer, updatedChanged);
        return I1.o_2.a;
    }
}
