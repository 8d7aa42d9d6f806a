/*
 * Shares one static W.a_2 around NavIconContent.defaultBack, drawn by the default case.
 */
package app.about;

public abstract class HelpIconLambdas {
    public static final W.a_2 helpIcon =
            new W.a_2(1478854976, false, NavIconContent.defaultBack);
}
