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
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The unused int is ignored. Callers choose kind 1 or 2 with the last argument.
     */
    public BuyPageOrScreenContent(
            Object stateOrMode,
            I1.Function onStartOrSelect,
            V1.Function0 onRetryOrBack,
            int unused,
            int kind
    ) {
        this.kind = kind;
        this.first = stateOrMode;
        this.second = onStartOrSelect;
        this.third = onRetryOrBack;
    }

    /**
     * This constructor always gives kind 0.
     */
    public BuyPageOrScreenContent(
            k2.c_2 scope,
            SymeFenApp app,
            Context context
    ) {
        this.kind = 0;
        this.first = scope;
        this.second = app;
        this.third = context;
    }

    @Override
    public final Object b(Object first, Object second) {
        I1.Unit unit = I1.Unit.INSTANCE;
        Object firstField = this.first;
        Object thirdField = this.third;
        switch (this.kind) {
            case 0: {
                k2.c_2 appScope = (k2.c_2) firstField;
                SymeFenApp app = (SymeFenApp) this.second;
                String tier = (String) first;
                String period = (String) second;
                f2.C_2.o(appScope, null, new BuyPageLauncher(app, (Context) thirdField, tier, period, null), 3);
                break;
            }
            case 1: {
                app.update.UpdateState state = (app.update.UpdateState) firstField;
                V1.Function0 onStartUpdate = (V1.Function0) this.second;
                V1.Function0 onRetry = (V1.Function0) thirdField;
                O.p_2 composer = (O.p_2) first;
                UpdateScreen.UpdateScreen(state, (V1.a_2) onStartUpdate, (V1.a_2) onRetry, composer, O.d_2.V(1));
                break;
            }
            default: {
                app.ui.theme.ThemeMode current = (app.ui.theme.ThemeMode) this.first;
                V1.Function1 onTheme = (V1.Function1) this.second;
                V1.Function0 dismiss = (V1.Function0) thirdField;
                O.p_2 composer = (O.p_2) first;
                RefreshResult.ThemePicker(current, (V1.c_2) onTheme, (V1.a_2) dismiss, composer, O.d_2.V(1));
                break;
            }
        }
        return unit;
    }
}
