/*
 * Handles a server being chosen. It calls c(null) on the job already held, removes last_endpoint
 * from the symefen_obfs preferences, reads user_plan and sub_expires from the app store, and
 * stores one of two f2.C_2.o results in the job holder. A bronze or gold plan with loggedIn false,
 * and an expiry not known to have passed, goes to ExitPlanLoader with loading set false. Every
 * other case, including free plans and passed expiries, goes to TrialStartJob with loading set
 * true.
 */
package app.tasks;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.obfs.ObfsVariants;
import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ServerSelectAction implements Function1<Object, Object> {
    public final Context context;
    public final SymeFenApp app;
    /**
     * Scope passed to f2.C_2.o for both jobs.
     */
    public final CoroutineScope vpnRepository;
    public final MutableState job;
    /**
     * Read as a Boolean; a null value throws NullPointerException when unboxed.
     */
    public final MutableState loggedIn;
    public final MutableState loadingState;
    public final MutableState connectingState;
    public final MutableState messageState;
    public final MutableState trialsLeftState;
    public final MutableState serversState;
    public final MutableState selectedServerState;
    public final MutableState planState;
    public final MutableState exitItemState;
    public final app.prefs.PrefsWrapper prefs;
    public final MutableState selectedIndexState;
    public final MutableState chainedState;

    public ServerSelectAction(
            Context context,
            SymeFenApp app,
            CoroutineScope vpnRepository,
            MutableState job,
            MutableState loggedIn,
            MutableState loadingState,
            MutableState connectingState,
            MutableState messageState,
            MutableState trialsLeftState,
            MutableState serversState,
            MutableState selectedServerState,
            MutableState planState,
            MutableState exitItemState,
            app.prefs.PrefsWrapper prefs,
            MutableState selectedIndexState,
            MutableState chainedState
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
        MutableState job = this.job;
        f2.b0_2 running = (f2.b0_2) job.getValue();
        if (running != null) {
            running.c(null);
        }
        List list = ObfsVariants.variants;
        Context context = this.context;
        context.getSharedPreferences("symefen_obfs", 0).edit().remove("last_endpoint").apply();
        SymeFenApp app = this.app;
        // A missing plan counts as free, which always takes the trial path.
        String string = app.getContainer().store.prefs().getString("user_plan", null);
        if (string == null) {
            string = "free";
        }
        String string2 = app.getContainer().store.prefs().getString("sub_expires", null);
        boolean loggedIn = (Boolean) this.loggedIn.getValue();
        CoroutineScope appScope = this.vpnRepository;
        MutableState loadingState = this.loadingState;
        MutableState connectingState = this.connectingState;
        MutableState messageState = this.messageState;
        MutableState serversState = this.serversState;
        MutableState selectedServerState = this.selectedServerState;
        // break expired skips the plan path's return and falls through to the trial path; for a
        // bronze or gold plan with loggedIn false it is the only way to reach TrialStartJob.
        expired: {
            // Paid plans use the exit plan loader unless the expiry date (yyyy-MM-dd, UTC) has passed
            if (!loggedIn && (string.equals("bronze") || string.equals("gold"))) {
                // A null expiry, or one for which e2.e_2.C0 is true, skips the date check and
                // keeps the plan path.
                if (string2 != null && !e2.e_2.C0(string2)) {
                    try {
                        // Any piece that isn't an int throws NumberFormatException, which the
                        // empty catch swallows, so an unreadable expiry also keeps the plan path.
                        Iterable iter = e2.e_2.L0(e2.e_2.Q0(10, string2), new String[]{"-"});
                        ArrayList parts = new ArrayList<>(J1.o_2.U(iter, 10));
                        for (String part : (Iterable<String>) iter) {
                            parts.add(Integer.valueOf(Integer.parseInt(part)));
                        }
                        // Anything other than three parts skips the check and keeps the plan path.
                        if (parts.size() == 3) {
                            Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            // Calendar months are zero-based, so a month part of 1 becomes 0,
                            // January; the time 23:59:59 UTC keeps the plan valid through the
                            // whole last day.
                            instance.set(((Number) parts.get(0)).intValue(), ((Number) parts.get(1)).intValue() - 1,
                                    ((Number) parts.get(2)).intValue(), 23, 59, 59);
                            // Expired only once current time is past that instant; equal times
                            // still count as valid.
                            if (instance.getTimeInMillis() < System.currentTimeMillis()) {
                                break expired;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                loadingState.setValue(Boolean.FALSE);
                m2.e_2 dispatcher = f2.K_2.a;
                job.setValue(f2.C_2.o(appScope, m2.d_2.f, new ExitPlanLoader(context, app, server, connectingState,
                        messageState, trialsLeftState, serversState, selectedServerState, planState, exitItemState,
                        null), 2));
                return Unit.INSTANCE;
            }
        }
        // The trial job gets prefs, the loading holder, selectedIndexState and chainedState, none
        // of which the plan loader receives; only the plan loader gets trialsLeftState, planState
        // and exitItemState.
        loadingState.setValue(Boolean.TRUE);
        m2.e_2 dispatcher = f2.K_2.a;
        job.setValue(f2.C_2.o(appScope, m2.d_2.f, new TrialStartJob(context, app, this.prefs, server, connectingState,
                loadingState, messageState, selectedIndexState, serversState, this.chainedState, selectedServerState,
                null), 2));
        return Unit.INSTANCE;
    }
}
