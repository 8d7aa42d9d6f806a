package app.about;

/**
 * The login and pricing screen under the name the nav graph calls it by: AuthScreen.PricingScreen is
 * PricingScreenKt.PricingScreen.
 */
public abstract class AuthScreen extends PricingScreenKt {
}
