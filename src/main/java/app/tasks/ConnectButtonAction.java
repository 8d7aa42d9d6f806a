/*
 * Handles a tap on the connect button, using the screen's state holders captured at construction.
 * It always clears the status holder first. When the button is busy, connected or idle, it tears
 * down the connection: it ends any stored job, clears the trial flag, reloads the trial seconds
 * from the trial store and stops the VPN. Otherwise it picks a server and hands it to the
 * onServerSelected callback. The holders are the screen's own objects, so every write here is seen
 * there.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class ConnectButtonAction implements Function0<Object> {
    /**
     * Fixed when the action is built, so this instance never sees a later change to the screen's
     * busy state.
     */
    public final boolean $busy;
    public final Context $context;
    public final MutableState $trialRunning$delegate;
    public final MutableState $connectionState$delegate;
    public final MutableState $trialSecondsLeft$delegate;
    public final Function1 $onServerSelected;
    public final PrefsWrapper $trialStore;
    public final MutableState $connectJob$delegate;
    public final MutableState $statusState$delegate;
    public final MutableState $selectedServer$delegate;
    public final MutableState $serverList$delegate;

   public ConnectButtonAction(boolean busy, PrefsWrapper trialStore, Context context, Function1 onServerSelected, MutableState statusMessage, MutableState connectionState, MutableState connectJob, MutableState trialRunning, MutableState trialSecondsLeft, MutableState selectedServer, MutableState serverList) {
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
        // Runs on every tap, before either branch, so a stale message never outlives the next
        // press.
        this.$statusState$delegate.setValue(null);
        // Idle is grouped with Connected, so a tap in either state, or while busy, goes to the
        // stop branch.
        if (this.$busy || (((ConnectionState) this.$connectionState$delegate.getValue()) instanceof Connected) || (((ConnectionState) this.$connectionState$delegate.getValue()) instanceof Idle)) {
            // Cancel the running connection job and stop the VPN
            MutableState $connectJob$delegate = this.$connectJob$delegate;
            // The holder may be empty. The null check skips c(null) when no job was stored.
            f2.b0_2 job = (f2.b0_2) $connectJob$delegate.getValue();
            if (job != null) {
                job.c(null);
            }
            // Cleared after the call, so a later tap in this branch does not reach the same job
            // again.
            $connectJob$delegate.setValue(null);
            this.$trialRunning$delegate.setValue(Boolean.FALSE);
            // The trial's seconds left, not the status holder, receive the saved status here.
            this.$trialSecondsLeft$delegate.setValue(this.$trialStore.getSavedStatus());
            TunnelCommands.stopVpn(this.$context);
        } else {
            // Selected server, else the first loaded one, else the first built-in one
            Server configServer = (Server) this.$selectedServer$delegate.getValue();
            if (configServer == null) {
                // Example: with no selection and a loaded list [A, B], A is picked. With no
                // selection and an empty list, the first built-in server is used.
                // CollectionsKt.first throws if ServerConfig.servers is empty, so that list must
                // hold at least one entry.
                configServer = (Server) CollectionsKt.firstOrNull((List) this.$serverList$delegate.getValue());
                if (configServer == null) {
                    configServer = (Server) CollectionsKt.first(ServerConfig.servers);
                }
            }
            // The chosen server is only handed to the callback. This action never writes the
            // selected-server holder itself.
            this.$onServerSelected.invoke(configServer);
        }
        return Unit.INSTANCE;
    }
}
