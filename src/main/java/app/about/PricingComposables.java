package app.about;

import lambdas.ComposableLambda;

/**
 * Composable lambdas of the pricing screen. backContent is the back button's icon, the shared
 * back header.
 */
public abstract class PricingComposables {
    public static final ComposableLambda backContent = BackButtonLambdas.backButtonLambda;
}
