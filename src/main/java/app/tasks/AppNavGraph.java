/*
 * Builds every screen of the app's route graph in one pass. The constructor only captures shared
 * state holders, callbacks, the coroutine scope and the context. invoke is called with a builder
 * object, creates one content object per route and hands it to D1.f.s beside a route string,
 * eleven routes from "home" to "forced_update". The same MutableState instances go to several
 * screens: connectionState, for example, reaches home, servers, exits and speed_test, so a write
 * from any of them is seen by the rest. These route strings must match the ones NavigateAction
 * passes to z1.z_2.l.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import xyz.symefen.app.SymeFenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implemented as Function1 so the caller can pass in the builder; invoke's only return value is
 * Unit.INSTANCE.
 */
public final class AppNavGraph implements Function1<Object, Object> {

    /**
     * All state fields are stored by reference and handed unchanged to the screens, so several
     * screens share and update one instance; swapping in a different holder here would split that
     * sharing.
     */
    public final MutableState bannerHidden;
    public final State updateState;
    public final CoroutineScope scope;
    public final SymeFenApp app;
    public final z1.z_2 navController;
    /**
     * busy and isVForVpn are plain booleans copied at construction, unlike the state holders, so a
     * later change in either needs a new AppNavGraph to reach home or about.
     */
    public final boolean busy;
    public final boolean isVForVpn;
    public final MutableState connectionState;
    public final app.prefs.PrefsWrapper trialStore;
    public final Context context;
    public final Function1 onSelect;
    public final MutableState selectedServerState;
    public final MutableState serversState;
    public final MutableState selectedExit;
    public final MutableState needsLogin;
    public final MutableState planServers;
    public final MutableState planIndex;
    /**
     * A plain ArrayList, not a state holder, shared by the home, servers and exits content.
     */
    public final ArrayList directServers;
    public final MutableState trialRunning;
    public final MutableState trialSecondsLeft;
    public final MutableState statusMessage;
    public final MutableState ownIp;
    public final MutableState exitIp;
    public final MutableState connectJob;
    /**
     * Passed unchanged to login but cast to V1.e_2 for account, so the object given must be both
     * types or invoke throws ClassCastException at the account route.
     */
    public final V1.Function2 onBuy;
    public final MutableState loginLoading;
    public final MutableState loginError;
    public final MutableState serverPicked;
    /**
     * Only the exits content receives these preferences.
     */
    public final SharedPreferences prefs;
    public final app.ui.theme.ThemeMode themeMode;
    public final Function1 onThemeChanged;
    public final Function0 onSettingsChanged;
    public final MutableState variantState;
    public final MutableState rotationState;

