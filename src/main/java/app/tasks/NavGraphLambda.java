package app.tasks;

import android.content.Context;

import java.util.ArrayList;

import app.about.AuthScreen;
import app.pricing.BuyCallback;
import app.servers.ServerSelectScreen;

import z1.NavBackStackEntry;
import V1.Function2;
import V1.Function3;
import V1.Function4;
import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Navigation destination content; {@code kind} selects the auth screen or the server list. */
public final class NavGraphLambda implements Function4 {
    public final int kind;
    public final z1.z_2 navController;
    public final MutableState exitState, selectedServer, loading, error;
    public final k2.c_2 scope;
    public final Object servers, context, onSelect;

    // kind=0: auth screen
    public NavGraphLambda(z1.z_2 nav, k2.c_2 scope, SymeFenApp ctx, Function2 content,
            MutableState exitState, MutableState selectedServer, MutableState isLoggedIn,
            MutableState errorMessage, MutableState loading) {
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
    public NavGraphLambda(ArrayList<Server> serverList, MutableState loading,
            z1.z_2 nav, k2.c_2 scope, Context context,
            Function1 onExitSelect, MutableState selectedServer,
            MutableState isLoggedIn, MutableState connectionState) {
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
            case 0: return invokePricing((r.h_2) composableScope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) flags).intValue());
            default: return invokeServers((r.h_2) composableScope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) flags).intValue());
        }
    }

    private Unit invokePricing(r.h_2 scope0, NavBackStackEntry backStackEntry,
            Composer composer, int flags) {
        Function2 content = (Function2) this.context;
        SymeFenApp ctx = (SymeFenApp) this.servers;

        Intrinsics.checkNotNullParameter(scope0, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // A new lambda is built only when composer.changedInstance reports navController changed or composer.rememberedValue()
        // returns Composer.Companion.getEmpty(). Otherwise the value from composer.rememberedValue() is used as is.
        composer.startReplaceGroup(1055075162);
        boolean nav = composer.changedInstance(navController);
        Object nextValue = composer.rememberedValue();
        if (nav || nextValue == Composer.Companion.getEmpty()) {
            // Kind 0 of ServerListLambda reads exitState, selectedServer and loading as its
            // loading flag, login flag and error message.
            nextValue = new ServerListLambda(navController, exitState, selectedServer, loading, 0);
            composer.updateRememberedValue(nextValue);
        }
        Function1 onSelect = (Function1) nextValue;
        composer.endReplaceGroup();

        // Each holder must contain a Boolean, because unboxing a null here throws.
        boolean isLoading = (Boolean) exitState.getValue();
        boolean isLoggedIn = (Boolean) error.getValue();
        String errorMsg = (String) ((MutableState) this.onSelect).getValue();

        composer.startReplaceGroup(1055098969);
        boolean nav2 = composer.changedInstance(navController);
        Object nv2 = composer.rememberedValue();
        if (nav2 || nv2 == Composer.Companion.getEmpty()) {
            nv2 = new NavigateAction(navController, 8);
            composer.updateRememberedValue(nv2);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(1055101028);
        boolean nav3 = composer.changedInstance(navController);
        Object nv3 = composer.rememberedValue();
        if (nav3 || nv3 == Composer.Companion.getEmpty()) {
            nv3 = new NavigateAction2(navController, exitState, 2);
            composer.updateRememberedValue(nv3);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(1055105738);
        // The single | runs every composer.changedInstance and composer.changed call on each pass. With || a change
        // found early would skip the later checks.
        boolean sc = composer.changedInstance(scope) | composer.changedInstance(ctx) | composer.changed(onSelect);
        MutableState loadingHolder = (MutableState) this.onSelect;
        Object lv = composer.rememberedValue();
        if (sc || lv == Composer.Companion.getEmpty()) {
            // Argument order must match LoginLambda's kind-0 constructor. error is passed as its
            // loading state and the onSelect holder as its error state.
            lv = new LoginLambda(scope, error, loadingHolder, ctx, onSelect);
            composer.updateRememberedValue(lv);
        }
        Function2 onLogin = (Function2) lv;
        composer.endReplaceGroup();

        composer.startReplaceGroup(1055122647);
        boolean sc2 = composer.changedInstance(scope) | composer.changedInstance(ctx) | composer.changed(onSelect);
        MutableState loadingHolder2 = (MutableState) this.onSelect;
        Object lv2 = composer.rememberedValue();
        if (sc2 || lv2 == Composer.Companion.getEmpty()) {
            // Same order as the login lambda, matching LogoutLambda's constructor.
            lv2 = new LogoutLambda(scope, error, loadingHolder2, ctx, onSelect);
            composer.updateRememberedValue(lv2);
        }
        Function3 onLogout = (Function3) lv2;
        composer.endReplaceGroup();

        composer.startReplaceGroup(1055139334);
        boolean changedContent = composer.changed(content);
        Object nv4 = composer.rememberedValue();
        if (changedContent || nv4 == Composer.Companion.getEmpty()) {
            // Rebuilt only when the content lambda itself changes.
            nv4 = new BuyCallback(1, content);
            composer.updateRememberedValue(nv4);
        }
        Function2 focusRequester = (Function2) nv4;
        composer.endReplaceGroup();

        AuthScreen.PricingScreen(isLoading, isLoggedIn, errorMsg, (Function0) nv2, (Function0) nv3, onLogin, onLogout, focusRequester, composer, 0);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Unit invokeServers(r.h_2 scope0, NavBackStackEntry backStackEntry,
            Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(scope0, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        ArrayList<Server> servers = (ArrayList<Server>) this.servers;
        // May be null when no server has been chosen yet.
        Server server = (Server) selectedServer.getValue();

        composer.startReplaceGroup(1055151266);
        boolean a1 = composer.changed(exitState);
        boolean a2 = a1 | composer.changedInstance(navController);
        // Non-short-circuit |, so all six change checks run every time.
        boolean a3 = a2 | composer.changedInstance(scope) | composer.changedInstance((Context) context) | composer.changed((Function1) onSelect);
        Context ctx = (Context) context;
        Function1 onFocus = (Function1) onSelect;
        Object cv = composer.rememberedValue();
        if (a3 || cv == Composer.Companion.getEmpty()) {
            // exitState is passed as the connection state, loading as the pending flag and error
            // as the error holder, matching ServerSelectLambda's constructor.
            cv = new ServerSelectLambda(navController, scope, exitState, selectedServer, loading, error, ctx, onFocus);
            composer.updateRememberedValue(cv);
        }
        Function1 onSelect = (Function1) cv;
        composer.endReplaceGroup();

        composer.startReplaceGroup(1055211961);
        boolean nav = composer.changedInstance(navController);
        Object nv = composer.rememberedValue();
        if (nav || nv == Composer.Companion.getEmpty()) {
            nv = new NavigateAction(navController, 9);
            composer.updateRememberedValue(nv);
        }
        composer.endReplaceGroup();

        ServerSelectScreen.ServerSelect(servers, server, onSelect, (Function0) nv, composer, 384 | Server.$stable << 3);
        return Unit.INSTANCE;
    }
}
