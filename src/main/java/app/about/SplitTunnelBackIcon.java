/*
 * Shares one static W.a_2 around NavIconContent.backWithTitleAlt (ordinal 14).
 */
package app.about;

public abstract class SplitTunnelBackIcon {
    public static final W.a_2 backIcon =
            new W.a_2(37012422, false, NavIconContent.backWithTitleAlt);
}
