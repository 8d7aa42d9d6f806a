/*
 * The stored callback that two composables leave behind for a rerun: b takes the Composer from its
 * first argument and calls the matching composable again with the arguments it captured.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * variant selects one of two uses. Variant 0 renders companyItem, with logoResOrChanged as its
 * logoRes. Variant 1 renders a VpnScreenKt DetailRow, with logoResOrChanged holding changed
 * flags.
 */
public final class CompanyItemOrDetailRowRestart implements V1.e_2 {
    /**
     * Set by the constructor and never changed: the four-argument form sets 0 and the
     * three-argument form sets 1.
     */
    public final int variant;
    public final int logoResOrChanged;
    /**
     * first and second are typed Object so that one class can hold either an AboutRow with a click
     * handler, or two strings; b casts them back according to variant.
     */
    public final Object first;
    public final Object second;

    public CompanyItemOrDetailRowRestart(int logoRes, AboutRow row, Function0 onClick, int changed) {
        variant = 0;
        logoResOrChanged = logoRes;
        this.first = row;
        this.second = onClick;
    }

    public CompanyItemOrDetailRowRestart(String label, int changedFlags, String value) {
        variant = 1;
        this.first = label;
        this.second = value;
        logoResOrChanged = changedFlags;
    }

    @Override
    public final Object b(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    AboutRow row = (AboutRow) this.first;
                    Function0 onClick = (Function0) this.second;
                    Composer composer = (Composer) o1;
                    // Variant 0 passes the constant 1 into O.d_2.V, while variant 1 first ORs 1
                    // into its stored flags.
                    int flags = O.d_2.V(1);
                    AboutScreenKt.companyItem(logoResOrChanged, row, onClick, composer, flags);
                    break;
                }
            default:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    Composer composer = (Composer) o1;
                    // Example: with stored flags of 6, the value passed on is O.d_2.V(7).
                    VpnScreenKt.DetailRow(label, value, composer, O.d_2.V(logoResOrChanged | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
