package app.tasks;

import android.content.Context;

import xyz.symefen.app.SymeFenApp;

import app.about.UpdateScreen;
import app.ui.RefreshResult;

/**
 * Two-argument callback whose use depends on kind. Kind 0 launches the buy page with a tier and
 * period. Kind 1 renders the update screen. Any other kind renders the theme picker. Kinds 1 and 2
 * take the composer as the first argument and ignore the second.
 */
public final class BuyPageOrScreenContent implements V1.e_2 {
    public final int kind;
    public final Object app;
    public final Object context;
    public final Object scope;

    /**
     * The unused int is ignored. Callers choose kind 1 or 2 with the last argument.
     */
    public BuyPageOrScreenContent(
            Object app,
            I1.Function context,
            V1.Function0 scope,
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
    public BuyPageOrScreenContent(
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
        I1.Unit unit = I1.Unit.INSTANCE;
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
                V1.Function0 noAction = (V1.Function0) this.context;
                V1.Function0 downloadAction = (V1.Function0) obj6;
                O.p_2 composer = (O.p_2) first;
                UpdateScreen.UpdateScreen(state, (V1.a_2) noAction, (V1.a_2) downloadAction, composer, O.d_2.V(1));
                break;
            }
            default: {
                app.ui.theme.ThemeMode current = (app.ui.theme.ThemeMode) this.app;
                V1.Function1 onTheme = (V1.Function1) this.context;
                V1.Function0 dismiss = (V1.Function0) obj6;
                O.p_2 composer = (O.p_2) first;
                RefreshResult.ThemePicker(current, (V1.c_2) onTheme, (V1.a_2) dismiss, composer, O.d_2.V(1));
                break;
            }
        }
        return unit;
    }
}
