/*
 * Zero-argument callback that passes one fixed value to a one-argument callback, with the variant
 * number choosing the value. Variants 0 to 2 pass false, true or null; 3 to 5 pass a ThemeMode; 6
 * and 7 pass an AuthMode; 8 or any other number passes a PlanTier. The value goes through untyped,
 * so the callback's parameter type must match the variant it is built with.
 */
package app.tasks;

import app.about.AuthMode;
import app.about.PlanTier;
import app.ui.theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantSettingAction implements Function0<Object> {
    public final Function1 callback;

    public final int variant;

    public ConstantSettingAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Any number above 8, or below 0, falls to the default and sends PlanTier.GOLD.
        // ProfileScreenContent builds variants 0 and 1 over a logout handler, so there false and
        // true arrive as its all-devices flag.
        switch (this.variant) {
            case 0:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(null);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(ThemeMode.DAY);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(ThemeMode.NIGHT);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(ThemeMode.VFORVPN);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(AuthMode.LOGIN);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(AuthMode.REGISTER);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(PlanTier.BRONZE);
                return Unit.INSTANCE;
            default:
                callback.invoke(PlanTier.GOLD);
                return Unit.INSTANCE;
        }
    }
}