    /**
     * Does no work beyond storing references; no content is built until invoke runs.
     */
    public AppNavGraph(
            MutableState bannerHidden,
            MutableState updateState,
            CoroutineScope scope,
            SymeFenApp app,
            z1.z_2 navController,
            boolean busy,
            boolean isVForVpn,
            MutableState connectionState,
            app.prefs.PrefsWrapper trialStore,
            Context context,
            Function1 onSelect,
            MutableState selectedServerState,
            MutableState serversState,
            MutableState selectedExit,
            MutableState needsLogin,
            MutableState planServers,
            MutableState planIndex,
            ArrayList directServers,
            MutableState trialRunning,
            MutableState trialSecondsLeft,
            MutableState statusMessage,
            MutableState ownIp,
            MutableState exitIp,
            MutableState connectJob,
            V1.Function2 onBuy,
            MutableState loginLoading,
            MutableState loginError,
            MutableState serverPicked,
            SharedPreferences prefs,
            app.ui.theme.ThemeMode themeMode,
            Function1 onThemeChanged,
            Function0 onSettingsChanged,
            MutableState variantState,
            MutableState rotationState
    ) {
        this.bannerHidden = bannerHidden;
        this.updateState = updateState;
        this.scope = scope;
        this.app = app;
        this.navController = navController;
        this.busy = busy;
        this.isVForVpn = isVForVpn;
        this.connectionState = connectionState;
        this.trialStore = trialStore;
        this.context = context;
        this.onSelect = onSelect;
        this.selectedServerState = selectedServerState;
        this.serversState = serversState;
        this.selectedExit = selectedExit;
        this.needsLogin = needsLogin;
        this.planServers = planServers;
        this.planIndex = planIndex;
        this.directServers = directServers;
        this.trialRunning = trialRunning;
        this.trialSecondsLeft = trialSecondsLeft;
        this.statusMessage = statusMessage;
        this.ownIp = ownIp;
        this.exitIp = exitIp;
        this.connectJob = connectJob;
        this.onBuy = onBuy;
        this.loginLoading = loginLoading;
        this.loginError = loginError;
        this.serverPicked = serverPicked;
        this.prefs = prefs;
        this.themeMode = themeMode;
        this.onThemeChanged = onThemeChanged;
        this.onSettingsChanged = onSettingsChanged;
        this.variantState = variantState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object builder) {
        // A builder of any other type throws ClassCastException before any content is built.
        z1.x_2 navGraphBuilder = (z1.x_2) builder;
        // Arguments are positional and must keep the order of the MainScreenContent constructor;
        // home is the only route given bannerHidden, ownIp, planServers and planIndex.
        final MainScreenContent homeContent = new MainScreenContent(
                bannerHidden, updateState, scope, app, navController, busy, isVForVpn, connectionState,
                trialStore, context, (Function1) onSelect, selectedServerState, serversState, selectedExit, needsLogin,
                planServers, planIndex, directServers, trialRunning, trialSecondsLeft,
                statusMessage, ownIp, exitIp, connectJob
        );
        // Each route pairs a string with its content wrapped in W.a_2 together with a fixed
        // integer and true; new routes follow the same shape.
        D1.f.s(navGraphBuilder, "home", new W.a_2(-912224923, true, homeContent));
        // LoginOrServersRoute is built twice with different argument lists. The overload chosen decides
        // whether the content is login or servers.
        final LoginOrServersRoute loginContent = new LoginOrServersRoute(
                navController,
                scope,
                app,
                onBuy,
                needsLogin,
                trialRunning,
                statusMessage,
                loginLoading,
                loginError
        );
        D1.f.s(navGraphBuilder, "login", new W.a_2(-460989924, true, loginContent));
        // Servers content gets the direct servers and the connection state, plus the flag that
        // the user picked a server.
        final LoginOrServersRoute serversContent = new LoginOrServersRoute(
                directServers,
                connectionState,
                navController,
                scope,
                context,
                onSelect,
                selectedServerState,
                serverPicked,
                statusMessage
        );
        D1.f.s(navGraphBuilder, "servers", new W.a_2(2010790109, true, serversContent));
        // Exits and home are the only routes given connectJob, so the two share one job holder.
        final ExitSelectScreen exitsContent = new ExitSelectScreen(
                app,
                prefs,
                navController,
                directServers,
                connectionState,
                scope,
                context,
                onSelect,
                serversState,
                selectedExit,
                needsLogin,
                selectedServerState,
                connectJob
        );
        D1.f.s(navGraphBuilder, "exits", new W.a_2(187602846, true, exitsContent));
        // About receives no state holder from here, only app, navController and the two values
        // fixed at construction, isVForVpn and themeMode.
        final AboutRoute aboutContent = new AboutRoute(
                app,
                navController,
                isVForVpn,
                themeMode
        );
        D1.f.s(navGraphBuilder, "about", new W.a_2(-1635584417, true, aboutContent));
        // ThemeSplitTunnelUpdateRoute's meaning depends on its last argument: 1 is the theme screen, 2 is
        // split tunnel, 0 is forced update. The other arguments change type with it.
        final ThemeSplitTunnelUpdateRoute themeContent = new ThemeSplitTunnelUpdateRoute(
                themeMode,
                onThemeChanged,
                navController,
                1
        );
        D1.f.s(navGraphBuilder, "theme", new W.a_2(836195616, true, themeContent));
        final ObfuscationScreen obfuscationContent = new ObfuscationScreen(
                context,
                onSettingsChanged,
                navController,
                variantState,
                rotationState
        );
        D1.f.s(navGraphBuilder, "obfuscation", new W.a_2(-986991647, true, obfuscationContent));
        // Same class as theme, but kind 2 takes context and onSettingsChanged in place of
        // themeMode and onThemeChanged.
        final ThemeSplitTunnelUpdateRoute splitTunnelContent = new ThemeSplitTunnelUpdateRoute(
                context,
                onSettingsChanged,
                navController,
                2
        );
        D1.f.s(navGraphBuilder, "split_tunnel", new W.a_2(1484788386, true, splitTunnelContent));
        // SpeedTestScreen treats the tunnel as connected only when the connection state is
        // connected and the exit IP is known.
        final SpeedTestScreen speedTestContent = new SpeedTestScreen(
                navController,
                connectionState,
                exitIp,
                selectedServerState
        );
        D1.f.s(navGraphBuilder, "speed_test", new W.a_2(-338398877, true, speedTestContent));
        // Account and home are the only routes given trialStore and trialSecondsLeft, so both read
        // the same trial holders.
        final ProfileScreenContent accountContent = new ProfileScreenContent(
                app,
                scope,
                context,
                trialStore,
                navController,
                (V1.e_2) onBuy,
                needsLogin,
                trialRunning,
                trialSecondsLeft,
                serversState,
                selectedServerState
        );
        D1.f.s(navGraphBuilder, "account", new W.a_2(2133381156, true, accountContent));
        // Forced update takes the app, the update state and the scope, but not the nav
        // controller.
        final ThemeSplitTunnelUpdateRoute forcedUpdateContent = new ThemeSplitTunnelUpdateRoute(
                app,
                updateState,
                scope,
                0
        );
        D1.f.s(navGraphBuilder, "forced_update", new W.a_2(341838096, true, forcedUpdateContent));
        // Returns Unit.INSTANCE, the value Kotlin expects from a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
