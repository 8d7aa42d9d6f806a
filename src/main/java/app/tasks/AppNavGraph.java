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

public final class AppNavGraph implements Function1<Object, Object> {

    public final MutableState selected;
    public final State state;
    public final k2.c_2 repository;
    public final SymeFenApp app;
    public final z1.z_2 navController;
    public final boolean isLoggedIn;
    public final boolean isAdmin;
    public final MutableState servers;
    public final app.prefs.PrefsWrapper prefsWrapper;
    public final Context context;
    public final Function1 onSelect;
    public final MutableState selectedServerState;
    public final MutableState exitState;
    public final MutableState trafficState;
    public final MutableState statusState;
    public final MutableState updateState;
    public final MutableState settingsState;
    public final ArrayList serverList;
    public final MutableState pingState;
    public final MutableState isTunnelActive;
    public final MutableState selectedExit;
    public final MutableState selectedIndex;
    public final MutableState tunnelInfo;
    public final MutableState updateChecker;
    public final V1.Function2 onBuy;
    public final MutableState loginInputState;
    public final MutableState loginErrorState;
    public final MutableState serversFilterState;
    public final SharedPreferences prefs;
    public final app.ui.theme.ThemeMode themeMode;
    public final Function1 onThemeChanged;
    public final Function0 onSettingsChanged;
    public final MutableState variantState;
    public final MutableState rotationState;

    public AppNavGraph(
            MutableState selected,
            MutableState state,
            k2.c_2 repository,
            SymeFenApp app,
            z1.z_2 navController,
            boolean isLoggedIn,
            boolean isAdmin,
            MutableState servers,
            app.prefs.PrefsWrapper prefsWrapper,
            Context context,
            Function1 onSelect,
            MutableState selectedServerState,
            MutableState exitState,
            MutableState trafficState,
            MutableState statusState,
            MutableState updateState,
            MutableState settingsState,
            ArrayList serverList,
            MutableState pingState,
            MutableState isTunnelActive,
            MutableState selectedExit,
            MutableState selectedIndex,
            MutableState tunnelInfo,
            MutableState updateChecker,
            V1.Function2 onBuy,
            MutableState loginInputState,
            MutableState loginErrorState,
            MutableState serversFilterState,
            SharedPreferences prefs,
            app.ui.theme.ThemeMode themeMode,
            Function1 onThemeChanged,
            Function0 onSettingsChanged,
            MutableState variantState,
            MutableState rotationState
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
                prefsWrapper, context, (Function1) onSelect, selectedServerState, exitState, trafficState, statusState,
                updateState, settingsState, serverList, pingState, isTunnelActive,
                selectedExit, selectedIndex, tunnelInfo, updateChecker
        );
        // Home gets the largest set of state, since its content takes most of the shared holders.
        D1.f.s(navGraphBuilder, "home", new W.a_2(-912224923, true, contentLambda1));
        // NavGraphLambda is built twice with different argument lists. The overload chosen decides
        // whether the content is login or servers.
        final NavGraphLambda contentLambda2 = new NavGraphLambda(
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
        final NavGraphLambda contentLambda3 = new NavGraphLambda(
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
        final SettingsScreen contentLambda5 = new SettingsScreen(
                app,
                navController,
                isAdmin,
                themeMode
        );
        D1.f.s(navGraphBuilder, "about", new W.a_2(-1635584417, true, contentLambda5));
        // ThemeMainAction's meaning depends on its last argument: 1 is the theme screen, 2 is
        // split tunnel, 0 is forced update. The other arguments change type with it.
        final ThemeMainAction contentLambda6 = new ThemeMainAction(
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
        final ThemeMainAction contentLambda8 = new ThemeMainAction(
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
        final ThemeMainAction contentLambda11 = new ThemeMainAction(
                app,
                state,
                repository,
                0
        );
        D1.f.s(navGraphBuilder, "forced_update", new W.a_2(341838096, true, contentLambda11));
        return Unit.INSTANCE;
    }
}
