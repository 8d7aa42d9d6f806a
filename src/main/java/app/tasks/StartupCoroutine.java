package app.tasks;

import android.content.Context;

import app.ipcheck.IpServices;
import app.prefs.PrefsWrapper;
import app.trial.SessionPrefsProvider;

import xyz.symefen.app.SymeFenApp;

/**
 * Startup work for one launch of this block: install the token provider, restore the saved status,
 * then hand off three loaders.
 */
public final class StartupCoroutine extends O1.i_2 implements V1.e_2 {
    public final SymeFenApp $app;
    public final k2.c_2 $appScope;
    public final Context $context;
    public final O.b0_2 $errorState$delegate;
    public final O.b0_2 $serversState$delegate;
    public final PrefsWrapper $sessionStore;
    public final O.b0_2 $statusState$delegate;
    public final O.b0_2 $loadingState$delegate;
    public final O.b0_2 $profileState$delegate;

    /**
     * Holders arrive as status, servers, loading, error, profile; create passes them back in that
     * order, so both lists must change together.
     */
    public StartupCoroutine(PrefsWrapper prefsWrapper, k2.c_2 appScope, SymeFenApp symeFenApp, O.b0_2 mutableStateHolder, O.b0_2 mutableStateHolder2, O.b0_2 mutableStateHolder3, O.b0_2 mutableStateHolder4, O.b0_2 mutableStateHolder5, Context context, M1.d_2 continuation) {
        super(2, continuation);
        this.$sessionStore = prefsWrapper;
        this.$appScope = appScope;
        this.$app = symeFenApp;
        this.$statusState$delegate = mutableStateHolder;
        this.$serversState$delegate = mutableStateHolder2;
        this.$loadingState$delegate = mutableStateHolder3;
        this.$errorState$delegate = mutableStateHolder4;
        this.$profileState$delegate = mutableStateHolder5;
        this.$context = context;
    }

    @Override
    public final Object b(Object obj, Object continuation) {
        // Runs the body of a fresh copy directly with the unit value, so the work finishes before
        // b returns.
        StartupCoroutine coroutine = (StartupCoroutine) create(obj, (M1.d_2) continuation);
        I1.o_2 unit = I1.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final M1.d_2 create(Object obj, M1.d_2 continuation) {
        return new StartupCoroutine(this.$sessionStore, this.$appScope, this.$app, this.$statusState$delegate, this.$serversState$delegate, this.$loadingState$delegate, this.$errorState$delegate, this.$profileState$delegate, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q0.c_2.L(obj);
        // A static field: each run replaces the provider set by an earlier run, and it is set
        // before any loader is handed off.
        IpServices.authTokenProvider = (kotlin.jvm.functions.Function0) new SessionPrefsProvider(2, this.$app);
        this.$statusState$delegate.setValue(this.$sessionStore.getSavedStatus());
        // The three loaders run in parallel on the same dispatcher
        f2.C_2.o(this.$appScope, m2.d_2.f, new IpInfoLoader(this.$serversState$delegate, null), 2);
        // This loader and the next share the loading, error and profile holders; only the first
        // loader gets the servers holder.
        f2.C_2.o(this.$appScope, m2.d_2.f, new ServerPicker(this.$loadingState$delegate, this.$errorState$delegate, this.$profileState$delegate, null), 2);
        f2.C_2.o(this.$appScope, m2.d_2.f, new ServerListFetcher(this.$context, this.$profileState$delegate, this.$errorState$delegate, this.$loadingState$delegate, null), 2);
        return I1.o_2.a;
    }
}
