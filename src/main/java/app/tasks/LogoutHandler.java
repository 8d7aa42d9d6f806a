package app.tasks;

import android.content.Context;

import app.prefs.PrefsWrapper;

import xyz.symefen.app.SymeFenApp;

/**
 * Takes a Boolean and hands a new LogoutJob to the app scope for each call; repeated calls
 * are not merged.
 */
public final class LogoutHandler implements V1.c_2 {
    public final k2.c_2 $appScope;
    public final SymeFenApp $app;
    public final Context $context;
    public final z1.z_2 $navigator;
    public final O.b0_2 $errorState;
    public final PrefsWrapper $sessionStore;
    public final O.b0_2 $serversState;
    public final O.b0_2 $loadingState;
    public final O.b0_2 $profileState;
    public final O.b0_2 $statusState;

   /**
    * The five holders are, in order, status, servers, loading, error and profile.
    */
   public LogoutHandler(k2.c_2 appScope, Context context, SymeFenApp symeFenApp, PrefsWrapper prefsWrapper, z1.z_2 navController, O.b0_2 mutableStateHolder, O.b0_2 mutableStateHolder2, O.b0_2 mutableStateHolder3, O.b0_2 mutableStateHolder4, O.b0_2 mutableStateHolder5) {
       this.$appScope = appScope;
       this.$context = context;
       this.$app = symeFenApp;
       this.$sessionStore = prefsWrapper;
       this.$navigator = navController;
       this.$statusState = mutableStateHolder;
       this.$serversState = mutableStateHolder2;
       this.$loadingState = mutableStateHolder3;
       this.$errorState = mutableStateHolder4;
       this.$profileState = mutableStateHolder5;
   }

    @Override
    public final Object invoke(Object value) {
        // A null or non-Boolean value throws here.
        boolean startVpn = ((Boolean) value).booleanValue();
        f2.C_2.o($appScope, null, new LogoutJob($context, startVpn, $app, $sessionStore, $navigator, $statusState, $serversState, $loadingState, $errorState, $profileState, null), 3);
        return I1.o_2.a;
    }
}
