package app.tasks;

import O.V0;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import xyz.symefen.app.SymeFenApp;

public final class AppNavGraph implements V1.Function1 {

    public final O.b0_2 selected;
    public final V0 state;
    public final k2.c_2 repository;
    public final SymeFenApp app;
    public final z1.z_2 navController;
    public final boolean isLoggedIn;
    public final boolean isAdmin;
    public final O.b0_2 servers;
    public final F.w_2 prefsWrapper;
    public final Context context;
    public final V1.Function1 onSelect;
    public final O.b0_2 selectedServerState;
    public final O.b0_2 exitState;
    public final O.b0_2 trafficState;
    public final O.b0_2 statusState;
    public final O.b0_2 updateState;
    public final O.b0_2 settingsState;
    public final ArrayList serverList;
    public final O.b0_2 pingState;
    public final O.b0_2 isTunnelActive;
    public final O.b0_2 selectedExit;
    public final O.b0_2 selectedIndex;
    public final O.b0_2 tunnelInfo;
    public final O.b0_2 updateChecker;
    public final V1.Function2 onBuy;
    public final O.b0_2 loginInputState;
    public final O.b0_2 loginErrorState;
    public final O.b0_2 serversFilterState;
    public final SharedPreferences prefs;
    public final app.ui.theme.ThemeMode themeMode;
    public final V1.Function1 onThemeChanged;
    public final V1.Function0 onSettingsChanged;
    public final O.b0_2 variantState;
    public final O.b0_2 rotationState;

