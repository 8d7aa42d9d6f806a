/*
 * Implements a single callback, b, whose behavior is fixed by the kind and the captured object
 * given to the constructor. For kinds 0 to 3 it passes an icon, a label and a color from the
 * captured AppPalette to L.Z_2.b. For any other kind it restores a ThemeMode from shared
 * preferences into remembered state, then hands the current mode and a ThemeContent to
 * AppTheme.apply. Each branch first tests the changed flags and the Composer's skipping state, and
 * skips its group instead of emitting content when both allow it. The settings icon is built only
 * once into the static q0.c_2.b and shared by all instances.
 */
package app.about;

import android.content.Context;

import java.util.ArrayList;

import app.ui.content.ThemeContent;
import app.ui.theme.AppPalette;
import app.ui.theme.AppTheme;
import app.ui.theme.ThemeMode;
import xyz.symefen.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The kind picks one of five branches in b. Kinds 0 to 3 cast paletteOrActivity to AppPalette, and
 * every other kind casts it to MainActivity. A mismatched pair therefore fails with a
 * ClassCastException on first use.
 */
public final class BarIconOrThemedApp implements V1.e_2 {
    /**
     * Fixed at construction and read on every call to pick the branch of b.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside b, so the constructor never checks its type.
     */
    public final Object paletteOrActivity;

    /**
     * Accepts any kind and object pairing; a mismatch is not detected here.
     */
    public BarIconOrThemedApp(int kind, Object paletteOrActivity) {
        this.kind = kind;
        this.paletteOrActivity = paletteOrActivity;
    }

    /**
     * Casts composerArg to Composer and changedArg to Number in every branch, and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.paletteOrActivity;
        // Cases 2 and 3 are identical and use textSecondary, while cases 0 and 1 use textDim. Any
        // kind outside 0 to 3, negatives included, falls to default.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // This branch is taken only when the low two bits of changedArg equal 2 and getSkipping()
                // returns true. For example, 6 (binary 110) qualifies, but 7 (111) does not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the icon from a.a_2.G(), the label "Back", the palette's textDim
                    // color and the fixed arguments 48 and 4.
                    L.Z_2.b(a.a_2.G(), "Back", null, ((AppPalette) captured).textDim, composer, 48, 4);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // When this skip applies, the icon is neither built nor read from the cache.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds the settings icon once and caches it for later calls.
                    m0.f settingsIcon = q0.c_2.b;
                    // A null cache means no earlier call of case 1 has built the icon.
                    if (settingsIcon == null) {
                        // Names the vector "Filled.Settings" and passes 24 for each of its four
                        // size arguments.
                        m0.e_2 builder = new m0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        h0.M_2 fill = new h0.M_2(h0.r_2.b);
                        O.n0_2 path = new O.n0_2(2);
                        path.h(19.14F, 12.94F);
                        path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.g(2.03F, -1.58F);
                        path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.g(-1.92F, -3.32F);
                        path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.g(-2.39F, 0.96F);
                        path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.f(14.4F, 2.81F);
                        path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.e(-3.84F);
                        path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.f(9.25F, 5.35F);
                        m0.k_2 curve = new m0.k_2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        // The direct nodes.add calls append to the same list that path exposes as
                        // a_3, and that list is later handed to the builder.
                        ArrayList nodes = path.a_3;
                        nodes.add(curve);
                        path.f(5.24F, 5.33F);
                        path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.f(2.74F, 8.87F);
                        nodes.add(new m0.k_2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                        path.g(2.03F, 1.58F);
                        nodes.add(new m0.k_2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                        path.i(0.02F, 0.64F, 0.07F, 0.94F);
                        path.g(-2.03F, 1.58F);
                        path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.g(1.92F, 3.32F);
                        path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.g(2.39F, -0.96F);
                        path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.g(0.36F, 2.54F);
                        path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.e(3.84F);
                        path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.g(0.36F, -2.54F);
                        path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.g(2.39F, 0.96F);
                        path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.g(1.92F, -3.32F);
                        path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.f(19.14F, 12.94F);
                        // Closes the outer subpath before the inner one begins at 12, 15.6.
                        path.b();
                        path.h(12.0F, 15.6F);
                        path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.i(1.62F, -3.6F, 3.6F, -3.6F);
                        path.i(3.6F, 1.62F, 3.6F, 3.6F);
                        nodes.add(new m0.p_2(13.98F, 15.6F, 12.0F, 15.6F));
                        path.b();
                        // Adds the collected nodes to the builder together with the fill made
                        // above.
                        m0.e_2.b(builder, nodes, fill, null, 1.0F, 2, 1.0F, 14336);
                        settingsIcon = builder.c();
                        // The cache is static, so other instances reuse this icon rather than
                        // building their own.
                        q0.c_2.b = settingsIcon;
                    }
                    // Uses the textDim color, as case 0 does.
                    L.Z_2.b(settingsIcon, "Settings", null, ((AppPalette) captured).textDim, composer2, 48, 4);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    L.Z_2.b(a.a_2.G(), "Back", null, ((AppPalette) captured).textSecondary, composer3, 48, 4);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    L.Z_2.b(a.a_2.G(), "Back", null, ((AppPalette) captured).textSecondary, composer4, 48, 4);
                }
                return unit;
            default:
                Composer composer5 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MainActivity mainActivity = (MainActivity) captured;
                if ((changed & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The fixed key lets the Composer match this group across runs, and the lookup
                    // below must stay between startReplaceGroup and endReplaceGroup.
                    composer5.startReplaceGroup(1192994783);
                    Object remembered = composer5.rememberedValue();
                    // Preferences are read only when rememberedValue() returns the Composer.Companion.getEmpty() sentinel. Otherwise
                    // the earlier holder is reused and the stored mode is not read again.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Restores the saved theme mode, defaulting to night.
                        String mode = mainActivity.getSharedPreferences("symefen_theme", Context.MODE_PRIVATE).getString("mode", null);
                        // Maps "day" to DAY and "vforvpn" to VFORVPN. A missing value, or any
                        // other string such as "dark", gives NIGHT. Structural equality means that
                        // setting the mode it already holds does not count as a change.
                        remembered = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(mode, "day") ? ThemeMode.DAY
                                : Intrinsics.areEqual(mode, "vforvpn") ? ThemeMode.VFORVPN : ThemeMode.NIGHT, SnapshotStateKt.structuralEqualityPolicy());
                        // Storing the holder makes later calls reuse it rather than read
                        // preferences again.
                        composer5.updateRememberedValue(remembered);
                    }
                    MutableState themeMode = (MutableState) remembered;
                    composer5.endReplaceGroup();
                    // ThemeContent gets the MutableState itself, while AppTheme.apply gets the
                    // value that is current at this call.
                    AppTheme.apply((ThemeMode) themeMode.getValue(), W.f.b(-1296215717, new ThemeContent(mainActivity, themeMode), composer5), composer5, 48);
                }
                return unit;
        }
    }
}
