package app.tasks;

import app.about.VpnScreenKt;

/**
 * Variants 0 to 2 set true and 5 sets false; 3 and 4 go through VpnScreenKt.setFlag; 6, 7 and any
 * higher value flip the current value.
 */
public final class BooleanToggleAction implements V1.a_2 {
    public final O.b0_2 targetHolder;

    public final int variant;

    public BooleanToggleAction(O.b0_2 targetHolder, int variant) {
        this.variant = variant;
        this.targetHolder = targetHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.targetHolder.setValue(Boolean.TRUE);
            return I1.o_2.a;
            case 1:
                this.targetHolder.setValue(Boolean.TRUE);
            return I1.o_2.a;
            case 2:
                this.targetHolder.setValue(Boolean.TRUE);
            return I1.o_2.a;
            case 3:
                // Unlike variants 0 to 2, this flag is written through setFlag, not directly on
                // the holder.
                VpnScreenKt.setFlag(this.targetHolder, true);
                return I1.o_2.a;
            case 4:
                VpnScreenKt.setFlag(this.targetHolder, false);
                return I1.o_2.a;
            case 5:
                this.targetHolder.setValue(Boolean.FALSE);
            return I1.o_2.a;
            case 6: {
                O.b0_2 mutableStateHolder = this.targetHolder;
                // Flipping needs a non-null Boolean in the holder; null throws on unboxing.
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return I1.o_2.a;
            }
            case 7: {
                O.b0_2 mutableStateHolder = this.targetHolder;
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return I1.o_2.a;
            }
            default: {
                O.b0_2 mutableStateHolder = this.targetHolder;
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return I1.o_2.a;
            }
        }
    }
}
