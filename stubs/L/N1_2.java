/*
 * Stands for androidx.compose.material3.Typography, as the code creates it: new N1_2(headlineLarge,
 * headlineMedium, bodyLarge, bodyMedium, labelLarge, mask); the other ten styles are the real
 * defaults, as are those of the five that mask selects (by the real constructor's parameter
 * positions: 8 headlineLarge, 16 headlineMedium, 512 bodyLarge, 1024 bodyMedium, 4096 labelLarge).
 */
package L;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import H0.H_2;

import facade.Wrapped;

public final class N1_2 implements Wrapped {
    public final Typography real;

    public N1_2(H_2 headlineLarge, H_2 headlineMedium, H_2 bodyLarge, H_2 bodyMedium, H_2 labelLarge, int mask) {
        Typography d = new Typography();
        this.real = new Typography(d.getDisplayLarge(), d.getDisplayMedium(), d.getDisplaySmall(),
                pick(mask, 8, headlineLarge, d.getHeadlineLarge()), pick(mask, 16, headlineMedium, d.getHeadlineMedium()),
                d.getHeadlineSmall(), d.getTitleLarge(), d.getTitleMedium(), d.getTitleSmall(),
                pick(mask, 512, bodyLarge, d.getBodyLarge()), pick(mask, 1024, bodyMedium, d.getBodyMedium()),
                d.getBodySmall(), pick(mask, 4096, labelLarge, d.getLabelLarge()), d.getLabelMedium(), d.getLabelSmall());
    }

    private static TextStyle pick(int mask, int bit, H_2 style, TextStyle fallback) {
        return (mask & bit) != 0 ? fallback : style.real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
