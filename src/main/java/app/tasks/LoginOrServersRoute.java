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
    public final O.b0_2 exitState, selectedServer, loading, error;
    public final k2.c_2 scope;
    public final Object servers, context, onSelect;

    // kind=0: auth screen
    public LoginOrServersRoute(z1.z_2 nav, k2.c_2 scope, SymeFenApp ctx, Function2 content,
            O.b0_2 exitState, O.b0_2 selectedServer, O.b0_2 isLoggedIn,
            O.b0_2 errorMessage, O.b0_2 loading) {
        this.kind = 0;
        this.navController = nav;
        this.scope = scope;
        this.servers = ctx;
        this.context = content;
        this.exitState = exitState;
        this.selectedServer = selectedServer;
        this.loading = isLoggedIn;
        this.error = errorMessage;
        this.onSelect = loading;
    }

    // kind=1: servers composable
    public LoginOrServersRoute(ArrayList<Server> serverList, O.b0_2 loading,
            z1.z_2 nav, k2.c_2 scope, Context context,
            Function1 onExitSelect, O.b0_2 selectedServer,
            O.b0_2 isLoggedIn, O.b0_2 connectionState) {
        this.kind = 1;
        this.servers = serverList;
        this.exitState = loading;
        this.navController = nav;
        this.scope = scope;
        this.context = context;
        this.onSelect = onExitSelect;
        this.selectedServer = selectedServer;
        this.loading = isLoggedIn;
        this.error = connectionState;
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
        Function2 content = (Function2) this.context;
        SymeFenApp ctx = (SymeFenApp) this.servers;

        Intrinsics.f("$this$composable", scope0);
        Intrinsics.f("it", backStackEntry);
        // A new lambda is built only when composer.h reports navController changed or composer.K()
        // returns O.l_2.a. Otherwise the value from composer.K() is used as is.
        composer.U(1055075162);
        boolean nav = composer.h(navController);
        Object nextValue = composer.K();
        if (nav || nextValue == O.l_2.a) {
            // Kind 0 of SignInDoneOrListItems reads exitState, selectedServer and loading as its
            // loading flag, login flag and error message.
            nextValue = new SignInDoneOrListItems(navController, exitState, selectedServer, loading, 0);
            composer.e0(nextValue);
        }
        Function1 onSelect = (Function1) nextValue;
        composer.p(false);

        // Each holder must contain a Boolean, because unboxing a null here throws.
        boolean isLoading = (Boolean) exitState.getValue();
        boolean isLoggedIn = (Boolean) error.getValue();
        String errorMsg = (String) ((O.b0_2) this.onSelect).getValue();

        composer.U(1055098969);
        boolean nav2 = composer.h(navController);
        Object nv2 = composer.K();
        if (nav2 || nv2 == O.l_2.a) {
            nv2 = new NavigateAction(navController, 8);
            composer.e0(nv2);
        }
        composer.p(false);

        composer.U(1055101028);
        boolean nav3 = composer.h(navController);
        Object nv3 = composer.K();
        if (nav3 || nv3 == O.l_2.a) {
            nv3 = new LoginFlagNavigateAction(navController, exitState, 2);
            composer.e0(nv3);
        }
        composer.p(false);

        composer.U(1055105738);
        // The single | runs every composer.h and composer.f call on each pass. With || a change
        // found early would skip the later checks.
        boolean sc = composer.h(scope) | composer.h(ctx) | composer.f(onSelect);
        O.b0_2 loadingHolder = (O.b0_2) this.onSelect;
        Object lv = composer.K();
        if (sc || lv == O.l_2.a) {
            // Argument order must match SignInOrScreenContent's kind-0 constructor. error is passed as its
            // loading state and the onSelect holder as its error state.
            lv = new SignInOrScreenContent(scope, error, loadingHolder, ctx, onSelect);
            composer.e0(lv);
        }
        Function2 onLogin = (Function2) lv;
        composer.p(false);

        composer.U(1055122647);
        boolean sc2 = composer.h(scope) | composer.h(ctx) | composer.f(onSelect);
        O.b0_2 loadingHolder2 = (O.b0_2) this.onSelect;
        Object lv2 = composer.K();
        if (sc2 || lv2 == O.l_2.a) {
            // Same order as the login lambda, matching RegisterLambda's constructor.
            lv2 = new RegisterLambda(scope, error, loadingHolder2, ctx, onSelect);
            composer.e0(lv2);
        }
        Function3 onLogout = (Function3) lv2;
        composer.p(false);

        composer.U(1055139334);
        boolean changedContent = composer.f(content);
        Object nv4 = composer.K();
        if (changedContent || nv4 == O.l_2.a) {
            // Rebuilt only when the content lambda itself changes.
            nv4 = new FocusRequesterLambda(1, content);
            composer.e0(nv4);
        }
        Function2 focusRequester = (Function2) nv4;
        composer.p(false);

        AuthScreen.PricingScreen(isLoading, isLoggedIn, errorMsg, (Function0) nv2, (Function0) nv3, onLogin, onLogout, focusRequester, composer, 0);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Unit invokeServers(r.h_2 scope0, NavBackStackEntry backStackEntry,
            O.p_2 composer, int flags) {
        Intrinsics.f("$this$composable", scope0);
        Intrinsics.f("it", backStackEntry);
        ArrayList<Server> servers = (ArrayList<Server>) this.servers;
        // May be null when no server has been chosen yet.
        Server server = (Server) selectedServer.getValue();

        composer.U(1055151266);
        boolean a1 = composer.f(exitState);
        boolean a2 = a1 | composer.h(navController);
        // Non-short-circuit |, so all six change checks run every time.
        boolean a3 = a2 | composer.h(scope) | composer.h((Context) context) | composer.f((Function1) onSelect);
        Context ctx = (Context) context;
        Function1 onFocus = (Function1) onSelect;
        Object cv = composer.K();
        if (a3 || cv == O.l_2.a) {
            // exitState is passed as the connection state, loading as the pending flag and error
            // as the error holder, matching ServerSelectLambda's constructor.
            cv = new ServerSelectLambda(navController, scope, exitState, selectedServer, loading, error, ctx, onFocus);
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
