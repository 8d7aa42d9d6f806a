/*
 * Shares one static W.a_2 around NavIconContent.backWithTitle (ordinal 13).
 */
package app.about;

public abstract class HomeIconLambdas {
    public static final W.a_2 homeIcon =
            new W.a_2(1574561691, false, NavIconContent.backWithTitle);
}
