/*
 * Connects the profile screen's logout buttons to a background logout. When invoked, it packs
 * everything the logout needs into a LogoutJob. The holders for needsLogin, trialRunning,
 * trialSecondsLeft, servers and the selected server are the same objects the screen reads, so
 * whatever the job writes to them shows up in the UI. Everything except the flag is captured at
 * construction.
 */
package app.tasks;

import android.content.Context;

import app.prefs.PrefsWrapper;

import xyz.symefen.app.SymeFenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes a Boolean and hands a new LogoutJob to the app scope for each call; repeated calls
 * are not merged.
 */
public final class LogoutHandler implements Function1<Object, Object> {
    public final CoroutineScope $appScope;
    public final SymeFenApp $app;
    public final Context $context;
    public final z1.z_2 $navigator;
    public final MutableState $servers;
    public final PrefsWrapper $trialStore;
    public final MutableState $trialRunning;
    public final MutableState $trialSecondsLeft;
    public final MutableState $selectedServer;
    public final MutableState $needsLogin;

   /**
    * The five holders are, in order, needsLogin, trialRunning, trialSecondsLeft, servers and the
    * selected server.
    */
   public LogoutHandler(CoroutineScope appScope, Context context, SymeFenApp symeFenApp, PrefsWrapper trialStore, z1.z_2 navController, MutableState needsLogin, MutableState trialRunning, MutableState trialSecondsLeft, MutableState servers, MutableState selectedServer) {
       this.$appScope = appScope;
       this.$context = context;
       this.$app = symeFenApp;
       this.$trialStore = trialStore;
       this.$navigator = navController;
       this.$needsLogin = needsLogin;
       this.$trialRunning = trialRunning;
       this.$trialSecondsLeft = trialSecondsLeft;
       this.$servers = servers;
       this.$selectedServer = selectedServer;
   }

    @Override
    public final Object invoke(Object value) {
        // ProfileScreenContent passes false from its single-logout button and true from its
        // all-devices button. Any argument that is not a Boolean fails this cast.
        boolean allDevices = ((Boolean) value).booleanValue();
        // LogoutJob takes context, flag, app, trial store and navigator, then the five holders in
        // constructor order, with null last. A change to that constructor's order must be mirrored
        // here.
        f2.C_2.o($appScope, null, new LogoutJob($context, allDevices, $app, $trialStore, $navigator, $needsLogin, $trialRunning, $trialSecondsLeft, $servers, $selectedServer, null), 3);
        return Unit.INSTANCE;
    }
}
