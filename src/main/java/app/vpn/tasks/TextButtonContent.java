/*
 * Supplies the text content for several buttons. The static instances each fix a variant number,
 * and a(...) picks one of five fixed labels from it. Each branch casts its three arguments and
 * checks the scope argument with Intrinsics.checkNotNullParameter. It then either passes its label to V1_2.b or calls
 * composer.skipToGroupEnd() instead.
 */
package app.vpn.tasks;

import K.V1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class TextButtonContent implements F2.f_2 {
    public static final TextButtonContent ACCEPT = new TextButtonContent(0);
    public static final TextButtonContent CANCEL = new TextButtonContent(1);
    public static final TextButtonContent TERMS = new TextButtonContent(2);
    public static final TextButtonContent MOBILE_DATA = new TextButtonContent(3);
    public static final TextButtonContent WIFI = new TextButtonContent(4);
    /**
     * Fixed per instance: 0 to 3 match ACCEPT, CANCEL, TERMS and MOBILE_DATA, and every other
     * value, including WIFI's 4, goes to the default branch.
     */
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        // All branches share one shape and differ only in the string. A new label needs its own
        // constant and a case placed before default, because default catches every unmatched
        // variant.
        switch (this.variant) {
            case 0:
                w.N_2 textButtonScope = (w.N_2) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg must be a Number, or this cast throws before anything is shown.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The label call is skipped only when the flags masked with 17 equal 16 and
                // composer.getSkipping() returns true; then composer.skipToGroupEnd() runs. For example, flags 16 with
                // getSkipping() true skip, while flags 0 or 17 always pass the label on.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    V1_2.b("Accept", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whichever path it took.
                return Unit.INSTANCE;
            case 1:
                w.N_2 textButtonScope2 = (w.N_2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    V1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                w.N_2 textButtonScope3 = (w.N_2) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    V1_2.b("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                w.N_2 textButtonScope4 = (w.N_2) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    V1_2.b("Use mobile data (4G/5G)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // WIFI with variant 4 lands here, as would any variant outside 0 to 3.
            default:
                w.N_2 textButtonScope5 = (w.N_2) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    V1_2.b("Wi-Fi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