    public AppNavGraph(
            O.b0_2 selected,
            O.b0_2 state,
            k2.c_2 repository,
            SymeFenApp app,
            z1.z_2 navController,
            boolean isLoggedIn,
            boolean isAdmin,
            O.b0_2 servers,
            F.w_2 prefsWrapper,
            Context context,
            V1.Function1 onSelect,
            O.b0_2 selectedServerState,
            O.b0_2 exitState,
            O.b0_2 trafficState,
            O.b0_2 statusState,
            O.b0_2 updateState,
            O.b0_2 settingsState,
            ArrayList serverList,
            O.b0_2 pingState,
            O.b0_2 isTunnelActive,
            O.b0_2 selectedExit,
            O.b0_2 selectedIndex,
            O.b0_2 tunnelInfo,
            O.b0_2 updateChecker,
            V1.Function2 onBuy,
            O.b0_2 loginInputState,
            O.b0_2 loginErrorState,
            O.b0_2 serversFilterState,
            SharedPreferences prefs,
            app.ui.theme.ThemeMode themeMode,
            V1.Function1 onThemeChanged,
            V1.Function0 onSettingsChanged,
            O.b0_2 variantState,
            O.b0_2 rotationState
    ) {
        this.selected = selected;
        this.state = state;
        this.repository = repository;
        this.app = app;
        this.navController = navController;
        this.isLoggedIn = isLoggedIn;
        this.isAdmin = isAdmin;
        this.servers = servers;
        this.prefsWrapper = prefsWrapper;
        this.context = context;
        this.onSelect = onSelect;
        this.selectedServerState = selectedServerState;
        this.exitState = exitState;
        this.trafficState = trafficState;
        this.statusState = statusState;
        this.updateState = updateState;
        this.settingsState = settingsState;
        this.serverList = serverList;
        this.pingState = pingState;
        this.isTunnelActive = isTunnelActive;
        this.selectedExit = selectedExit;
        this.selectedIndex = selectedIndex;
        this.tunnelInfo = tunnelInfo;
        this.updateChecker = updateChecker;
        this.onBuy = onBuy;
        this.loginInputState = loginInputState;
        this.loginErrorState = loginErrorState;
        this.serversFilterState = serversFilterState;
        this.prefs = prefs;
        this.themeMode = themeMode;
        this.onThemeChanged = onThemeChanged;
        this.onSettingsChanged = onSettingsChanged;
        this.variantState = variantState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object builder) {
        z1.x_2 navGraphBuilder = (z1.x_2) builder;
        final MainScreenContent contentLambda1 = new MainScreenContent(
                selected, state, repository, app, navController, isLoggedIn, isAdmin, servers,
                prefsWrapper, context, (V1.c_2) onSelect, selectedServerState, exitState, trafficState, statusState,
                updateState, settingsState, serverList, pingState, isTunnelActive,
                selectedExit, selectedIndex, tunnelInfo, updateChecker
        );
        // Home gets the largest set of state, since its content takes most of the shared holders.
        D1.f.s(navGraphBuilder, "home", new W.a_2(-912224923, true, contentLambda1));
        // LoginOrServersRoute is built twice with different argument lists. The overload chosen decides
        // whether the content is login or servers.
        final LoginOrServersRoute contentLambda2 = new LoginOrServersRoute(
                navController,
                repository,
                app,
                onBuy,
                statusState,
                pingState,
                selectedExit,
                loginInputState,
                loginErrorState
        );
        D1.f.s(navGraphBuilder, "login", new W.a_2(-460989924, true, contentLambda2));
        // Servers content gets both the raw server list and the servers state, plus the filter
        // state.
        final LoginOrServersRoute contentLambda3 = new LoginOrServersRoute(
                serverList,
                servers,
                navController,
                repository,
                context,
                onSelect,
                selectedServerState,
                serversFilterState,
                selectedExit
        );
        D1.f.s(navGraphBuilder, "servers", new W.a_2(2010790109, true, contentLambda3));
        // The exits screen reads prefs directly as well as the shared states.
        final ExitSelectScreen contentLambda4 = new ExitSelectScreen(
                app,
                prefs,
                navController,
                serverList,
                servers,
                repository,
                context,
                onSelect,
                exitState,
                trafficState,
                statusState,
                selectedServerState,
                updateChecker
        );
        D1.f.s(navGraphBuilder, "exits", new W.a_2(187602846, true, contentLambda4));
        final AboutRoute contentLambda5 = new AboutRoute(
                app,
                navController,
                isAdmin,
                themeMode
        );
        D1.f.s(navGraphBuilder, "about", new W.a_2(-1635584417, true, contentLambda5));
        // ThemeSplitTunnelUpdateRoute's meaning depends on its last argument: 1 is the theme screen, 2 is
        // split tunnel, 0 is forced update. The other arguments change type with it.
        final ThemeSplitTunnelUpdateRoute contentLambda6 = new ThemeSplitTunnelUpdateRoute(
                themeMode,
                onThemeChanged,
                navController,
                1
        );
        D1.f.s(navGraphBuilder, "theme", new W.a_2(836195616, true, contentLambda6));
        final ObfuscationScreen contentLambda7 = new ObfuscationScreen(
                context,
                onSettingsChanged,
                navController,
                variantState,
                rotationState
        );
        D1.f.s(navGraphBuilder, "obfuscation", new W.a_2(-986991647, true, contentLambda7));
        final ThemeSplitTunnelUpdateRoute contentLambda8 = new ThemeSplitTunnelUpdateRoute(
                context,
                onSettingsChanged,
                navController,
                2
        );
        D1.f.s(navGraphBuilder, "split_tunnel", new W.a_2(1484788386, true, contentLambda8));
        // The servers state is passed as the VPN state and tunnelInfo as the test state.
        // SpeedTestScreen treats the tunnel as connected only when both fit.
        final SpeedTestScreen contentLambda9 = new SpeedTestScreen(
                navController,
                servers,
                tunnelInfo,
                selectedServerState
        );
        D1.f.s(navGraphBuilder, "speed_test", new W.a_2(-338398877, true, contentLambda9));
        final ProfileScreenContent contentLambda10 = new ProfileScreenContent(
                app,
                repository,
                context,
                prefsWrapper,
                navController,
                (V1.e_2) onBuy,
                statusState,
                pingState,
                isTunnelActive,
                exitState,
                selectedServerState
        );
        D1.f.s(navGraphBuilder, "account", new W.a_2(2133381156, true, contentLambda10));
        // Forced update takes the app, the nav state and the repository, but not the nav
        // controller.
        final ThemeSplitTunnelUpdateRoute contentLambda11 = new ThemeSplitTunnelUpdateRoute(
                app,
                state,
                repository,
                0
        );
        D1.f.s(navGraphBuilder, "forced_update", new W.a_2(341838096, true, contentLambda11));
        return I1.Unit.INSTANCE;
    }
}
