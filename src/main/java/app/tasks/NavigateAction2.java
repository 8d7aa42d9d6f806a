package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Variant 0 opens account and variant 1 opens exits; both open login instead while the logged-out
 * flag is true. Any other variant sets the flag, then calls m on the navigator.
 */
public final class NavigateAction2 implements Function0<Object> {
    public final int variant;
    public final z1.z_2 $navigator;
    public final MutableState $loggedOutState$delegate;

   public NavigateAction2(z1.z_2 navController, MutableState mutableStateHolder, int i) {
       this.variant = i;
       this.$navigator = navController;
       this.$loggedOutState$delegate = mutableStateHolder;
   }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The logged-out holder must hold a non-null Boolean.
                if (((Boolean) this.$loggedOutState$delegate.getValue()).booleanValue()) {
                    z1.z_2.l(this.$navigator, "login", null, 6);
                } else {
                    z1.z_2.l(this.$navigator, "account", null, 6);
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) this.$loggedOutState$delegate.getValue()).booleanValue()) {
                    z1.z_2.l(this.$navigator, "login", null, 6);
                } else {
                    z1.z_2.l(this.$navigator, "exits", null, 6);
                }
                return Unit.INSTANCE;
            default:
                this.$loggedOutState$delegate.setValue(Boolean.TRUE);
                this.$navigator.m();
                return Unit.INSTANCE;
        }
    }
}
