/*
 * Registers every screen of the navigation graph when the builder callback runs. The constructor
 * captures the app object, the coroutine scope, navigation state, preferences and many state
 * holders. invoke then hands a subset of these to one screen object per route string, wraps each
 * in V.a_2 and attaches it with NavHelpers.composable under that route. Routes share state by
 * reference, so a holder such as connectedState or navState is the same object in every screen
 * that receives it. Nothing is computed here; all behavior lives in the per-route objects.
 */
package app.vpn.tasks;

import N.V0_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import xyz.symefen.app.SymeFenApp;

import app.nav.NavHelpers;
import app.ui.theme.ThemeMode;
import app.settings.AppContextHolder;

public final class AppNavHost implements F2.c_2 {
    /**
     * Declared as V0_2 while the constructor takes N.b0_2, so the assignment compiles only because
     * the passed type is assignable to V0_2.
     */
    public final V0_2 navController;
    public final N.b0_2 primaryState;
    public final P2.A_2 scope;
    public final SymeFenApp app;
    public final boolean isLoggedIn;
    public final boolean isPremium;
    public final z1.z_2 navState;
    public final boolean isDarkTheme;
    public final boolean isDebugBuild;
    public final N.b0_2 selectedTier;
    public final AppContextHolder settingsRepo;
    public final Context context;
    public final F2.c_2 onServerClick;
    public final N.b0_2 connectedState;
    public final N.b0_2 serverState;
    public final N.b0_2 proxyState;
    public final N.b0_2 exitState;
    public final N.b0_2 aboutState;
    public final N.b0_2 themeState;
    public final N.b0_2 obfuscationState;
    public final N.b0_2 splitTunnelState;
    public final N.b0_2 speedTestState;
    public final N.b0_2 accountState;
    public final N.b0_2 forcedUpdateState;
    public final N.b0_2 loginState;
    public final N.b0_2 logoutState;
    public final N.b0_2 refreshState;
    public final F2.e_2 onLogin;
    public final F2.e_2 onLogout;
    public final N.b0_2 connectState;
    public final N.b0_2 disconnectState;
    public final N.b0_2 retryState;
    public final N.b0_2 pingState;
    public final N.b0_2 testState;
    public final N.b0_2 tierStateList;
    public final N.b0_2 periodState;
    public final ArrayList servers;
    public final N.b0_2 exitsState;
    public final SharedPreferences preferences;
    public final ThemeMode proxyConfig;
    public final F2.c_2 onThemeChange;
    public final F2.a_2 backAction;
    public final N.b0_2 dialogState;
    public final N.b0_2 bannerState;

