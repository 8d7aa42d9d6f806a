package app.tasks;

import android.content.Context;

import app.prefs.PrefsWrapper;

import xyz.symefen.app.SymeFenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Takes a Boolean and hands a new RefreshServersJob to the app scope for each call; repeated calls
 * are not merged.
 */
public final class VpnToggleHandler implements Function1<Object, Object> {
    public final k2.c_2 $appScope;
    public final SymeFenApp $app;
    public final Context $context;
    public final z1.z_2 $navigator;
    public final MutableState $errorState;
    public final PrefsWrapper $sessionStore;
    public final MutableState $serversState;
    public final MutableState $loadingState;
    public final MutableState $profileState;
    public final MutableState $statusState;

   /**
    * The five holders are, in order, status, servers, loading, error and profile.
    */
   public VpnToggleHandler(k2.c_2 appScope, Context context, SymeFenApp symeFenApp, PrefsWrapper prefsWrapper, z1.z_2 navController, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5) {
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
        f2.C_2.o($appScope, null, new RefreshServersJob($context, startVpn, $app, $sessionStore, $navigator, $statusState, $serversState, $loadingState, $errorState, $profileState, null), 3);
        return Unit.INSTANCE;
    }
}
