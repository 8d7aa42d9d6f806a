package app.pricing;

import java.util.List;
import java.util.Map;

import pricing.PricingRepository;

/**
 * The app's pricing under the name PricingLoader calls it by: mirrors are PricingRepository.plans
 * and parse is PricingRepository.parsePlans.
 */
public abstract class PricingParser {
    public static final List mirrors = PricingRepository.plans;

    public static Map parse(String raw) {
        return PricingRepository.parsePlans(raw);
    }
}
