/*
 * Two static W.a_2 values over NavIconContent ordinals 11 and 12; ScreenContent uses both.
 */
package app.about;

public abstract class ExitButtonLambdas {
    public static final W.a_2 exitIconA =
            new W.a_2(-1001035905, false, NavIconContent.resourceDialog);
    public static final W.a_2 exitIconB =
            new W.a_2(-652091426, false, NavIconContent.plainBack);
}
