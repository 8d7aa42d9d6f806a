/* Stands for androidx.compose.ui.text.font.FontWeight: f Normal, g Medium, h SemiBold, i Bold. */
package M0;

import androidx.compose.ui.text.font.FontWeight;

import facade.Wrapped;

public final class k_2 implements Wrapped {
    /**
     * Only four of the real companion's named weights appear here.
     */
    public static final k_2 f = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 g = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 h = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 i = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
