package app.tasks;

import app.about.SplitTunnelKt;
import xyz.symefen.app.SymeFenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of three routes, picked by the last argument: 1 the theme picker, 2 the split-tunnel
 * screen and 0 the forced update. The other arguments change type with it: (mode, onThemeChanged,
 * navController), (context, onSettingsChanged, navController) and (app, update state, scope).
 */
public final class ThemeSplitTunnelUpdateRoute implements V1.Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ThemeSplitTunnelUpdateRoute(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1: {
                // The theme picker; back leaves the route.
                new BuyPageOrScreenContent(first, (Function1) second, new NavigateAction((z1.z_2) third, 11), 0, 2)
                        .b(composer, 0);
                break;
            }
            case 2: {
                // Split tunnel; leaving it applies the saved mode and apps to a running tunnel.
                Function0 onSettingsChanged = (Function0) second;
                Function0 back = new NavigateAction((z1.z_2) third, 12);
                Function0 onBack = () -> {
                    onSettingsChanged.invoke();
                    return back.invoke();
                };
                SplitTunnelKt.SplitTunnelScreen(onBack, composer, 0);
                break;
            }
            default: {
                // The forced update: start the download (or, once installs are allowed, go on with
                // it), or retry after an error.
                SymeFenApp app = (SymeFenApp) first;
                State state = (State) second;
                CoroutineScope appScope = (CoroutineScope) third;
                Function0 start = new UpdateInstallAction(appScope, state, app);
                Function0 resume = new UpdateInstallAction(state, app, appScope);
                Function0 onStartUpdate = () -> state.getValue() instanceof app.update.NeedsInstallPermission
                        ? resume.invoke() : start.invoke();
                new BuyPageOrScreenContent(state.getValue(), onStartUpdate, resume, 0, 1).b(composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
