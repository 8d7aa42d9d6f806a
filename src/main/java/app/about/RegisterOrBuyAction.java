/*
 * Runs one of two click actions, chosen by variant, using three MutableStates and passing the
 * result to $onSubmit. Variant 0 checks the three states as strings and calls V1.f.a with an
 * e-mail or username plus the password. Any other variant turns a tier and a billing period into
 * lowercase strings for V1.e_2.b, or sets the third state to AuthMode.REGISTER when blocked.
 * invoke returns Unit on every path.
 */
package app.about;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class RegisterOrBuyAction implements Function0<Object> {

    /**
     * 0 selects the string branch. Any other value takes the default branch, where the states must
     * hold PlanTier, BillingPeriod and AuthMode, or the casts throw ClassCastException.
     */
    public final int variant;

    public final boolean $blocked;

    /**
     * Cast to V1.f in variant 0 and to V1.e_2 otherwise, so the callback passed in must match the
     * variant.
     */
    public final Function $onSubmit;

    public final MutableState $email;

    public final MutableState $password;

    public final MutableState $confirmPassword;

    public RegisterOrBuyAction(boolean blocked, Function onSubmit, MutableState email, MutableState password, MutableState confirmPassword, int variant) {
        this.variant = variant;
        this.$blocked = blocked;
        this.$onSubmit = onSubmit;
        this.$email = email;
        this.$password = password;
        this.$confirmPassword = confirmPassword;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                V1.f submit = (V1.f) this.$onSubmit;
                // Submits only when $blocked is false, neither field is blank, and
                // the password equals the confirmation.
                if (!this.$blocked && !StringsKt.isBlank((String) this.$email.getValue()) && !StringsKt.isBlank((String) this.$password.getValue()) && Intrinsics.areEqual((String) this.$password.getValue(), (String) this.$confirmPassword.getValue())) {
                    // Input containing '@' is sent as the e-mail, otherwise as the username
                    boolean isEmail = StringsKt.contains((String) this.$email.getValue(), '@', false);
                    // For example, "user1" gives (null, "user1", password), while an entry
                    // containing '@' gives (entry, null, password).
                    submit.a(isEmail ? (String) this.$email.getValue() : null, !isEmail ? (String) this.$email.getValue() : null, (String) this.$password.getValue());
                }
                return Unit.INSTANCE;
            }
            // In this variant $email holds a PlanTier, $password a BillingPeriod and
            // $confirmPassword an AuthMode.
            default: {
                V1.e_2 submit = (V1.e_2) this.$onSubmit;
                // Only PlanTier.GOLD maps to "gold"; any other value, null included, becomes
                // "bronze".
                String tier = ((PlanTier) this.$email.getValue()) == PlanTier.GOLD ? "gold" : "bronze";
                // Locale.ROOT keeps the result independent of the device locale, so QUARTERLY
                // becomes "quarterly". This line runs before the $blocked check, so a null period
                // throws NullPointerException on both paths.
                String period = ((BillingPeriod) this.$password.getValue()).name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(period, "toLowerCase(...)");
                if (!this.$blocked) {
                    submit.b(tier, period);
                } else {
                    this.$confirmPassword.setValue(AuthMode.REGISTER);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
