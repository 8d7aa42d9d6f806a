/*
 * Three shared W.a_2 values over NavIconContent ordinals 1, 2 and 3; ScreenContent uses the first
 * two.
 */
package app.about;

public abstract class TopBarIconLambdas {
    public static final W.a_2 topBarIconA =
            new W.a_2(66967010, false, NavIconContent.resourceHeader);
    public static final W.a_2 topBarIconB =
            new W.a_2(1263142051, false, NavIconContent.backTitled);
    public static final W.a_2 topBarIconC =
            new W.a_2(-396729886, false, NavIconContent.resourceTitled);
}
