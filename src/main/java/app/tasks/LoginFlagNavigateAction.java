/*
 * Zero-argument callback that gates navigation on a shared needsLogin flag. Variant 0 goes to the
 * login route, or else the account route. Variant 1 goes to login, or else the exits route. Any
 * other number sets the flag to true and then calls m() on the navigator.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LoginFlagNavigateAction implements Function0<Object> {
    public final int variant;
    public final z1.z_2 $navigator;
    public final MutableState $needsLogin$delegate;

   public LoginFlagNavigateAction(z1.z_2 navController, MutableState needsLogin, int variant) {
       this.variant = variant;
       this.$navigator = navController;
       this.$needsLogin$delegate = needsLogin;
   }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reads the holder at tap time, so a flag changed after creation is honored. The
                // holder must hold a Boolean.
                if (((Boolean) this.$needsLogin$delegate.getValue()).booleanValue()) {
                    z1.z_2.l(this.$navigator, "login", null, 6);
                } else {
                    z1.z_2.l(this.$navigator, "account", null, 6);
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) this.$needsLogin$delegate.getValue()).booleanValue()) {
                    z1.z_2.l(this.$navigator, "login", null, 6);
                } else {
                    z1.z_2.l(this.$navigator, "exits", null, 6);
                }
                return Unit.INSTANCE;
            default:
                // The flag is written before m() runs, so anything reading it during that call
                // already sees true.
                this.$needsLogin$delegate.setValue(Boolean.TRUE);
                this.$navigator.m();
                return Unit.INSTANCE;
        }
    }
}
