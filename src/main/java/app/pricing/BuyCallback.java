package app.pricing;

/**
 * The pricing screen's buy callback as the sign-in route remembers it (kind 1): it hands the tier
 * and the period on to the buy action it captured.
 */
public final class BuyCallback implements V1.e_2 {
    public final int kind;
    public final Object content;

    public BuyCallback(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object b(Object tier, Object period) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(tier, period);
    }
}
