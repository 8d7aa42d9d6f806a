package app.tasks;

import android.content.Context;

import java.util.ArrayList;

import app.about.AuthScreen;
import app.callbacks.FocusRequesterLambda;
import app.servers.ServerSelectScreen;

import z1.NavBackStackEntry;
import V1.Function0;
import V1.Function1;
import V1.Function2;
import V1.Function3;
import V1.Function4;
import W1.Intrinsics;
import I1.Unit;
import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.Server;

/** Navigation destination content; {@code kind} selects the auth screen or the server list. */
public final class LoginOrServersRoute implements Function4 {
    public final int kind;
    public final z1.z_2 navController;
    public final O.b0_2 needsLoginOrConnection, trialRunningOrSelected, statusOrServerPicked, loginLoadingOrStatus;
    public final k2.c_2 scope;
    public final Object appOrServers, onBuyOrContext, loginErrorOrOnSelect;

    // kind=0: auth screen
    public LoginOrServersRoute(z1.z_2 nav, k2.c_2 scope, SymeFenApp app, Function2 onBuy,
            O.b0_2 needsLogin, O.b0_2 trialRunning, O.b0_2 statusMessage,
            O.b0_2 loginLoading, O.b0_2 loginError) {
        this.kind = 0;
        this.navController = nav;
        this.scope = scope;
        this.appOrServers = app;
        this.onBuyOrContext = onBuy;
        this.needsLoginOrConnection = needsLogin;
        this.trialRunningOrSelected = trialRunning;
        this.statusOrServerPicked = statusMessage;
        this.loginLoadingOrStatus = loginLoading;
        this.loginErrorOrOnSelect = loginError;
    }

    // kind=1: servers composable
    public LoginOrServersRoute(ArrayList<Server> serverList, O.b0_2 connectionState,
            z1.z_2 nav, k2.c_2 scope, Context context,
            Function1 onSelect, O.b0_2 selectedServer,
            O.b0_2 serverPicked, O.b0_2 statusMessage) {
        this.kind = 1;
        this.appOrServers = serverList;
        this.needsLoginOrConnection = connectionState;
        this.navController = nav;
        this.scope = scope;
        this.onBuyOrContext = context;
        this.loginErrorOrOnSelect = onSelect;
        this.trialRunningOrSelected = selectedServer;
        this.statusOrServerPicked = serverPicked;
        this.loginLoadingOrStatus = statusMessage;
    }

    @Override
    public final Object invoke(Object composableScope, Object backStackEntry, Object composer, Object flags) {
        switch (kind) {
            // Kind 0 renders the auth screen; every other value renders the server list.
            case 0: return invokePricing((r.h_2) composableScope, (NavBackStackEntry) backStackEntry, (O.p_2) composer, ((Number) flags).intValue());
            default: return invokeServers((r.h_2) composableScope, (NavBackStackEntry) backStackEntry, (O.p_2) composer, ((Number) flags).intValue());
        }
    }

