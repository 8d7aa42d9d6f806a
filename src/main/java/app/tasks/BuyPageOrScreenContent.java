/*
 * Packs three unrelated two-argument callbacks into one class chosen by kind. Kind 0 passes the
 * scope and a new BuyPageLauncher for a tier and period to f2.C_2.o, kind 1 renders UpdateScreen,
 * and any other kind renders RefreshResult.ThemePicker. The three Object fields hold different
 * types per kind and are cast inside b, so the constructor used and the kind passed must agree.
 */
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
import kotlinx.coroutines.CoroutineScope;

public final class BuyPageOrScreenContent implements V1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds 1 and up; the int before kind is ignored, and passing kind 0 here would make
     * b cast stateOrMode to CoroutineScope and throw.
     */
    public BuyPageOrScreenContent(
            Object stateOrMode,
            Function onStartOrSelect,
            Function0 onRetryOrBack,
            int unused,
            int kind
    ) {
        this.kind = kind;
        this.first = stateOrMode;
        this.second = onStartOrSelect;
        this.third = onRetryOrBack;
    }

    /**
     * Always kind 0, so b can cast first, second and third to scope, app and context.
     */
    public BuyPageOrScreenContent(
            CoroutineScope scope,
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
        Unit unit = Unit.INSTANCE;
        Object firstField = this.first;
        Object thirdField = this.third;
        switch (this.kind) {
            case 0: {
                CoroutineScope appScope = (CoroutineScope) firstField;
                SymeFenApp app = (SymeFenApp) this.second;
                String tier = (String) first;
                String period = (String) second;
                f2.C_2.o(appScope, null, new BuyPageLauncher(app, (Context) thirdField, tier, period, null), 3);
                break;
            }
            case 1: {
                app.update.UpdateState state = (app.update.UpdateState) firstField;
                Function0 onStartUpdate = (Function0) this.second;
                Function0 onRetry = (Function0) thirdField;
                Composer composer = (Composer) first;
                UpdateScreen.UpdateScreen(state, (Function0) onStartUpdate, (Function0) onRetry, composer, O.d_2.V(1));
                break;
            }
            // Covers kind 2 and any other value, so an unexpected kind renders the theme picker as
            // long as the fields fit its casts.
            default: {
                app.ui.theme.ThemeMode current = (app.ui.theme.ThemeMode) this.first;
                Function1 onTheme = (Function1) this.second;
                Function0 dismiss = (Function0) thirdField;
                Composer composer = (Composer) first;
                RefreshResult.ThemePicker(current, (Function1) onTheme, (Function0) dismiss, composer, O.d_2.V(1));
                break;
            }
        }
        return unit;
    }
}
