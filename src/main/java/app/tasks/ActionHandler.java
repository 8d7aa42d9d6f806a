package app.tasks;

import android.content.Context;

import xyz.symefen.app.SymeFenApp;

import app.about.UpdateScreen;
import app.ui.RefreshResult;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Two-argument callback whose use depends on kind. Kind 0 launches the buy page with a tier and
 * period. Kind 1 renders the update screen. Any other kind renders the theme picker. Kinds 1 and 2
 * take the composer as the first argument and ignore the second.
 */
public final class ActionHandler implements V1.e_2 {
    public final int kind;
    public final Object app;
    public final Object context;
    public final Object scope;

    /**
     * The unused int is ignored. Callers choose kind 1 or 2 with the last argument.
     */
    public ActionHandler(
            Object app,
            Function context,
            Function0 scope,
            int unused,
            int kind
    ) {
        this.kind = kind;
        this.app = app;
        this.context = context;
        this.scope = scope;
    }

    /**
     * This constructor always gives kind 0.
     */
    public ActionHandler(
            k2.c_2 coroutineScope,
            SymeFenApp vpnApp,
            Context appContext
    ) {
        this.kind = 0;
        this.app = coroutineScope;
        this.context = vpnApp;
        this.scope = appContext;
    }

    @Override
    public final Object b(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj5 = this.app;
        Object obj6 = this.scope;
        switch (i) {
            case 0: {
                k2.c_2 appScope = (k2.c_2) obj5;
                SymeFenApp vpnRepository = (SymeFenApp) this.context;
                String tier = (String) first;
                String period = (String) second;
                CoroutineLaunch:
                f2.C_2.o(appScope, null, new BuyPageLauncher(vpnRepository, (Context) obj6, tier, period, null), 3);
                break;
            }
            case 1: {
                app.update.UpdateState state = (app.update.UpdateState) obj5;
                Function0 noAction = (Function0) this.context;
                Function0 downloadAction = (Function0) obj6;
                Composer composer = (Composer) first;
                UpdateScreen.UpdateScreen(state, (Function0) noAction, (Function0) downloadAction, composer, O.d_2.V(1));
                break;
            }
            default: {
                app.ui.theme.ThemeMode current = (app.ui.theme.ThemeMode) this.app;
                Function1 onTheme = (Function1) this.context;
                Function0 dismiss = (Function0) obj6;
                Composer composer = (Composer) first;
                RefreshResult.ThemePicker(current, (Function1) onTheme, (Function0) dismiss, composer, O.d_2.V(1));
                break;
            }
        }
        return unit;
    }
}
