/*
 * Zero-argument callback that writes to one Compose MutableState holding a Boolean, with the
 * variant number picking the effect. Variants 0 to 2 set true and 5 sets false. Variants 3 and 4
 * pass true or false to VpnScreenKt.setFlag instead of writing the holder directly. Variants 6, 7
 * and any other number flip the current value, and every call returns Unit.INSTANCE.
 */
package app.tasks;

import app.about.VpnScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BooleanToggleAction implements Function0<Object> {
    public final MutableState targetHolder;

    public final int variant;

    public BooleanToggleAction(MutableState targetHolder, int variant) {
        this.variant = variant;
        this.targetHolder = targetHolder;
    }

    @Override
    public final Object invoke() {
        // Variants with the same effect are still separate cases. Removing one would send that
        // number to the default toggle instead.
        switch (this.variant) {
            case 0:
                this.targetHolder.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
            case 1:
                this.targetHolder.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
            case 2:
                this.targetHolder.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
            case 3:
                VpnScreenKt.setFlag(this.targetHolder, true);
                return Unit.INSTANCE;
            case 4:
                VpnScreenKt.setFlag(this.targetHolder, false);
                return Unit.INSTANCE;
            case 5:
                this.targetHolder.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
            case 6: {
                MutableState mutableStateHolder = this.targetHolder;
                // The holder must already hold a Boolean, so a fresh holder needs an initial
                // value. Each call flips it: false becomes true, and true becomes false.
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState mutableStateHolder = this.targetHolder;
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableStateHolder = this.targetHolder;
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
