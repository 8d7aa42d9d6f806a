/*
 * A no-argument callback that updates one boolean state holder according to variant. Variants 0, 1
 * and 6 set true, and 2 to 5 set false. Variants 7 and 8 pass true or false to ToggleHelper.set
 * instead of calling setValue. Variants 9, 10 and any value outside 0 to 10 flip the current
 * value. Several variants behave the same, so only the number passed decides the effect.
 */
package app.vpn.tasks;

import app.lists.ToggleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BooleanSetter implements Function0<Object> {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final MutableState state;

    /**
     * variant is not range-checked, so a negative value or one above 10 reaches the default branch
     * and toggles.
     */
    public BooleanSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Variants 7 and 8 update through ToggleHelper.set rather than writing the holder
                // here.
                ToggleHelper.set(this.state, true);
                return Unit.INSTANCE;
            case 8:
                ToggleHelper.set(this.state, false);
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState = this.state;
                // A read then a write: false becomes true and true becomes false. If the holder
                // contains null, unboxing throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
