package app.tasks;

import O.V0;

import android.content.Context;

import app.obfs.VpnConnected;
import app.obfs.VpnConnecting;
import xyz.symefen.app.api.models.Server;

/**
 * Kind 0 restarts the tunnel for the known endpoint or the selected server. Kind 1 launches a
 * speed-test run (StatusFetcher) for a target.
 */
public final class ReconnectOrSpeedTestAction implements V1.Function0 {
    public final int kind;
    public final k2.c_2 scope;
    public final O.b0_2 stateFlow;
    public final O.b0_2 job;
    public final Object context;
    public final O.b0_2 selectedServer;
    public final Object onDone;

    public ReconnectOrSpeedTestAction(k2.c_2 scope, O.b0_2 connectionState, O.b0_2 job, Context context, O.b0_2 selectedServer, V1.Function1 connect) {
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
    public ReconnectOrSpeedTestAction(k2.c_2 scope, String target, O.b0_2 stateFlow, O.b0_2 job, O.b0_2 selectedServer, O.b0_2 onDone) {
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
                k2.c_2 appScope = this.scope;
                V0 state = this.stateFlow;
                O.b0_2 job = this.job;
                Context context = (Context) this.context;
                V0 serverState = this.selectedServer;
                V1.Function1 onDone = (V1.Function1) this.onDone;
                // Restarts the tunnel only while it is connected or connecting
                if (state.getValue() instanceof VpnConnected || state.getValue() instanceof VpnConnecting) {
                    // A known endpoint takes priority. The selected server is used only when there
                    // is none.
                    I1.h_2 endpoint = D1.f.b;
                    if (endpoint != null) {
                        // The running job is cancelled before the new one replaces it, so only one
                        // connect job stays in job.
                        f2.b0_2 running = (f2.b0_2) job.getValue();
                        if (running != null) {
                            running.c(null);
                        }
                        job.setValue(f2.C_2.o(appScope, null, new VpnConnectJob(context, endpoint, null), 3));
                    } else {
                        Server server = (Server) serverState.getValue();
                        // With no endpoint and no server, nothing is launched and the running job
                        // is left alone.
                        if (server != null) {
                            f2.b0_2 running = (f2.b0_2) job.getValue();
                            if (running != null) {
                                running.c(null);
                            }
                            job.setValue(f2.C_2.o(appScope, null, new DelayedCallback(context, onDone, server, null), 3));
                        }
                    }
                }
                return I1.Unit.INSTANCE;
            }
            default: {
                // The fetch job is not stored in job, so later restarts do not cancel it.
                f2.C_2.o(this.scope, null, new app.loading.StatusFetcher((String) this.context, this.stateFlow, this.job,
                        this.selectedServer, (O.b0_2) this.onDone, null), 3);
                return I1.Unit.INSTANCE;
            }
        }
    }
}
