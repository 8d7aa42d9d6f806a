package pricing;

/**
 * One plan of the pricing JSON: its price as the server writes it, a decimal string such as "3.50".
 */
public final class PricingPlan {
    public final String price;

    public PricingPlan(String price) {
        this.price = price;
    }
}
