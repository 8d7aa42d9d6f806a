/*
 * Routes a two-argument callback to one of four bodies by variant, with the two Object fields
 * taking a different type in each body. Variant 0 takes a purchase token and a product id and
 * launches VerifyPurchase on the stored scope. Variants 1 to 3 draw the language row, the tier
 * picker or the app theme, with the composer as the first argument. Every path returns Unit.INSTANCE.
 */
package app.vpn.tasks;

import xyz.symefen.app.SymeFenApp;

import app.pricing.TierPicker;
import app.about.PlanTier;
import app.ui.theme.ThemeMode;
import app.ui.theme.AppThemeHost;
import app.language.LanguageRow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class ProductPurchaseHandler implements F2.e_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * flags is dropped. The caller must match first and second to the chosen variant: 1 expects
     * Function0 and Z.q_2, 2 expects PlanTier and Function1, and 3 or higher expects ThemeMode
     * and V.a_2.
     */
    public ProductPurchaseHandler(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public ProductPurchaseHandler(CoroutineScope scope, SymeFenApp app) {
        this.variant = 0;
        this.first = scope;
        this.second = app;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // obj is the token and obj2 the product id. Swapping them at the call site sends
                // each to the wrong VerifyPurchase slot.
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter((String) obj, "token");
                Intrinsics.checkNotNullParameter(str, "productId");
                P2.C_2.r((CoroutineScope) this.first, null, new VerifyPurchase((SymeFenApp) this.second, (String) obj, str, null), 3);
                return Unit.INSTANCE;
            }
            // In this and the later branches, the Integer is unboxed but unused.
            case 1:
                ((Integer) obj2).intValue();
                LanguageRow.Content((Function0) this.first, (Z.q_2) this.second, (Composer) obj, N.d_2.V(7));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                TierPicker.Content((PlanTier) this.first, (Function1) this.second, (Composer) obj, N.d_2.V(49));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                AppThemeHost.Content((ThemeMode) this.first, (V.a_2) this.second, (Composer) obj, N.d_2.V(49));
                return Unit.INSTANCE;
        }
    }
}
