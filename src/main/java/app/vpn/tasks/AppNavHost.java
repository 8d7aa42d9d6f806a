/*
 * Registers every screen of the navigation graph when the builder callback runs. The constructor
 * captures the app object, the coroutine scope, navigation state, preferences and many state
 * holders. invoke then hands a subset of these to one screen object per route string, wraps each
 * in V.a_2 and attaches it with NavHelpers.composable under that route. Routes share state by
 * reference, so a holder such as connectedState or navState is the same object in every screen
 * that receives it. Nothing is computed here; all behavior lives in the per-route objects.
 */
package app.vpn.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import xyz.symefen.app.SymeFenApp;

import app.nav.NavHelpers;
import app.ui.theme.ThemeMode;
import app.settings.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class AppNavHost implements Function1<Object, Object> {
    /**
     * Declared as State while the constructor takes MutableState, so the assignment compiles only because
     * the passed type is assignable to State.
     */
    public final State navController;
    public final MutableState primaryState;
    public final CoroutineScope scope;
    public final SymeFenApp app;
    public final boolean isLoggedIn;
    public final boolean isPremium;
    public final z1.z_2 navState;
    public final boolean isDarkTheme;
    public final boolean isDebugBuild;
    public final MutableState selectedTier;
    public final AppContextHolder settingsRepo;
    public final Context context;
    public final Function1 onServerClick;
    public final MutableState connectedState;
    public final MutableState serverState;
    public final MutableState proxyState;
    public final MutableState exitState;
    public final MutableState aboutState;
    public final MutableState themeState;
    public final MutableState obfuscationState;
    public final MutableState splitTunnelState;
    public final MutableState speedTestState;
    public final MutableState accountState;
    public final MutableState forcedUpdateState;
    public final MutableState loginState;
    public final MutableState logoutState;
    public final MutableState refreshState;
    public final F2.e_2 onLogin;
    public final F2.e_2 onLogout;
    public final MutableState connectState;
    public final MutableState disconnectState;
    public final MutableState retryState;
    public final MutableState pingState;
    public final MutableState testState;
    public final MutableState tierStateList;
    public final MutableState periodState;
    public final ArrayList servers;
    public final MutableState exitsState;
    public final SharedPreferences preferences;
    public final ThemeMode proxyConfig;
    public final Function1 onThemeChange;
    public final Function0 backAction;
    public final MutableState dialogState;
    public final MutableState bannerState;

    /**
     * Parameter order differs from field order: primaryState comes before navController, and
     * onLogin and onLogout follow testState. Callers must follow this signature, not the field
     * list.
     */
    public AppNavHost(MutableState primaryState, MutableState navController, CoroutineScope scope, SymeFenApp app, boolean isLoggedIn, boolean isPremium, z1.z_2 navState, boolean isDarkTheme, boolean isDebugBuild, MutableState selectedTier, AppContextHolder settingsRepo, Context context, Function1 onServerClick, MutableState connectedState, MutableState serverState, MutableState proxyState, MutableState exitState, MutableState aboutState, MutableState themeState, MutableState obfuscationState, MutableState splitTunnelState, MutableState speedTestState, MutableState accountState, MutableState forcedUpdateState, MutableState loginState, MutableState logoutState, MutableState refreshState, MutableState connectState, MutableState disconnectState, MutableState retryState, MutableState pingState, MutableState testState, F2.e_2 onLogin, F2.e_2 onLogout, MutableState tierStateList, MutableState periodState, ArrayList servers, MutableState exitsState, SharedPreferences preferences, ThemeMode proxyConfig, Function1 onThemeChange, Function0 backAction, MutableState dialogState, MutableState bannerState) {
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
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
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
        return Unit.INSTANCE;
    }
}
