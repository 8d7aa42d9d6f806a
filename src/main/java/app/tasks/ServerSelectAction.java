package app.tasks;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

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
    public final app.prefs.PrefsWrapper prefs;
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
            app.prefs.PrefsWrapper prefs,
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
        expired: {
            // Paid plans use the exit plan loader unless the expiry date (yyyy-MM-dd, UTC) has passed
            if (!loggedIn && (string.equals("bronze") || string.equals("gold"))) {
                // A missing or blank expiry counts as not expired, so the exit plan loader runs.
                if (string2 != null && !e2.e_2.C0(string2)) {
                    try {
                        // The date is split on '-'. If a part does not parse as an integer, the
                        // exception is swallowed and the plan counts as not expired.
                        Iterable iter = e2.e_2.L0(e2.e_2.Q0(10, string2), new String[]{"-"});
                        ArrayList parts = new ArrayList<>(J1.o_2.U(iter, 10));
                        for (String part : (Iterable<String>) iter) {
                            parts.add(Integer.valueOf(Integer.parseInt(part)));
                        }
                        // If the date does not have exactly three parts, it is treated as not
                        // expired.
                        if (parts.size() == 3) {
                            Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            // Calendar months start at 0, hence the minus one. A plan stays valid
                            // through 23:59:59 UTC on its expiry day.
                            instance.set(((Number) parts.get(0)).intValue(), ((Number) parts.get(1)).intValue() - 1,
                                    ((Number) parts.get(2)).intValue(), 23, 59, 59);
                            if (instance.getTimeInMillis() < System.currentTimeMillis()) {
                                // An expired plan leaves the block and falls through to the trial
                                // job below.
                                break expired;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Loading is false on this path and true on the trial path.
                loadingState.setValue(Boolean.FALSE);
                m2.e_2 dispatcher = f2.K_2.a;
                job.setValue(f2.C_2.o(appScope, m2.d_2.f, new ExitPlanLoader(context, app, server, connectingState,
                        messageState, trialsLeftState, serversState, selectedServerState, planState, exitItemState,
                        null), 2));
                return I1.Unit.INSTANCE;
            }
        }
        loadingState.setValue(Boolean.TRUE);
        m2.e_2 dispatcher = f2.K_2.a;
        job.setValue(f2.C_2.o(appScope, m2.d_2.f, new TrialStartJob(context, app, this.prefs, server, connectingState,
                loadingState, messageState, selectedIndexState, serversState, this.chainedState, selectedServerState,
                null), 2));
        return I1.Unit.INSTANCE;
    }
}
