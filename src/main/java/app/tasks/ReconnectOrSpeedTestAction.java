/*
 * Zero-argument action with two modes fixed by the constructor used. Kind 0 acts only while the
 * connection state holds VpnConnected or VpnConnecting. It calls c(null) on the current job value
 * and stores a new f2.C_2.o result, built from VpnConnectJob for the endpoint in D1.f.b or, when
 * that is null, from DelayedCallback for the selected server. Any other kind passes a new
 * StatusFetcher to f2.C_2.o and leaves the job holder's value alone.
 */
package app.tasks;

import android.content.Context;

import app.obfs.VpnConnected;
import app.obfs.VpnConnecting;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 restarts the tunnel for the known endpoint or the selected server. Kind 1 launches a
 * speed-test run (StatusFetcher) for a target.
 */
public final class ReconnectOrSpeedTestAction implements Function0<Object> {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Kind 0 reads it as the connection state; kind 1 passes it on to StatusFetcher.
     */
    public final MutableState stateFlow;
    public final MutableState job;
    /**
     * Object-typed so kind 0 can cast it to Context while kind 1 keeps a String here.
     */
    public final Object context;
    public final MutableState selectedServer;
    /**
     * A Function1 for kind 0, given to DelayedCallback, and a MutableState for kind 1.
     */
    public final Object onDone;

    public ReconnectOrSpeedTestAction(CoroutineScope scope, MutableState connectionState, MutableState job, Context context, MutableState selectedServer, Function1 connect) {
        this.kind = 0;
        this.scope = scope;
        this.stateFlow = connectionState;
        this.job = job;
        this.context = context;
        this.selectedServer = selectedServer;
        this.onDone = connect;
    }

    /**
     * For kind 1, the context field holds the target string.
     */
    public ReconnectOrSpeedTestAction(CoroutineScope scope, String target, MutableState stateFlow, MutableState job, MutableState selectedServer, MutableState onDone) {
        this.kind = 1;
        this.scope = scope;
        this.context = target;
        this.stateFlow = stateFlow;
        this.job = job;
        this.selectedServer = selectedServer;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope appScope = this.scope;
                State state = this.stateFlow;
                MutableState job = this.job;
                Context context = (Context) this.context;
                State serverState = this.selectedServer;
                Function1 onDone = (Function1) this.onDone;
                // Restarts the tunnel only while it is connected or connecting
                if (state.getValue() instanceof VpnConnected || state.getValue() instanceof VpnConnecting) {
                    // A non-null endpoint wins over the selected server.
                    I1.h_2 endpoint = D1.f.b;
                    if (endpoint != null) {
                        f2.b0_2 running = (f2.b0_2) job.getValue();
                        if (running != null) {
                            running.c(null);
                        }
                        job.setValue(f2.C_2.o(appScope, null, new VpnConnectJob(context, endpoint, null), 3));
                    } else {
                        // With no endpoint and no selected server nothing happens, and the current
                        // job value is left as is.
                        Server server = (Server) serverState.getValue();
                        if (server != null) {
                            f2.b0_2 running = (f2.b0_2) job.getValue();
                            if (running != null) {
                                running.c(null);
                            }
                            job.setValue(f2.C_2.o(appScope, null, new DelayedCallback(context, onDone, server, null), 3));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Receives the job holder itself rather than its value, plus the target string
                // kept in context.
                f2.C_2.o(this.scope, null, new app.loading.StatusFetcher((String) this.context, this.stateFlow, this.job,
                        this.selectedServer, (MutableState) this.onDone, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
