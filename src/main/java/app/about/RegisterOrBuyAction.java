package app.about;

import java.util.Locale;

public final class RegisterOrBuyAction implements V1.a_2 {

    public final int variant;

    public final boolean $blocked;

    public final I1.c_2 $onSubmit;

    public final O.b0_2 $email;

    public final O.b0_2 $password;

    public final O.b0_2 $confirmPassword;

    public RegisterOrBuyAction(boolean blocked, I1.c_2 onSubmit, O.b0_2 email, O.b0_2 password, O.b0_2 confirmPassword, int variant) {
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
                // Submits only when $blocked is false, C0 is false for both fields, and
                // W1.j.a accepts password against confirmation.
                if (!this.$blocked && !e2.e_2.C0((String) this.$email.getValue()) && !e2.e_2.C0((String) this.$password.getValue()) && W1.j.a((String) this.$password.getValue(), (String) this.$confirmPassword.getValue())) {
                    // Input containing '@' is sent as the e-mail, otherwise as the username
                    boolean isEmail = e2.e_2.v0((String) this.$email.getValue(), '@');
                    submit.a(isEmail ? (String) this.$email.getValue() : null, !isEmail ? (String) this.$email.getValue() : null, (String) this.$password.getValue());
                }
                return I1.o_2.a;
            }
            // In this variant $email holds a PlanTier, $password a BillingPeriod and
            // $confirmPassword an AuthMode.
            default: {
                V1.e_2 submit = (V1.e_2) this.$onSubmit;
                // Any tier other than GOLD is sent as "bronze".
                String tier = ((PlanTier) this.$email.getValue()) == PlanTier.GOLD ? "gold" : "bronze";
                // Locale.ROOT keeps the lower-casing independent of the device locale, e.g.
                // MONTHLY becomes "monthly".
                String period = ((BillingPeriod) this.$password.getValue()).name().toLowerCase(Locale.ROOT);
                W1.j.e("toLowerCase(...)", period);
                if (!this.$blocked) {
                    submit.b(tier, period);
                } else {
                    this.$confirmPassword.setValue(AuthMode.REGISTER);
                }
                return I1.o_2.a;
            }
        }
    }
}
