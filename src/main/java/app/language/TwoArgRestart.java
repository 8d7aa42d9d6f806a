package app.language;

import I1.o_2;

import O.p_2;

import a0.q_2;

import app.about.AuthMode;
import app.about.PeriodTier;
import app.about.PricingScreenKt;
import app.ui.theme.AppThemeKt;
import app.ui.theme.ThemeMode;

/**
 * Restart lambda shared by four composables, chosen by variant: 0 is the language row, 1 the auth
 * mode tabs, 2 the tier picker, and any other value the app theme. first and second are cast to
 * that target's parameter types, so a mismatched pairing throws ClassCastException on
 * recomposition.
 */
public final class TwoArgRestart implements V1.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * changed is accepted but not stored.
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
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                LanguagePickerKt.showLanguageRow((V1.a_2) this.first, (q_2) this.second, composer, O.d_2.V(7));
                return o_2.a;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                PricingScreenKt.authModeTabs((AuthMode) this.first, (V1.c_2) this.second, composer2, O.d_2.V(49));
                return o_2.a;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                PricingScreenKt.tierPicker((PeriodTier) this.first, (V1.c_2) this.second, composer3, O.d_2.V(49));
                return o_2.a;
            default:
                p_2 composer4 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                AppThemeKt.AppTheme((ThemeMode) this.first, (W.a_2) this.second, composer4, O.d_2.V(49));
                return o_2.a;
        }
    }
}
