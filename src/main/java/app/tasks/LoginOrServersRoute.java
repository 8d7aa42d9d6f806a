/*
 * Supplies the content of one navigation destination in one of two forms, fixed by the constructor
 * used: the first sets kind 0 and stores the app, buy callback and login state holders, and the
 * second sets kind 1 and stores the server list, context, select callback and server state
 * holders. The same fields hold different objects per kind, so each invoke branch casts them back
 * by the layout its own constructor wrote. invoke dispatches on kind, and each branch builds its
 * callbacks inside composer replace groups, keeps them as remembered values and rebuilds one only
 * when an input it checks has changed. It then passes state reads and callbacks to the screen
 * composable.
 */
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
import kotlinx.coroutines.CoroutineScope;

/** Navigation destination content; {@code kind} selects the auth screen or the server list. */
public final class LoginOrServersRoute implements Function4 {
    /**
     * Only the constructors set this, to 0 or 1.
     */
    public final int kind;
    public final z1.z_2 navController;
    /**
     * For kind 0 these are needsLogin, trialRunning, statusMessage and loginLoading, in that
     * order. For kind 1 they are the connection state, selected server, server-picked flag and
     * status message.
     */
    public final MutableState needsLoginOrConnection, trialRunningOrSelected, statusOrServerPicked, loginLoadingOrStatus;
    public final CoroutineScope scope;
    /**
     * For kind 0 these are the app, the buy lambda and the login error holder. For kind 1 they are
     * the server list, the Context and the select callback. Reading one under the other kind's
     * cast throws ClassCastException.
     */
    public final Object appOrServers, onBuyOrContext, loginErrorOrOnSelect;

