/*
 * Stands for static helpers of Compose UI: sp is Int.sp and em Double.em as packed text units,
 * padding is Modifier.clip(shape).
 */
package dimens;

import androidx.compose.ui.graphics.Shape;

import a0.q_2;

import uicore.Modifier;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static long sp(int value) {
        return facade.Ui.sp(value);
    }

    public static long em(double value) {
        return facade.Ui.em(value);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, Shape shape) {
        return q_2.of(facade.Ui.clip(q_2.real(modifier), shape));
    }
}
