package app.tasks;

import android.content.Context;

import java.util.List;

import app.ipcheck.ServerConfig;
import app.obfs.Connected;
import app.obfs.ConnectionState;
import app.obfs.Idle;
import app.prefs.PrefsWrapper;
import app.vpn.ActivityUtils;

import xyz.symefen.app.api.models.Server;

/**
 * Click handler for the connect control: it either stops the current session or picks a server and
 * passes it to onServerSelected.
 */
public final class ConnectButtonAction implements V1.a_2 {
    public final boolean $connected;
    public final Context $context;
    public final O.b0_2 $busyState$delegate;
    public final O.b0_2 $connectionState$delegate;
    public final O.b0_2 $errorState$delegate;
    public final V1.c_2 $onServerSelected;
    public final PrefsWrapper $sessionStore;
    public final O.b0_2 $vpnState$delegate;
    public final O.b0_2 $statusState$delegate;
    public final O.b0_2 $selectedServer$delegate;
    public final O.b0_2 $serverList$delegate;

   public ConnectButtonAction(boolean z, PrefsWrapper prefsWrapper, Context context, V1.c_2 function1, O.b0_2 mutableStateHolder, O.b0_2 mutableStateHolder2, O.b0_2 mutableStateHolder3, O.b0_2 mutableStateHolder4, O.b0_2 mutableStateHolder5, O.b0_2 mutableStateHolder6, O.b0_2 mutableStateHolder7) {
       this.$connected = z;
       this.$sessionStore = prefsWrapper;
       this.$context = context;
       this.$onServerSelected = function1;
       this.$statusState$delegate = mutableStateHolder;
       this.$connectionState$delegate = mutableStateHolder2;
       this.$vpnState$delegate = mutableStateHolder3;
       this.$busyState$delegate = mutableStateHolder4;
       this.$errorState$delegate = mutableStateHolder5;
       this.$selectedServer$delegate = mutableStateHolder6;
       this.$serverList$delegate = mutableStateHolder7;
   }

    @Override
    public final Object invoke() {
        // The status is cleared on every tap, in both branches.
        this.$statusState$delegate.setValue(null);
        // Idle is grouped with Connected, so a tap in either state, or with connected set, goes to
        // the stop branch.
        if (this.$connected || (((ConnectionState) this.$connectionState$delegate.getValue()) instanceof Connected) || (((ConnectionState) this.$connectionState$delegate.getValue()) instanceof Idle)) {
            // Cancel the running connection job and stop the VPN
            O.b0_2 $vpnState$delegate = this.$vpnState$delegate;
            f2.b0_2 job = (f2.b0_2) $vpnState$delegate.getValue();
            if (job != null) {
                job.c(null);
            }
            // The holder is cleared whether or not it held a job.
            $vpnState$delegate.setValue(null);
            this.$busyState$delegate.setValue(Boolean.FALSE);
            // The error holder, not the status holder, receives the saved status here.
            this.$errorState$delegate.setValue(this.$sessionStore.getSavedStatus());
            // The VPN is stopped only after the state holders are reset.
            ActivityUtils.stopVpn(this.$context);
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
