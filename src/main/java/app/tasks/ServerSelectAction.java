package app.tasks;

import android.content.Context;

import java.util.List;

import app.obfs.ObfsVariants;
import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.Server;

/**
 * Handles a server pick. It cancels the running job, clears the saved endpoint, then starts either
 * the exit plan loader or the trial job, depending on login, plan and expiry.
 */
public final class ServerSelectAction implements V1.c_2 {
    public final Context context;
    public final SymeFenApp app;
    public final k2.c_2 vpnRepository;
    public final O.b0_2 job;
    public final O.b0_2 loggedIn;
    public final O.b0_2 loadingState;
    public final O.b0_2 connectingState;
    public final O.b0_2 messageState;
    public final O.b0_2 trialsLeftState;
    public final O.b0_2 serversState;
    public final O.b0_2 selectedServerState;
    public final O.b0_2 planState;
    public final O.b0_2 exitItemState;
    public final F.w_2 prefs;
    public final O.b0_2 selectedIndexState;
    public final O.b0_2 chainedState;

    public ServerSelectAction(
            Context context,
            SymeFenApp app,
            k2.c_2 vpnRepository,
            O.b0_2 job,
            O.b0_2 loggedIn,
            O.b0_2 loadingState,
            O.b0_2 connectingState,
            O.b0_2 messageState,
            O.b0_2 trialsLeftState,
            O.b0_2 serversState,
            O.b0_2 selectedServerState,
            O.b0_2 planState,
            O.b0_2 exitItemState,
            F.w_2 prefs,
            O.b0_2 selectedIndexState,
            O.b0_2 chainedState
    ) {
        this.context = context;
        this.app = app;
        this.vpnRepository = vpnRepository;
        this.job = job;
        this.loggedIn = loggedIn;
        this.loadingState = loadingState;
        this.connectingState = connectingState;
        this.messageState = messageState;
        this.trialsLeftState = trialsLeftState;
        this.serversState = serversState;
        this.selectedServerState = selectedServerState;
        this.planState = planState;
        this.exitItemState = exitItemState;
        this.prefs = prefs;
        this.selectedIndexState = selectedIndexState;
        this.chainedState = chainedState;
    }

    @Override
    public final Object invoke(Object selected) {
        Server server = (Server) selected;
        O.b0_2 job = this.job;
        f2.b0_2 running = (f2.b0_2) job.getValue();
        // Only one job runs at a time. The old one is cancelled before the new one replaces it in
        // job.
        if (running != null) {
            running.c(null);
        }
        List list = ObfsVariants.variants;
        Context context = this.context;
        context.getSharedPreferences("symefen_obfs", 0).edit().remove("last_endpoint").apply();
        SymeFenApp app = this.app;
        String string = app.getContainer().store.prefs().getString("user_plan", null);
        // A missing plan counts as free, which always takes the trial path.
        if (string == null) {
            string = "free";
        }
        String string2 = app.getContainer().store.prefs().getString("sub_expires", null);
        boolean loggedIn = (Boolean) this.loggedIn.getValue();
        k2.c_2 appScope = this.vpnRepository;
        O.b0_2 loadingState = this.loadingState;
        O.b0_2 connectingState = this.connectingState;
        O.b0_2 messageState = this.messageState;
        O.b0_2 serversState = this.serversState;
        O.b0_2 selectedServerState = this.selectedServerState;
        // Paid plans use the exit plan loader unless the expiry date (yyyy-MM-dd, UTC) has passed
        // (ui.ExitScreenKt.isDateExpired: a plan stays valid through 23:59:59 UTC on its expiry day,
        // and a missing, blank or unreadable date counts as not expired). An expired plan falls
        // through to the trial job below.
        if (!loggedIn && (string.equals("bronze") || string.equals("gold")) && !ui.ExitScreenKt.isDateExpired(string2)) {
            // Loading is false on this path and true on the trial path.
            loadingState.setValue(Boolean.FALSE);
            m2.e_2 dispatcher = f2.K_2.a;
            job.setValue(f2.C_2.o(appScope, m2.d_2.f, new ExitPlanLoader(context, app, server, connectingState,
                    messageState, trialsLeftState, serversState, selectedServerState, planState, exitItemState,
                    null), 2));
            return I1.Unit.INSTANCE;
        }
        loadingState.setValue(Boolean.TRUE);
        m2.e_2 dispatcher = f2.K_2.a;
        job.setValue(f2.C_2.o(appScope, m2.d_2.f, new TrialStartJob(context, app, this.prefs, server, connectingState,
                loadingState, messageState, selectedIndexState, serversState, this.chainedState, selectedServerState,
                null), 2));
        return I1.Unit.INSTANCE;
    }
}