    private Unit invokePricing(r.h_2 scope0, NavBackStackEntry backStackEntry,
            O.p_2 composer, int flags) {
        Function2 buyPage = (Function2) this.onBuyOrContext;
        SymeFenApp app = (SymeFenApp) this.appOrServers;

        Intrinsics.f("$this$composable", scope0);
        Intrinsics.f("it", backStackEntry);
        // A new lambda is built only when composer.h reports navController changed or composer.K()
        // returns O.l_2.a. Otherwise the value from composer.K() is used as is.
        composer.U(1055075162);
        boolean nav = composer.h(navController);
        Object nextValue = composer.K();
        if (nav || nextValue == O.l_2.a) {
            // Kind 0 of SignInDoneOrListItems clears needsLogin, trialRunning and the status
            // message before it leaves the screen.
            nextValue = new SignInDoneOrListItems(navController, needsLoginOrConnection, trialRunningOrSelected, statusOrServerPicked, 0);
            composer.e0(nextValue);
        }
        Function1 onSignedIn = (Function1) nextValue;
        composer.p(false);

        // Each holder must contain a Boolean, because unboxing a null here throws.
        boolean needsLogin = (Boolean) needsLoginOrConnection.getValue();
        boolean loginLoading = (Boolean) loginLoadingOrStatus.getValue();
        String loginError = (String) ((O.b0_2) this.loginErrorOrOnSelect).getValue();

        composer.U(1055098969);
        boolean nav2 = composer.h(navController);
        Object onBack = composer.K();
        if (nav2 || onBack == O.l_2.a) {
            onBack = new NavigateAction(navController, 8);
            composer.e0(onBack);
        }
        composer.p(false);

        composer.U(1055101028);
        boolean nav3 = composer.h(navController);
        Object onTryFree = composer.K();
        if (nav3 || onTryFree == O.l_2.a) {
            onTryFree = new LoginFlagNavigateAction(navController, needsLoginOrConnection, 2);
            composer.e0(onTryFree);
        }
        composer.p(false);

        composer.U(1055105738);
        // The single | runs every composer.h and composer.f call on each pass. With || a change
        // found early would skip the later checks.
        boolean sc = composer.h(scope) | composer.h(app) | composer.f(onSignedIn);
        O.b0_2 loginErrorHolder = (O.b0_2) this.loginErrorOrOnSelect;
        Object lv = composer.K();
        if (sc || lv == O.l_2.a) {
            // Argument order must match SignInOrScreenContent's kind-0 constructor: the login's
            // loading state, then its error state.
            lv = new SignInOrScreenContent(scope, loginLoadingOrStatus, loginErrorHolder, app, onSignedIn);
            composer.e0(lv);
        }
        Function2 onLogin = (Function2) lv;
        composer.p(false);

        composer.U(1055122647);
        boolean sc2 = composer.h(scope) | composer.h(app) | composer.f(onSignedIn);
        O.b0_2 loginErrorHolder2 = (O.b0_2) this.loginErrorOrOnSelect;
        Object lv2 = composer.K();
        if (sc2 || lv2 == O.l_2.a) {
            // Same order as the login lambda, matching RegisterLambda's constructor.
            lv2 = new RegisterLambda(scope, loginLoadingOrStatus, loginErrorHolder2, app, onSignedIn);
            composer.e0(lv2);
        }
        Function3 onRegister = (Function3) lv2;
        composer.p(false);

        composer.U(1055139334);
        boolean changedContent = composer.f(buyPage);
        Object nv4 = composer.K();
        if (changedContent || nv4 == O.l_2.a) {
            // Rebuilt only when the buy lambda itself changes.
            nv4 = new FocusRequesterLambda(1, buyPage);
            composer.e0(nv4);
        }
        Function2 onBuy = (Function2) nv4;
        composer.p(false);

        AuthScreen.PricingScreen(needsLogin, loginLoading, loginError, (Function0) onBack, (Function0) onTryFree, onLogin, onRegister, onBuy, composer, 0);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Unit invokeServers(r.h_2 scope0, NavBackStackEntry backStackEntry,
            O.p_2 composer, int flags) {
        Intrinsics.f("$this$composable", scope0);
        Intrinsics.f("it", backStackEntry);
        ArrayList<Server> servers = (ArrayList<Server>) this.appOrServers;
        // May be null when no server has been chosen yet.
        Server server = (Server) trialRunningOrSelected.getValue();

        composer.U(1055151266);
        boolean a1 = composer.f(needsLoginOrConnection);
        boolean a2 = a1 | composer.h(navController);
        // Non-short-circuit |, so all six change checks run every time.
        boolean a3 = a2 | composer.h(scope) | composer.h((Context) onBuyOrContext) | composer.f((Function1) loginErrorOrOnSelect);
        Context ctx = (Context) onBuyOrContext;
        Function1 connect = (Function1) loginErrorOrOnSelect;
        Object cv = composer.K();
        if (a3 || cv == O.l_2.a) {
            // Argument order matches ServerSelectLambda's constructor: the connection state, the
            // selection, the server-picked flag and the status message.
            cv = new ServerSelectLambda(navController, scope, needsLoginOrConnection, trialRunningOrSelected, statusOrServerPicked, loginLoadingOrStatus, ctx, connect);
            composer.e0(cv);
        }
        Function1 onSelect = (Function1) cv;
        composer.p(false);

        composer.U(1055211961);
        boolean nav = composer.h(navController);
        Object nv = composer.K();
        if (nav || nv == O.l_2.a) {
            nv = new NavigateAction(navController, 9);
            composer.e0(nv);
        }
        composer.p(false);

        ServerSelectScreen.ServerSelect(servers, server, onSelect, (Function0) nv, composer, 384 | Server.$stable << 3);
        return Unit.INSTANCE;
    }
}
