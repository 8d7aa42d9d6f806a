/*
 * A startup coroutine body. Each run installs a new auth token provider bound to the app, loads
 * saved settings into a state holder, and launches three jobs on the given scope: resolving server
 * addresses, picking a direct server and refreshing servers. b builds a fresh instance through
 * create and runs invokeSuspend at once. The jobs share the servers and selectedServer holders,
 * and none of them is awaited here.
 */
package app.vpn.tasks;

import android.content.Context;

import xyz.symefen.app.SymeFenApp;

import app.auth.StartupTask;
import app.talravan.IpProbe;
import app.settings.AppContextHolder;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class AppStartupCoroutine extends y2.i implements F2.e_2 {
    public final AppContextHolder settings;
    public final CoroutineScope scope;
    public final SymeFenApp app;
    public final MutableState state;
    public final Context context;
    public final MutableState servers;
    public final MutableState probeResult;
    public final MutableState manualSelection;
    public final MutableState selectedServer;

    public AppStartupCoroutine(AppContextHolder settings, CoroutineScope scope, SymeFenApp app, MutableState state, Context context, MutableState servers, MutableState probeResult, MutableState manualSelection, MutableState selectedServer, w2.d_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.scope = scope;
        this.app = app;
        this.state = state;
        this.context = context;
        this.servers = servers;
        this.probeResult = probeResult;
        this.manualSelection = manualSelection;
        this.selectedServer = selectedServer;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        // b ignores the value from invokeSuspend and always returns unit.
        AppStartupCoroutine coroutine = (AppStartupCoroutine) create((CoroutineScope) scope, (w2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final w2.d_2 create(Object obj, w2.d_2 continuation) {
        // create copies every captured field and only changes the continuation.
        return new AppStartupCoroutine(this.settings, this.scope, this.app, this.state, this.context, this.servers, this.probeResult, this.manualSelection, this.selectedServer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StartupTask previous = (StartupTask) (Object) IpProbe.authTokenProvider;
        // A static field, so each run replaces the provider and the latest run's app instance is
        // the one used.
        IpProbe.authTokenProvider = (kotlin.jvm.functions.Function0) new StartupTask(1, this.app);
        // Settings are loaded before any job is launched, so state already holds them when the
        // jobs start.
        this.state.setValue(this.settings.load());
        W2.e_2 dispatcher = P2.K_2.a;
        W2.d_2 background = W2.d_2.f;
        // All three jobs get background and 2 as launch arguments. They start in the order
        // written, and none waits for another here.
        P2.C_2.r(this.scope, background, new ResolveServerIpsJob(this.context, this.servers, this.probeResult, null), 2);
        P2.C_2.r(this.scope, background, new PickDirectServerJob(this.manualSelection, this.servers, this.selectedServer, null), 2);
        P2.C_2.r(this.scope, background, new ServerRefresher(this.context, this.app, this.selectedServer, this.servers, this.manualSelection, null), 2);
        return Unit.INSTANCE;
    }
}