    /**
     * Parameter order differs from field order: primaryState comes before navController, and
     * onLogin and onLogout follow testState. Callers must follow this signature, not the field
     * list.
     */
    public AppNavHost(N.b0_2 primaryState, N.b0_2 navController, P2.A_2 scope, SymeFenApp app, boolean isLoggedIn, boolean isPremium, z1.z_2 navState, boolean isDarkTheme, boolean isDebugBuild, N.b0_2 selectedTier, AppContextHolder settingsRepo, Context context, F2.c_2 onServerClick, N.b0_2 connectedState, N.b0_2 serverState, N.b0_2 proxyState, N.b0_2 exitState, N.b0_2 aboutState, N.b0_2 themeState, N.b0_2 obfuscationState, N.b0_2 splitTunnelState, N.b0_2 speedTestState, N.b0_2 accountState, N.b0_2 forcedUpdateState, N.b0_2 loginState, N.b0_2 logoutState, N.b0_2 refreshState, N.b0_2 connectState, N.b0_2 disconnectState, N.b0_2 retryState, N.b0_2 pingState, N.b0_2 testState, F2.e_2 onLogin, F2.e_2 onLogout, N.b0_2 tierStateList, N.b0_2 periodState, ArrayList servers, N.b0_2 exitsState, SharedPreferences preferences, ThemeMode proxyConfig, F2.c_2 onThemeChange, F2.a_2 backAction, N.b0_2 dialogState, N.b0_2 bannerState) {
        this.primaryState = primaryState;
        this.navController = navController;
        this.scope = scope;
        this.app = app;
        this.isLoggedIn = isLoggedIn;
        this.isPremium = isPremium;
        this.navState = navState;
        this.isDarkTheme = isDarkTheme;
        this.isDebugBuild = isDebugBuild;
        this.selectedTier = selectedTier;
        this.settingsRepo = settingsRepo;
        this.context = context;
        this.onServerClick = onServerClick;
        this.connectedState = connectedState;
        this.serverState = serverState;
        this.proxyState = proxyState;
        this.exitState = exitState;
        this.aboutState = aboutState;
        this.themeState = themeState;
        this.obfuscationState = obfuscationState;
        this.splitTunnelState = splitTunnelState;
        this.speedTestState = speedTestState;
        this.accountState = accountState;
        this.forcedUpdateState = forcedUpdateState;
        this.loginState = loginState;
        this.logoutState = logoutState;
        this.refreshState = refreshState;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.connectState = connectState;
        this.disconnectState = disconnectState;
        this.retryState = retryState;
        this.pingState = pingState;
        this.testState = testState;
        this.tierStateList = tierStateList;
        this.periodState = periodState;
        this.servers = servers;
        this.exitsState = exitsState;
        this.preferences = preferences;
        this.proxyConfig = proxyConfig;
        this.onThemeChange = onThemeChange;
        this.backAction = backAction;
        this.dialogState = dialogState;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a z1.x_2 throws ClassCastException before any route is added.
        z1.x_2 navGraphBuilder = (z1.x_2) obj;
        G2.k_2.f("$this$NavHost", navGraphBuilder);
        // home gets the largest slice, including both build flags and every status holder. The
        // arguments are positional, so changing HomeScreen's parameter order means changing this
        // call to match.
        NavHelpers.composable(navGraphBuilder, "home", new V.a_2(-912224923, true, new HomeScreen(this.primaryState, this.navController, this.scope, this.app, this.isLoggedIn, this.isPremium, this.navState, this.isDarkTheme, this.isDebugBuild, this.selectedTier, this.settingsRepo, this.context, this.onServerClick, this.connectedState, this.serverState, this.proxyState, this.exitState, this.aboutState, this.themeState, this.obfuscationState, this.splitTunnelState, this.speedTestState, this.accountState, this.forcedUpdateState, this.loginState, this.logoutState, this.refreshState, this.connectState, this.disconnectState, this.retryState, this.pingState, this.testState)));
        // login receives both the login and logout callbacks plus the tier and period holders, but
        // no context.
        NavHelpers.composable(navGraphBuilder, "login", new V.a_2(-460989924, true, new LoginScreen(this.navState, this.scope, this.app, this.onLogin, this.onLogout, this.exitState, this.obfuscationState, this.accountState, this.tierStateList, this.periodState)));
        // servers and exits receive the same servers ArrayList, so changes made to the list
        // through one screen are visible in the other.
        NavHelpers.composable(navGraphBuilder, "servers", new V.a_2(2010790109, true, new ServerSelectionScreen(this.servers, this.selectedTier, this.navState, this.scope, this.context, this.onServerClick, this.connectedState, this.exitsState, this.accountState)));
        // exits is the only route given the SharedPreferences object.
        NavHelpers.composable(navGraphBuilder, "exits", new V.a_2(187602846, true, new ExitNodeListScreen(this.app, this.preferences, this.navState, this.servers, this.selectedTier, this.scope, this.context, this.onServerClick, this.serverState, this.proxyState, this.exitState, this.connectedState, this.refreshState)));
        // about receives isDebugBuild and proxyConfig along with the app and navState.
        NavHelpers.composable(navGraphBuilder, "about", new V.a_2(-1635584417, true, new PlanStatusScreen(this.app, this.navState, this.isDebugBuild, this.proxyConfig)));
        // SettingsPage serves three routes with variants 1, 2 and 0, and each variant takes its
        // own arguments. Here it is proxyConfig and onThemeChange, split_tunnel uses context and
        // backAction, and forced_update uses app, navController and scope.
        NavHelpers.composable(navGraphBuilder, "theme", new V.a_2(836195616, true, new SettingsPage(this.proxyConfig, this.onThemeChange, this.navState, 1)));
        // dialogState and bannerState become the route object's endpointState and tierState, in
        // that order.
        NavHelpers.composable(navGraphBuilder, "obfuscation", new V.a_2(-986991647, true, new ObfuscationRoute(this.context, this.backAction, this.navState, this.dialogState, this.bannerState)));
        NavHelpers.composable(navGraphBuilder, "split_tunnel", new V.a_2(1484788386, true, new SettingsPage(this.context, this.backAction, this.navState, 2)));
        // Positionally, selectedTier fills SpeedTestScreen's connectedState, loginState fills
        // serverState and connectedState fills selectedServer. The screen casts these to
        // ConnectionState, ServerDetails and Server.
        NavHelpers.composable(navGraphBuilder, "speed_test", new V.a_2(-338398877, true, new SpeedTestScreen(this.navState, this.selectedTier, this.loginState, this.connectedState)));
        // account gets the settings repository and the onLogin callback, but not onLogout.
        NavHelpers.composable(navGraphBuilder, "account", new V.a_2(2133381156, true, new AccountScreen(this.app, this.scope, this.context, this.settingsRepo, this.navState, this.onLogin, this.exitState, this.obfuscationState, this.speedTestState, this.serverState, this.connectedState)));
        // forced_update is the only route that receives navController.
        NavHelpers.composable(navGraphBuilder, "forced_update", new V.a_2(341838096, true, new SettingsPage(this.app, this.navController, this.scope, 0)));
        return s2.n_2.a;
    }
}
