/*
 * A zero-argument action with two behaviours, chosen by the kind that each constructor fixes. Kind
 * 0 reconnects only while the connection is connected or connecting. Kind 1 launches an
 * app.loading.StatusFetcher in a U2.c_2 scope. The two forms share fields, so contextOrLabel and
 * callbackOrState hold different types per kind, and the casts in invoke rely on which constructor
 * was used.
 */
package app.vpn.tasks;

import android.content.Context;

import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ReconnectOrSpeedTestLaunch implements Function0<Object> {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any value other than 0 as the
     * second form.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState connectionState;
    public final MutableState connectJob;
    public final Object contextOrLabel;
    public final MutableState selectedServerState;
    public final Object callbackOrState;

    public ReconnectOrSpeedTestLaunch(CoroutineScope appScope, MutableState connectionState, MutableState connectJob, Context context, MutableState selectedServerState, Function1 connect) {
        this.kind = 0;
        this.scope = appScope;
        this.connectionState = connectionState;
        this.connectJob = connectJob;
        this.contextOrLabel = context;
        this.selectedServerState = selectedServerState;
        this.callbackOrState = connect;
    }

    /**
     * scope holds a U2.c_2 here, and contextOrLabel and callbackOrState hold a String and a state
     * holder; invoke casts them back on that path.
     */
    public ReconnectOrSpeedTestLaunch(U2.c_2 coroutineScope, String target, MutableState running, MutableState error, MutableState tunnelResult, MutableState directResult) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.contextOrLabel = target;
        this.connectionState = running;
        this.connectJob = error;
        this.selectedServerState = tunnelResult;
        this.callbackOrState = directResult;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope appScope = this.scope;
                MutableState mutableState = this.connectionState;
                MutableState mutableState2 = this.connectJob;
                Context context = (Context) this.contextOrLabel;
                MutableState mutableState3 = this.selectedServerState;
                Function1 action1 = (Function1) this.callbackOrState;
                // Returns at once unless the state is ConnectedState or ConnectingState; a
                // disconnected state does nothing.
                if (!(((app.config.ConnectionState) mutableState.getValue()) instanceof app.config.ConnectedState) && !(((app.config.ConnectionState) mutableState.getValue()) instanceof app.config.ConnectingState)) {
                    return Unit.INSTANCE;
                }
                // A non-null protocol.ProtocolHolder.protocol takes priority: ConnectVpn is
                // launched with it and the selected server is not looked at.
                s2.g_2 protocolTag = protocol.ProtocolHolder.protocol;
                if (protocolTag != null) {
                    // The running job, if any, gets c(null) before the new one is stored in
                    // connectJob.
                    P2.b0_2 activeJob = (P2.b0_2) mutableState2.getValue();
                    if (activeJob != null) {
                        activeJob.c(null);
                    }
                    mutableState2.setValue(P2.C_2.r(appScope, null, new ConnectVpn(context, protocolTag, null), 3));
                } else {
                    // Without a stored protocol a selected server is required; if it is null
                    // nothing is launched and the job already in connectJob is left as it is.
                    Server server = (Server) mutableState3.getValue();
                    if (server != null) {
                        P2.b0_2 activeJob2 = (P2.b0_2) mutableState2.getValue();
                        if (activeJob2 != null) {
                            activeJob2.c(null);
                        }
                        mutableState2.setValue(P2.C_2.r(appScope, null, new DelayedCallback(context, action1, server, null), 3));
                    }
                }
                return Unit.INSTANCE;
            default:
                U2.c_2 coroutineScope = (U2.c_2) this.scope;
                String str = (String) this.contextOrLabel;
                MutableState mutableState4 = this.connectionState;
                MutableState mutableState5 = this.connectJob;
                MutableState mutableState6 = this.selectedServerState;
                MutableState mutableState7 = (MutableState) this.callbackOrState;
                // The returned job is not kept, so each call starts another fetch without stopping
                // an earlier one.
                P2.C_2.r(coroutineScope, null, new app.loading.StatusFetcher(str, mutableState4, mutableState5, mutableState6, mutableState7, null), 3);
                return Unit.INSTANCE;
        }
    }
}
