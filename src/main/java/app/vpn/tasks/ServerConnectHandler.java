/*
 * Starts a connection attempt for a chosen server and always replaces the job in connectJob. It
 * cancels any running job, clears the stored last endpoint and reads the plan and expiry from the
 * auth manager's preferences. Free access, a plan other than bronze or gold, or an expiry that
 * ui.ExitScreenKt.isDateExpired flags leads to TrialStartTask, with the arm64 and fallback flags
 * set from the device ABIs. Otherwise both flags are cleared and ExitSetupTask runs with the exit,
 * plan and config state holders.
 */
package app.vpn.tasks;

import android.content.Context;
import android.os.Build;

import java.util.List;

import app.config.RoutingSettings;
import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ServerConnectHandler implements Function1<Object, Object> {
    public final Context context;
    public final SymeFenApp app;
    public final CoroutineScope scope;
    public final MutableState connectJob;
    public final MutableState freeAccessState;
    public final MutableState arm64State;
    public final MutableState fallbackState;
    public final MutableState loadingState;
    public final MutableState errorMessage;
    public final MutableState selectedExit;
    public final MutableState exitList;
    public final MutableState plans;
    public final MutableState selectedIndex;
    public final MutableState selectedConfig;
    public final app.prefs.PrefsWrapper resourceMapper;
    public final MutableState trialState;
    public final MutableState selectedServerState;

    public ServerConnectHandler(Context context, SymeFenApp symeFenApp, CoroutineScope appScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, app.prefs.PrefsWrapper appContextHolder, MutableState mutableState12, MutableState mutableState13) {
        this.context = context;
        this.app = symeFenApp;
        this.scope = appScope;
        this.connectJob = mutableState;
        this.freeAccessState = mutableState2;
        this.arm64State = mutableState3;
        this.fallbackState = mutableState4;
        this.loadingState = mutableState5;
        this.errorMessage = mutableState6;
        this.selectedExit = mutableState7;
        this.exitList = mutableState8;
        this.plans = mutableState9;
        this.selectedIndex = mutableState10;
        this.selectedConfig = mutableState11;
        this.resourceMapper = appContextHolder;
        this.trialState = mutableState12;
        this.selectedServerState = mutableState13;
    }

    @Override
    public final Object invoke(Object obj) {
        Server server = (Server) obj;
        Intrinsics.checkNotNullParameter(server, "srv");
        MutableState mutableState = this.connectJob;
        P2.b0_2 activeJob = (P2.b0_2) mutableState.getValue();
        if (activeJob != null) {
            activeJob.c(null);
        }
        List list = RoutingSettings.defaults;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "c");
        // Removing last_endpoint first means no endpoint from an earlier attempt is left stored
        // when the new task starts.
        context.getSharedPreferences("symefen_obfs", 0).edit().remove("last_endpoint").apply();
        SymeFenApp symeFenApp = this.app;
        String string = symeFenApp.getAuthManager().storage.sharedPreferences().getString("user_plan", null);
        // A missing plan becomes "free", which always satisfies the trial condition below.
        if (string == null) {
            string = "free";
        }
        // sub_expires may be absent; the null is handed to isDateExpired as it is.
        String string2 = symeFenApp.getAuthManager().storage.sharedPreferences().getString("sub_expires", null);
        boolean booleanValue = ((Boolean) this.freeAccessState.getValue()).booleanValue();
        CoroutineScope appScope = this.scope;
        MutableState mutableState2 = this.arm64State;
        MutableState mutableState3 = this.fallbackState;
        MutableState mutableState4 = this.loadingState;
        MutableState mutableState5 = this.errorMessage;
        MutableState mutableState6 = this.selectedExit;
        MutableState mutableState7 = this.exitList;
        MutableState mutableState8 = this.plans;
        MutableState mutableState9 = this.selectedIndex;
        MutableState mutableState10 = this.selectedConfig;
        // && binds tighter than ||, so this means free access, or a plan that is neither bronze
        // nor gold, or an expired date. For example, gold that has not expired, without free
        // access, goes to ExitSetupTask, while "silver" goes to the trial path.
        if (booleanValue || !string.equals("bronze") && !string.equals("gold") || ui.ExitScreenKt.isDateExpired(string2)) {
            String[] strArr = Build.SUPPORTED_ABIS;
            Intrinsics.checkNotNullExpressionValue(strArr, "SUPPORTED_ABIS");
            int length = strArr.length;
            boolean z = false;
            int i = 0;
            // The first arm64-v8a entry decides, depending on the stored exit state
            while (true) {
                if (i < length) {
                    if (Intrinsics.areEqual(strArr[i], "arm64-v8a")) {
                        // z ends true only when an arm64-v8a entry exists and readExitState
                        // reports ACTIVE. The loop breaks at the first match, so readExitState
                        // runs at most once, and a device without that ABI leaves z false.
                        if (ui.ExitScreenKt.readExitState(context).status == exits.ExitStatus.ACTIVE) {
                            z = true;
                        }
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            // In this branch arm64State and fallbackState always get opposite values.
            mutableState2.setValue(Boolean.valueOf(z));
            mutableState3.setValue(Boolean.valueOf(!z));
            // The job is stored in connectJob so that the next call can cancel it before launching
            // another.
            mutableState.setValue(P2.C_2.r(appScope, W2.d_2.f, new TrialStartTask(context, z, symeFenApp, this.resourceMapper, server, mutableState4, mutableState3, mutableState5, mutableState2, this.trialState, mutableState7, this.selectedServerState, this.plans, null), 2));
        } else {
            Boolean bool = Boolean.FALSE;
            // On the paid path both flags are cleared before ExitSetupTask starts, so neither
            // keeps a value from an earlier trial attempt.
            mutableState2.setValue(bool);
            mutableState3.setValue(bool);
            mutableState.setValue(P2.C_2.r(appScope, W2.d_2.f, new ExitSetupTask(context, symeFenApp, server, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, null), 2));
        }
        return Unit.INSTANCE;
    }
}
