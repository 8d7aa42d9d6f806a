/*
 * Captures one call of VpnScreenKt.VpnScreen. The constructor stores the connection state, the
 * server data, the exit and IP details, the account flags, the click handlers and the changed
 * mask. b later calls VpnScreen again with all of them plus the Composer it receives. No field is
 * written after construction, so repeated calls to b pass identical values.
 */
package app.about;

import java.util.List;

import app.ipcheck.IpInfo;
import app.obfs.ConnectionState;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Holds all the arguments of VpnScreenKt.VpnScreen so that b can repeat the call identically.
 */
public final class VpnScreenRestart implements V1.e_2 {
    /**
     * All fields are final and set once in the constructor, so every call to b rebuilds the screen
     * from the same snapshot of state and handlers.
     */
    public final ConnectionState $vpnState;
    public final Server $server;
    public final List $servers;
    public final String $exitLabel;
    public final String $exitDetail;
    public final I1.h_2 $exitLocation;
    public final Function0 $onExitClick;
    /**
     * $isTrial, $isTimed, $isStarting and $altBranding are booleans spread among other types.
     * Swapping any two of them in the constructor or in b would still compile.
     */
    public final boolean $isTrial;
    public final String $tier;
    public final boolean $isTimed;
    /**
     * Boxed Integer, so unlike the boolean flags it can hold null, which b forwards as it is.
     */
    public final Integer $remainingSeconds;
    public final String $errorMessage;
    public final IpInfo $ownIp;
    public final IpInfo $exitIp;
    public final boolean $isStarting;
    public final boolean $altBranding;
    /**
     * From here to $onQuitClick every field is a Function0, matched to VpnScreen's parameters only
     * by position, as is $onExitClick above.
     */
    public final Function0 $onConnectClick;
    public final Function0 $onServersClick;
    public final Function0 $onAccountClick;
    public final Function0 $onAboutClick;
    public final Function0 $onThemeClick;
    public final Function0 $onSplitTunnelClick;
    public final Function0 $onSpeedTestClick;
    public final Function0 $onObfuscationClick;
    public final Function0 $onExitsClick;
    public final Function0 $onQuitClick;
    /**
     * Read only in b, which sends it on with bit 0 set, so 4 goes out as 5.
     */
    public final int $changed;

    /**
     * Assigns each parameter to its field one to one. No argument is checked for null, so nulls
     * are stored and later forwarded as they are.
     */
    public VpnScreenRestart(ConnectionState vpnState, Server server, List servers, String exitLabel, String exitDetail,
            I1.h_2 exitLocation, Function0 onExitClick, boolean isTrial, String tier, boolean isTimed, Integer remainingSeconds,
            String errorMessage, IpInfo ownIp, IpInfo exitIp, boolean isStarting, boolean altBranding,
            Function0 onConnectClick, Function0 onServersClick, Function0 onAccountClick, Function0 onAboutClick, Function0 onThemeClick,
            Function0 onSplitTunnelClick, Function0 onSpeedTestClick, Function0 onObfuscationClick, Function0 onExitsClick, Function0 onQuitClick, int changed) {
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
        // The second argument is cast to Integer and getClass is called on it, so null throws
        // NullPointerException and a non-Integer throws ClassCastException. Its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before O.d_2.V. The stored $changed stays as constructed.
        int updatedChanged = O.d_2.V(this.$changed | 1);
        // Twelve of these arguments are Function0, so a change in order would compile and silently
        // wire the wrong actions. The order must match VpnScreen's parameter list exactly.
        VpnScreenKt.VpnScreen(this.$vpnState, this.$server, this.$servers, this.$exitLabel, this.$exitDetail, this.$exitLocation,
                this.$onExitClick, this.$isTrial, this.$tier, this.$isTimed, this.$remainingSeconds, this.$errorMessage,
                this.$ownIp, this.$exitIp, this.$isStarting, this.$altBranding, this.$onConnectClick,
                this.$onServersClick, this.$onAccountClick, this.$onAboutClick, this.$onThemeClick, this.$onSplitTunnelClick, this.$onSpeedTestClick,
                this.$onObfuscationClick, this.$onExitsClick, this.$onQuitClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
