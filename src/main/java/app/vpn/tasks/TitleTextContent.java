/*
 * Supplies title and heading text with two arguments, following the same pattern as the button
 * labels. The variant chooses between the app title, the exit-node heading and the
 * connection-sharing prompt. b(...) either passes that string to V1_2.b or calls composer.skipToGroupEnd().
 */
package app.vpn.tasks;

import K.V1_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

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
                Composer composer = (Composer) composerArg;
                // Here the mask is 3 and the skip value 2. Flags 2 with composer.getSkipping() true take the
                // composer.skipToGroupEnd() path, while flags 0 or 3 always pass the title on.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    V1_2.b("BIM VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    V1_2.b("Exit node", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // CHOOSE_CONNECTION with variant 2 lands here, as does any variant other than 0 or 1.
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    V1_2.b("Choose the connection you want to share. Mobile data is metered.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