    // kind=0: auth screen
    public LoginOrServersRoute(z1.z_2 nav, CoroutineScope scope, SymeFenApp app, Function2 onBuy,
            MutableState needsLogin, MutableState trialRunning, MutableState statusMessage,
            MutableState loginLoading, MutableState loginError) {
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
    public LoginOrServersRoute(ArrayList<Server> serverList, MutableState connectionState,
            z1.z_2 nav, CoroutineScope scope, Context context,
            Function1 onSelect, MutableState selectedServer,
            MutableState serverPicked, MutableState statusMessage) {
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

    /**
     * flags is unboxed through Number, so a null or non-Number value throws here, although neither
     * branch reads it afterwards.
     */
    @Override
    public final Object invoke(Object composableScope, Object backStackEntry, Object composer, Object flags) {
        switch (kind) {
            // Kind 0 renders the auth screen; every other value renders the server list.
            case 0: return invokePricing((r.h_2) composableScope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) flags).intValue());
            default: return invokeServers((r.h_2) composableScope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) flags).intValue());
        }
    }

    /**
     * Reads three holders during composition and hands them, with five remembered callbacks, to
     * AuthScreen.PricingScreen.
     */
    private Unit invokePricing(r.h_2 scope0, NavBackStackEntry backStackEntry,
            Composer composer, int flags) {
        Function2 buyPage = (Function2) this.onBuyOrContext;
        SymeFenApp app = (SymeFenApp) this.appOrServers;

        // These checks run before any replace group is started, so a null argument throws without
        // leaving a group open.
        Intrinsics.checkNotNullParameter(scope0, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // A new lambda is built only when composer.changedInstance reports navController changed or composer.rememberedValue()
        // returns Composer.Companion.getEmpty(). Otherwise the value from composer.rememberedValue() is used as is.
        composer.startReplaceGroup(1055075162);
        // changedInstance compares by reference, while changed, used for onSignedIn and buyPage
        // below, compares by equality.
        boolean nav = composer.changedInstance(navController);
        Object nextValue = composer.rememberedValue();
        if (nav || nextValue == Composer.Companion.getEmpty()) {
            // Kind 0 of SignInDoneOrListItems clears needsLogin, trialRunning and the status
            // message before it leaves the screen.
            nextValue = new SignInDoneOrListItems(navController, needsLoginOrConnection, trialRunningOrSelected, statusOrServerPicked, 0);
            composer.updateRememberedValue(nextValue);
        }
        // onSignedIn feeds both the login and register lambdas. They check it with
        // composer.changed, so a new onSignedIn rebuilds both.
        Function1 onSignedIn = (Function1) nextValue;
        composer.endReplaceGroup();

        // Each holder must contain a Boolean, because unboxing a null here throws.
        boolean needsLogin = (Boolean) needsLoginOrConnection.getValue();
        boolean loginLoading = (Boolean) loginLoadingOrStatus.getValue();
        // The String cast accepts null, which stands for no error message.
        String loginError = (String) ((MutableState) this.loginErrorOrOnSelect).getValue();

        composer.startReplaceGroup(1055098969);
        boolean nav2 = composer.changedInstance(navController);
        Object onBack = composer.rememberedValue();
        if (nav2 || onBack == Composer.Companion.getEmpty()) {
            // NavigateAction gets variant 8 here and 9 in the server branch. The action each
            // variant performs is decided inside NavigateAction.
            onBack = new NavigateAction(navController, 8);
            composer.updateRememberedValue(onBack);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(1055101028);
        boolean nav3 = composer.changedInstance(navController);
        Object onTryFree = composer.rememberedValue();
        if (nav3 || onTryFree == Composer.Companion.getEmpty()) {
            // Only a changed navController rebuilds this lambda. The needsLogin holder it also
            // captures is not part of the check.
            onTryFree = new LoginFlagNavigateAction(navController, needsLoginOrConnection, 2);
            composer.updateRememberedValue(onTryFree);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(1055105738);
        // The single | runs every composer.changedInstance and composer.changed call on each pass. With || a change
        // found early would skip the later checks.
        boolean sc = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(onSignedIn);
        MutableState loginErrorHolder = (MutableState) this.loginErrorOrOnSelect;
        Object lv = composer.rememberedValue();
        if (sc || lv == Composer.Companion.getEmpty()) {
            // Argument order must match SignInOrScreenContent's kind-0 constructor: the login's
            // loading state, then its error state.
            lv = new SignInOrScreenContent(scope, loginLoadingOrStatus, loginErrorHolder, app, onSignedIn);
            composer.updateRememberedValue(lv);
        }
        Function2 onLogin = (Function2) lv;
        composer.endReplaceGroup();

        composer.startReplaceGroup(1055122647);
        boolean sc2 = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(onSignedIn);
        MutableState loginErrorHolder2 = (MutableState) this.loginErrorOrOnSelect;
        Object lv2 = composer.rememberedValue();
        if (sc2 || lv2 == Composer.Companion.getEmpty()) {
            // Same order as the login lambda, matching RegisterLambda's constructor.
            lv2 = new RegisterLambda(scope, loginLoadingOrStatus, loginErrorHolder2, app, onSignedIn);
            composer.updateRememberedValue(lv2);
        }
        Function3 onRegister = (Function3) lv2;
        composer.endReplaceGroup();

        composer.startReplaceGroup(1055139334);
        // Scope and app are not checked here, because BuyCallback captures only buyPage.
        boolean changedContent = composer.changed(buyPage);
        Object nv4 = composer.rememberedValue();
        if (changedContent || nv4 == Composer.Companion.getEmpty()) {
            // Rebuilt only when the buy lambda itself changes.
            nv4 = new BuyCallback(1, buyPage);
            composer.updateRememberedValue(nv4);
        }
        Function2 onBuy = (Function2) nv4;
        composer.endReplaceGroup();

        // onBack and onTryFree were kept as Object from rememberedValue, so they are cast to
        // Function0 only at this call.
        AuthScreen.PricingScreen(needsLogin, loginLoading, loginError, (Function0) onBack, (Function0) onTryFree, onLogin, onRegister, onBuy, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Covers the unchecked cast of appOrServers to ArrayList of Server.
     */
    @SuppressWarnings("unchecked")
    private Unit invokeServers(r.h_2 scope0, NavBackStackEntry backStackEntry,
            Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(scope0, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The cast checks only the list type. A non-Server element would fail later, where an
        // element is used.
        ArrayList<Server> servers = (ArrayList<Server>) this.appOrServers;
        // May be null when no server has been chosen yet.
        Server server = (Server) trialRunningOrSelected.getValue();

        composer.startReplaceGroup(1055151266);
        // In this branch needsLoginOrConnection is the connection state.
        boolean a1 = composer.changed(needsLoginOrConnection);
        boolean a2 = a1 | composer.changedInstance(navController);
        // Non-short-circuit |, so all six change checks run every time.
        boolean a3 = a2 | composer.changedInstance(scope) | composer.changedInstance((Context) onBuyOrContext) | composer.changed((Function1) loginErrorOrOnSelect);
        // These casts rely on the kind-1 layout: onBuyOrContext holds the Context and
        // loginErrorOrOnSelect holds the select callback.
        Context ctx = (Context) onBuyOrContext;
        Function1 connect = (Function1) loginErrorOrOnSelect;
        Object cv = composer.rememberedValue();
        if (a3 || cv == Composer.Companion.getEmpty()) {
            // Argument order matches ServerSelectLambda's constructor: the connection state, the
            // selection, the server-picked flag and the status message.
            cv = new ServerSelectLambda(navController, scope, needsLoginOrConnection, trialRunningOrSelected, statusOrServerPicked, loginLoadingOrStatus, ctx, connect);
            composer.updateRememberedValue(cv);
        }
        Function1 onSelect = (Function1) cv;
        composer.endReplaceGroup();

        composer.startReplaceGroup(1055211961);
        boolean nav = composer.changedInstance(navController);
        Object nv = composer.rememberedValue();
        // This lambda depends only on navController, so the server list or selection changing does
        // not rebuild it.
        if (nav || nv == Composer.Companion.getEmpty()) {
            nv = new NavigateAction(navController, 9);
            composer.updateRememberedValue(nv);
        }
        composer.endReplaceGroup();

        // servers and server are the values read during this pass. The final integer is built from
        // Server.$stable and is not taken from the flags parameter.
        ServerSelectScreen.ServerSelect(servers, server, onSelect, (Function0) nv, composer, 384 | Server.$stable << 3);
        return Unit.INSTANCE;
    }
}
