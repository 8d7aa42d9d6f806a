/*
 * Builds the app's typography once as five H_2 text styles passed to N1_2, with sizes 28, 22, 16,
 * 14 and 14 through f.z and weights k_2.i, h, f, f and g; ThemedContent applies it.
 */
package app.ui.theme;

import H0.H_2;

import M0.k_2;

import L.N1_2;

import D1.f;

public abstract class AppTypography {
    public static final N1_2 typography;

    static {
        k_2 headingWeight = k_2.i;
        H_2 headingStyle = new H_2(0L, f.z(28), headingWeight, 0L, 0, 0L, 16777209);
        H_2 subheadingStyle = new H_2(0L, f.z(22), k_2.h, 0L, 0, 0L, 16777209);
        k_2 bodyWeight = k_2.f;
        typography = new N1_2(headingStyle, subheadingStyle, new H_2(0L, f.z(16), bodyWeight, 0L, 0, 0L, 16777209), new H_2(0L, f.z(14), bodyWeight, 0L, 0, 0L, 16777209), new H_2(0L, f.z(14), k_2.g, 0L, 0, 0L, 16777209), 27111);
    }
}
