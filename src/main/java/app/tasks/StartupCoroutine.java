/*
 * Startup coroutine body. When run, it installs a SessionPrefsProvider as IpServices' auth token
 * source and restores the trial seconds from the trial store. It then hands three loaders to
 * f2.C_2.o, for the own IP, the picked server and the server list, and returns without waiting for
 * them. b makes a fresh copy through create and runs it at once; create rebuilds the copy from the
 * captured fields, so every run starts from the same inputs.
 */
package app.tasks;

import android.content.Context;

import app.ipcheck.IpServices;
import app.prefs.PrefsWrapper;
import app.trial.SessionPrefsProvider;

import xyz.symefen.app.SymeFenApp;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends O1.i_2 implements V1.e_2 {
    public final SymeFenApp $app;
    public final CoroutineScope $appScope;
    public final Context $context;
    public final MutableState $servers$delegate;
    public final MutableState $ownIp$delegate;
    public final PrefsWrapper $trialStore;
    public final MutableState $trialSecondsLeft$delegate;
    public final MutableState $serverPicked$delegate;
    public final MutableState $selectedServer$delegate;

    /**
     * Holders arrive as trialSecondsLeft, ownIp, serverPicked, servers, selectedServer; create
     * passes them back in that order, so both lists must change together.
     */
    public StartupCoroutine(PrefsWrapper trialStore, CoroutineScope appScope, SymeFenApp symeFenApp, MutableState trialSecondsLeft, MutableState ownIp, MutableState serverPicked, MutableState servers, MutableState selectedServer, Context context, M1.d_2 continuation) {
        super(2, continuation);
        this.$trialStore = trialStore;
        this.$appScope = appScope;
        this.$app = symeFenApp;
        this.$trialSecondsLeft$delegate = trialSecondsLeft;
        this.$ownIp$delegate = ownIp;
        this.$serverPicked$delegate = serverPicked;
        this.$servers$delegate = servers;
        this.$selectedServer$delegate = selectedServer;
        this.$context = context;
    }

    @Override
    public final Object b(Object obj, Object continuation) {
        // A new instance is made for each call instead of reusing this one, so this object's
        // fields stay the template that create copies.
        StartupCoroutine coroutine = (StartupCoroutine) create(obj, (M1.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here always returns Unit.INSTANCE, so discarding its result loses nothing.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final M1.d_2 create(Object obj, M1.d_2 continuation) {
        return new StartupCoroutine(this.$trialStore, this.$appScope, this.$app, this.$trialSecondsLeft$delegate, this.$ownIp$delegate, this.$serverPicked$delegate, this.$servers$delegate, this.$selectedServer$delegate, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q0.c_2.L(obj);
        // A static field, so the provider is shared by the whole process and the last run's value
        // wins. It is set before the loaders are handed off.
        IpServices.authTokenProvider = (kotlin.jvm.functions.Function0) new SessionPrefsProvider(2, this.$app);
        // Restored before any loader is started, so the screen gets the saved trial value first.
        this.$trialSecondsLeft$delegate.setValue(this.$trialStore.getSavedStatus());
        // The three loaders run in parallel on the same dispatcher
        f2.C_2.o(this.$appScope, m2.d_2.f, new IpInfoLoader(this.$ownIp$delegate, null), 2);
        // This loader and the next share the server-picked, servers and selected-server holders;
        // only the first loader gets the own-IP holder.
        f2.C_2.o(this.$appScope, m2.d_2.f, new ServerPicker(this.$serverPicked$delegate, this.$servers$delegate, this.$selectedServer$delegate, null), 2);
        // ServerListFetcher takes the context, then the selected, servers and picked holders, the
        // reverse of ServerPicker's order. Each call must match its own constructor.
        f2.C_2.o(this.$appScope, m2.d_2.f, new ServerListFetcher(this.$context, this.$selectedServer$delegate, this.$servers$delegate, this.$serverPicked$delegate, null), 2);
        return Unit.INSTANCE;
    }
}
