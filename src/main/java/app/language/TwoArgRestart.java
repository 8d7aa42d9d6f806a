/*
 * Restart callback that reruns one of four two-argument composables with its stored pair. Variant
 * 0 is showLanguageRow, 1 is authModeTabs, 2 is tierPicker, and any other value is AppTheme. The
 * arguments are held as Object and cast back for each variant. Each call gets fresh flags from
 * O.d_2.V instead of the incoming changed value.
 */
package app.language;

import a0.q_2;

import app.about.AuthMode;
import app.about.PlanTier;
import app.about.PricingScreenKt;
import app.ui.theme.AppThemeKt;
import app.ui.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class TwoArgRestart implements V1.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * first and second must match the parameter types of the chosen variant, for example a
     * Function0 and a modifier for variant 0. A mismatch only fails, with ClassCastException, when
     * b runs.
     */
    public TwoArgRestart(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LanguagePickerKt.showLanguageRow((Function0) this.first, (q_2) this.second, composer, O.d_2.V(7));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PricingScreenKt.authModeTabs((AuthMode) this.first, (Function1) this.second, composer2, O.d_2.V(49));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PricingScreenKt.tierPicker((PlanTier) this.first, (Function1) this.second, composer3, O.d_2.V(49));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppThemeKt.AppTheme((ThemeMode) this.first, (W.a_2) this.second, composer4, O.d_2.V(49));
                return Unit.INSTANCE;
        }
    }
}
