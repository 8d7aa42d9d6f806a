package app.tasks;

import app.about.AuthMode;
import app.about.PlanTier;
import app.ui.theme.ThemeMode;

/**
 * Each variant sends one fixed value: 0 false, 1 true, 2 null, 3 to 5 theme modes, 6 and 7 auth
 * modes, 8 and above period tiers.
 */
public final class ConstantSettingAction implements V1.a_2 {
    public final V1.c_2 callback;

    public final int variant;

    public ConstantSettingAction(V1.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                callback.invoke(Boolean.FALSE);
                return I1.o_2.a;
            case 1:
                callback.invoke(Boolean.TRUE);
                return I1.o_2.a;
            case 2:
                // The callback for this variant must accept null.
                callback.invoke(null);
                return I1.o_2.a;
            case 3:
                callback.invoke(ThemeMode.DAY);
                return I1.o_2.a;
            case 4:
                callback.invoke(ThemeMode.NIGHT);
                return I1.o_2.a;
            case 5:
                callback.invoke(ThemeMode.VFORVPN);
                return I1.o_2.a;
            case 6:
                callback.invoke(AuthMode.LOGIN);
                return I1.o_2.a;
            case 7:
                callback.invoke(AuthMode.REGISTER);
                return I1.o_2.a;
            case 8:
                callback.invoke(PlanTier.BRONZE);
                return I1.o_2.a;
            default:
                // Any variant above 8 also sends GOLD.
                callback.invoke(PlanTier.GOLD);
                return I1.o_2.a;
        }
    }
}
