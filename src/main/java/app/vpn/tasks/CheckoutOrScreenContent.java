/*
 * Dispatches a two-argument callback to one of three bodies chosen by variant, reusing the three
 * Object fields under a different type in each body. Variant 0 launches an OpenCheckout task on
 * the stored scope with the chosen tier and period strings. Variants 1 and 2 draw the update screen
 * or the theme picker, taking the composer as the first argument and an Integer as the
 * second. Every path returns Unit.INSTANCE.
 */
package app.vpn.tasks;

import android.content.Context;

import xyz.symefen.app.SymeFenApp;

import app.nav.NavHelpers;
import app.ui.theme.ThemeMode;
import app.update.SessionState;
import app.update.UpdateScreenContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class CheckoutOrScreenContent implements F2.e_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets variant 0, the only body that starts a checkout task.
     */
    public CheckoutOrScreenContent(CoroutineScope scope, SymeFenApp app, Context context) {
        this.variant = 0;
        this.first = scope;
        this.second = app;
        this.third = context;
    }

    /**
     * flags is not stored. Variant 1 casts first to SessionState and both other fields to Function0.
     * Any value other than 0 or 1 takes the default branch.
     */
    public CheckoutOrScreenContent(Object target, Function callback, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.first = target;
        this.second = callback;
        this.third = action;
    }

    @Override
    public final Object b(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((String) arg1, "tier");
                Intrinsics.checkNotNullParameter((String) arg2, "period");
                // arg1 is the tier and arg2 the period, in that order.
                P2.C_2.r((CoroutineScope) this.first, null, new OpenCheckout((SymeFenApp) this.second, (Context) this.third, (String) arg1, (String) arg2, null), 3);
                return Unit.INSTANCE;
            // The Integer second argument is unboxed but not used, so passing anything else throws
            // ClassCastException.
            case 1:
                ((Integer) arg2).intValue();
                UpdateScreenContent.Content((SessionState) this.first, (Function0) this.second, (Function0) this.third, (Composer) arg1, N.d_2.V(1));
                return Unit.INSTANCE;
            default:
                ((Integer) arg2).intValue();
                NavHelpers.showThemePicker((ThemeMode) this.first, (Function1) this.second, (Function0) this.third, (Composer) arg1, N.d_2.V(1));
                return Unit.INSTANCE;
        }
    }
}
