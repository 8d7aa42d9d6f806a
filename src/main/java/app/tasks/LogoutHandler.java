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
    public final O.b0_2 $servers;
    public final PrefsWrapper $trialStore;
    public final O.b0_2 $trialRunning;
    public final O.b0_2 $trialSecondsLeft;
    public final O.b0_2 $selectedServer;
    public final O.b0_2 $needsLogin;

   /**
    * The five holders are, in order, needsLogin, trialRunning, trialSecondsLeft, servers and the
    * selected server.
    */
   public LogoutHandler(k2.c_2 appScope, Context context, SymeFenApp symeFenApp, PrefsWrapper trialStore, z1.z_2 navController, O.b0_2 needsLogin, O.b0_2 trialRunning, O.b0_2 trialSecondsLeft, O.b0_2 servers, O.b0_2 selectedServer) {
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
        // A null or non-Boolean value throws here.
        boolean allDevices = ((Boolean) value).booleanValue();
        f2.C_2.o($appScope, null, new LogoutJob($context, allDevices, $app, $trialStore, $navigator, $needsLogin, $trialRunning, $trialSecondsLeft, $servers, $selectedServer, null), 3);
        return I1.o_2.a;
    }
}
