/*
 * Seven shared W.a_2 values, each pairing its own key with NavIconContent ordinals 4 to 10 in
 * order. The last two wrap the cases that build and cache their m0.f on first draw.
 */
package app.about;

public abstract class SettingsIconLambdas {
    public static final W.a_2 settingsIconA = new W.a_2(-1812214666, false, NavIconContent.doorIcon);
    public static final W.a_2 settingsIconB = new W.a_2(1243703927, false, NavIconContent.flaskIcon);
    public static final W.a_2 settingsIconC = new W.a_2(4655224, false, NavIconContent.boltIcon);
    public static final W.a_2 settingsIconD = new W.a_2(-1234393479, false, NavIconContent.scissorsIcon);
    public static final W.a_2 settingsIconE = new W.a_2(1821525114, false, NavIconContent.paletteIcon);
    public static final W.a_2 settingsIconF = new W.a_2(582476411, false, NavIconContent.infoIcon);
    public static final W.a_2 settingsIconG = new W.a_2(-656572292, false, NavIconContent.exitIcon);
}
