/*
 * Supplies the text content for several buttons. The static instances each fix a variant number,
 * and a(...) picks one of five fixed labels from it. Each branch casts its three arguments and
 * checks the scope argument with G2.k_2.f. It then either passes its label to V1_2.b or calls
 * composer.P() instead.
 */
package app.vpn.tasks;

import K.V1_2;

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
                N.p_2 composer = (N.p_2) composerArg;
                // changedArg must be a Number, or this cast throws before anything is shown.
                int intValue = ((Number) changedArg).intValue();
                G2.k_2.f("$this$TextButton", textButtonScope);
                // The label call is skipped only when the flags masked with 17 equal 16 and
                // composer.B() returns true; then composer.P() runs. For example, flags 16 with
                // B() true skip, while flags 0 or 17 always pass the label on.
                if ((intValue & 17) != 16 || !composer.B()) {
                    V1_2.b("Accept", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                // Every branch returns s2.n_2.a, whichever path it took.
                return s2.n_2.a;
            case 1:
                w.N_2 textButtonScope2 = (w.N_2) scopeArg;
                N.p_2 composer2 = (N.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                G2.k_2.f("$this$TextButton", textButtonScope2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    V1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return s2.n_2.a;
            case 2:
                w.N_2 textButtonScope3 = (w.N_2) scopeArg;
                N.p_2 composer3 = (N.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                G2.k_2.f("$this$TextButton", textButtonScope3);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    V1_2.b("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return s2.n_2.a;
            case 3:
                w.N_2 textButtonScope4 = (w.N_2) scopeArg;
                N.p_2 composer4 = (N.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                G2.k_2.f("$this$TextButton", textButtonScope4);
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    V1_2.b("Use mobile data (4G/5G)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return s2.n_2.a;
            // WIFI with variant 4 lands here, as would any variant outside 0 to 3.
            default:
                w.N_2 textButtonScope5 = (w.N_2) scopeArg;
                N.p_2 composer5 = (N.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                G2.k_2.f("$this$TextButton", textButtonScope5);
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    V1_2.b("Wi-Fi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return s2.n_2.a;
        }
    }
}
