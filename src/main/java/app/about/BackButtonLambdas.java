/*
 * Shares one static W.a_2 built around NavIconContent.backHeader (ordinal 0).
 */
package app.about;

public abstract class BackButtonLambdas {
    public static final W.a_2 backButtonLambda =
            new W.a_2(-1897024134, false, NavIconContent.backHeader);
}
