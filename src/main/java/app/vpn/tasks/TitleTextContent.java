/*
 * Supplies title and heading text with two arguments, following the same pattern as the button
 * labels. The variant chooses between the app title, the exit-node heading and the
 * connection-sharing prompt. b(...) either passes that string to V1_2.b or calls composer.P().
 */
package app.vpn.tasks;

import K.V1_2;

public final class TitleTextContent implements F2.e_2 {
    public static final TitleTextContent TITLE = new TitleTextContent(0);
    public static final TitleTextContent EXIT_NODE = new TitleTextContent(1);
    public static final TitleTextContent CHOOSE_CONNECTION = new TitleTextContent(2);
    public final int variant;

    public TitleTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                // Here the mask is 3 and the skip value 2. Flags 2 with composer.B() true take the
                // composer.P() path, while flags 0 or 3 always pass the title on.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    V1_2.b("BIM VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return s2.n_2.a;
            case 1:
                N.p_2 composer2 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    V1_2.b("Exit node", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return s2.n_2.a;
            // CHOOSE_CONNECTION with variant 2 lands here, as does any variant other than 0 or 1.
            default:
                N.p_2 composer3 = (N.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    V1_2.b("Choose the connection you want to share. Mobile data is metered.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return s2.n_2.a;
        }
    }
}
