package app.tasks;

import android.content.Context;

import java.util.List;

import app.ipcheck.ServerConfig;
import app.obfs.Connected;
import app.obfs.ConnectionState;
import app.obfs.Idle;
import app.prefs.PrefsWrapper;
import app.vpn.TunnelCommands;

import xyz.symefen.app.api.models.Server;

/**
 * Click handler for the connect control: it either stops the current session or picks a server and
 * passes it to onServerSelected.
 */
public final class ConnectButtonAction implements V1.a_2 {
    public final boolean $busy;
    public final Context $context;
    public final O.b0_2 $trialRunning$delegate;
    public final O.b0_2 $connectionState$delegate;
    public final O.b0_2 $trialSecondsLeft$delegate;
    public final V1.c_2 $onServerSelected;
    public final PrefsWrapper $trialStore;
    public final O.b0_2 $connectJob$delegate;
    public final O.b0_2 $statusState$delegate;
    public final O.b0_2 $selectedServer$delegate;
    public final O.b0_2 $serverList$delegate;

   public ConnectButtonAction(boolean busy, PrefsWrapper trialStore, Context context, V1.c_2 onServerSelected, O.b0_2 statusMessage, O.b0_2 connectionState, O.b0_2 connectJob, O.b0_2 trialRunning, O.b0_2 trialSecondsLeft, O.b0_2 selectedServer, O.b0_2 serverList) {
       this.$busy = busy;
       this.$trialStore = trialStore;
       this.$context = context;
       this.$onServerSelected = onServerSelected;
       this.$statusState$delegate = statusMessage;
       this.$connectionState$delegate = connectionState;
       this.$connectJob$delegate = connectJob;
       this.$trialRunning$delegate = trialRunning;
       this.$trialSecondsLeft$delegate = trialSecondsLeft;
       this.$selectedServer$delegate = selectedServer;
       this.$serverList$delegate = serverList;
   }

    @Override
    public final Object invoke() {
        // The status is cleared on every tap, in both branches.
        this.$statusState$delegate.setValue(null);
        // Idle is grouped with Connected, so a tap in either state, or while busy, goes to the
        // stop branch.
        if (this.$busy || (((ConnectionState) this.$connectionState$delegate.getValue()) instanceof Connected) || (((ConnectionState) this.$connectionState$delegate.getValue()) instanceof Idle)) {
            // Cancel the running connection job and stop the VPN
            O.b0_2 $connectJob$delegate = this.$connectJob$delegate;
            f2.b0_2 job = (f2.b0_2) $connectJob$delegate.getValue();
            if (job != null) {
                job.c(null);
            }
            // The holder is cleared whether or not it held a job.
            $connectJob$delegate.setValue(null);
            this.$trialRunning$delegate.setValue(Boolean.FALSE);
            // The trial's seconds left, not the status holder, receive the saved status here.
            this.$trialSecondsLeft$delegate.setValue(this.$trialStore.getSavedStatus());
            // The VPN is stopped only after the state holders are reset.
            TunnelCommands.stopVpn(this.$context);
        } else {
            // Selected server, else the first loaded one, else the first built-in one
            Server configServer = (Server) this.$selectedServer$delegate.getValue();
            if (configServer == null) {
                configServer = (Server) J1.m_2.c0((List) this.$serverList$delegate.getValue());
                if (configServer == null) {
                    configServer = (Server) J1.m_2.a0(ServerConfig.servers);
                }
            }
            this.$onServerSelected.invoke(configServer);
        }
        return I1.o_2.a;
    }
}
