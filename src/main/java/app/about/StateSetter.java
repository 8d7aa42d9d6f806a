package app.about;

/**
 * Writes the incoming value into target; kind decides only the cast applied first.
 */
public final class StateSetter implements V1.c_2 {
    public final int kind;
    public final O.b0_2 target;

    public StateSetter(O.b0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String it = (String) value;
                W1.j.f("it", it);
                this.target.setValue(it);
                break;
            }
            case 1: {
                String it = (String) value;
                W1.j.f("it", it);
                this.target.setValue(it);
                break;
            }
            case 2: {
                PlanTier it = (PlanTier) value;
                W1.j.f("it", it);
                this.target.setValue(it);
                break;
            }
            case 3: {
                String it = (String) value;
                W1.j.f("it", it);
                this.target.setValue(it);
                break;
            }
            case 4: {
                BillingPeriod it = (BillingPeriod) value;
                W1.j.f("it", it);
                this.target.setValue(it);
                break;
            }
            case 5: {
                String it = (String) value;
                W1.j.f("it", it);
                this.target.setValue(it);
                break;
            }
            case 6: {
                String it = (String) value;
                W1.j.f("it", it);
                this.target.setValue(it);
                break;
            }
            case 7: {
                String it = (String) value;
                W1.j.f("it", it);
                this.target.setValue(it);
                break;
            }
            case 8: {
                AuthMode it = (AuthMode) value;
                W1.j.f("it", it);
                this.target.setValue(it);
                break;
            }
            default: {
                String it = (String) value;
                W1.j.f("it", it);
                this.target.setValue(it);
                break;
            }
        }
        return I1.o_2.a;
    }
}
