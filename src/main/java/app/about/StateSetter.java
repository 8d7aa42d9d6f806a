/*
 * Adapts a MutableState into a one-argument callback: invoke casts the value to the type chosen by
 * kind, rejects null and writes the value into target. Kinds 2, 4 and 8 expect PlanTier,
 * BillingPeriod and AuthMode. Every other kind, including any value not listed, expects a String.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1<Object, Object> {
    public final int kind;
    public final MutableState target;

    /**
     * kind is fixed per instance, so one setter always accepts one value type.
     */
    public StateSetter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast runs before the null check. A value of the wrong type throws
        // ClassCastException, while a null passes the cast and then makes checkNotNullParameter
        // throw; in both cases target keeps its old value. Example: kind 4 with a BillingPeriod
        // sets target, while kind 4 with the String "monthly" throws.
        switch (kind) {
            case 0: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                break;
            }
            case 1: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                break;
            }
            case 2: {
                PlanTier it = (PlanTier) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                break;
            }
            case 3: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                break;
            }
            case 4: {
                BillingPeriod it = (BillingPeriod) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                break;
            }
            case 5: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                break;
            }
            case 6: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                break;
            }
            case 7: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                break;
            }
            case 8: {
                AuthMode it = (AuthMode) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                break;
            }
            default: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                break;
            }
        }
        // Reached only after a successful write.
        return Unit.INSTANCE;
    }
}
