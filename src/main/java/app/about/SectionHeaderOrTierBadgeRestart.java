/*
 * Stores a text and a variant. When b runs, it draws the text through AboutScreenKt.sectionHeader
 * or VpnScreenKt.TierBadge with the Composer passed in.
 */
package app.about;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SectionHeaderOrTierBadgeRestart implements V1.e_2 {
    public final int variant;
    public final String text;

    /**
     * changed is accepted but not stored, so the flags in b come only from fixed values.
     */
    public SectionHeaderOrTierBadgeRestart(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object b(Object o1, Object o2) {
        int variant = this.variant;
        // o2 is never read or cast, so b ignores the flags it is called with and accepts any
        // object there.
        Composer composer = (Composer) o1;
        // Variant 0 renders a section header with flags from 7. Variant 1 and any other value
        // render a caption with flags from 1.
        switch (variant) {
            case 0:
                {
                    int flags = O.d_2.V(7);
                    AboutScreenKt.sectionHeader(text, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = O.d_2.V(1);
                    VpnScreenKt.TierBadge(text, composer, flags);
                    break;
                }
            // This branch makes the same call as case 1.
            default:
                {
                    int flags = O.d_2.V(1);
                    VpnScreenKt.TierBadge(text, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
