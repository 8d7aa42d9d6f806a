/*
 * Stands for androidx.compose.ui.text.font.FontWeight: Normal, SemiBold and Bold.
 * PricingScreenKt named it fonts.FontWeight; a package named fonts would shadow the fonts directory
 * that Robolectric's native graphics load from the class path, so it lives beside TextStyle.
 */
package textstyle;

import facade.Wrapped;

public final class FontWeight implements Wrapped {
    public static final FontWeight Normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight SemiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
