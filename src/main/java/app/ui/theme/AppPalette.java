/*
 * Immutable set of theme colours for one mode: twelve colour values plus an isLight flag, copied
 * into extra alias fields and exposed through getters and componentN accessors so screens can read
 * the same colour under several names. AppColors builds one dark and one light instance, and
 * AppTheme provides one of them through localPalette. equals, hashCode and toString are driven
 * only by isLight and the twelve constructor colours. The alias fields are plain copies of those,
 * so two palettes that compare equal also agree on every alias.
 */
package app.ui.theme;

import h0.r_2;

public final class AppPalette {
    public final long accentBtnBg;
    public final long bg;
    public final long background;
    public final long border;
    public final long borderStrong;
    public final long connectedBtnBg;
    public final boolean isLight;
    public final long surface;
    public final long surface2;
    public final long textDim;
    public final long textFaint;
    public final long textHint;
    public final long textMuted;
    public final long textPrimary;
    public final long textSecondary;
    /** The same colours under the names the screens read them by. */
    public final long card;
    public final long disabled;
    public final long label;
    public final long outline;
    public final long text;
    public final long textTertiary;
    /**
     * Names PricingScreenKt reads the palette by: darkPalette is textPrimary, secondaryText
     * textSecondary, localPalette textDim, lightBackground surface2 and brandSecondary bg.
     */
    public final long darkPalette;
    public final long secondaryText;
    public final long localPalette;
    public final long lightBackground;
    public final long brandSecondary;
    /** The back arrows' tint, the content colour. */
    public final long tint;

    /**
     * Each alias field is assigned from a constructor parameter rather than from another field, so
     * adding an alias means adding one assignment here. For example, surface feeds surface and
     * card, and textFaint feeds textFaint, textHint and disabled.
     */
    public AppPalette(boolean isLight, long bg, long surface, long surface2, long textPrimary, long textSecondary, long textDim, long textMuted, long textFaint, long border, long borderStrong, long accentBtnBg, long connectedBtnBg) {
        this.isLight = isLight;
        this.bg = bg;
        this.background = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textDim = textDim;
        this.textMuted = textMuted;
        this.textFaint = textFaint;
        this.textHint = textFaint;
        this.border = border;
        this.borderStrong = borderStrong;
        this.accentBtnBg = accentBtnBg;
        this.connectedBtnBg = connectedBtnBg;
        this.card = surface;
        this.disabled = textFaint;
        this.label = textMuted;
        this.outline = border;
        this.text = textPrimary;
        this.textTertiary = textDim;
        this.darkPalette = textPrimary;
        this.secondaryText = textSecondary;
        this.localPalette = textDim;
        this.lightBackground = surface2;
        this.brandSecondary = bg;
        this.tint = textSecondary;
    }

    public final long getActiveButtonColor() {
        return this.accentBtnBg;
    }

    public final long getBorderColor() {
        return this.border;
    }

    public final long getButtonColor() {
        return this.surface2;
    }

    public final long getContentColor() {
        return this.textSecondary;
    }

    /**
     * Returns textDim, whereas the textHint field holds textFaint, so the two hint names give
     * different colours.
     */
    public final long getHintColor() {
        return this.textDim;
    }

    public final long getMutedColor() {
        return this.textMuted;
    }

    public final long getRingColor() {
        return this.borderStrong;
    }

    public final long getTitleColor() {
        return this.textPrimary;
    }

    /**
     * componentN numbers follow constructor parameter positions with isLight as 1: bg is 2,
     * surface 3, surface2 4 and textPrimary 5, so component6 is textSecondary and component12 is
     * accentBtnBg.
     */
    public final long component10() {
        return this.border;
    }

    public final long component11() {
        return this.borderStrong;
    }

    public final long component12() {
        return this.accentBtnBg;
    }

    public final long component3() {
        return this.surface;
    }

    public final long component6() {
        return this.textSecondary;
    }

    public final long component7() {
        return this.textDim;
    }

    public final long component8() {
        return this.textMuted;
    }

    public final long component9() {
        return this.textFaint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPalette)) {
            return false;
        }
        AppPalette appPalette = (AppPalette) obj;
        // Compares isLight directly and each of the twelve colours pairwise with r_2.c; alias
        // fields need no check because they copy these.
        return this.isLight == appPalette.isLight && r_2.c(this.bg, appPalette.bg) && r_2.c(this.surface, appPalette.surface) && r_2.c(this.surface2, appPalette.surface2) && r_2.c(this.textPrimary, appPalette.textPrimary) && r_2.c(this.textSecondary, appPalette.textSecondary) && r_2.c(this.textDim, appPalette.textDim) && r_2.c(this.textMuted, appPalette.textMuted) && r_2.c(this.textFaint, appPalette.textFaint) && r_2.c(this.border, appPalette.border) && r_2.c(this.borderStrong, appPalette.borderStrong) && r_2.c(this.accentBtnBg, appPalette.accentBtnBg) && r_2.c(this.connectedBtnBg, appPalette.connectedBtnBg);
    }

    @Override
    public final int hashCode() {
        long connected = this.connectedBtnBg;
        int i = r_2.h;
        // Combines the values in constructor order: isLight's hash times 31 seeds a chain of
        // B1.d_2.b calls over bg through accentBtnBg, each given 31, and Long.hashCode of
        // connectedBtnBg is added last. Keep this field set in step with equals so equal palettes
        // hash alike.
        return Long.hashCode(connected) + B1.d_2.b(this.accentBtnBg, B1.d_2.b(this.borderStrong, B1.d_2.b(this.border, B1.d_2.b(this.textFaint, B1.d_2.b(this.textMuted, B1.d_2.b(this.textDim, B1.d_2.b(this.textSecondary, B1.d_2.b(this.textPrimary, B1.d_2.b(this.surface2, B1.d_2.b(this.surface, B1.d_2.b(this.bg, Boolean.hashCode(this.isLight) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every colour is formatted through r_2.i first, then names and values are appended in
        // constructor order; the last value and the closing parenthesis go through B1.d_2.n, whose
        // result is returned.
        String bgText = r_2.i(this.bg);
        String surfaceText = r_2.i(this.surface);
        String surface2Text = r_2.i(this.surface2);
        String textPrimaryText = r_2.i(this.textPrimary);
        String textSecondaryText = r_2.i(this.textSecondary);
        String textDimText = r_2.i(this.textDim);
        String textMutedText = r_2.i(this.textMuted);
        String textFaintText = r_2.i(this.textFaint);
        String borderText = r_2.i(this.border);
        String borderStrongText = r_2.i(this.borderStrong);
        String accentBtnBgText = r_2.i(this.accentBtnBg);
        String connectedBtnBgText = r_2.i(this.connectedBtnBg);
        StringBuilder sb = new StringBuilder("AppPalette(isLight=");
        sb.append(this.isLight);
        sb.append(", bg=");
        sb.append(bgText);
        sb.append(", surface=");
        sb.append(surfaceText);
        sb.append(", surface2=");
        sb.append(surface2Text);
        sb.append(", textPrimary=");
        sb.append(textPrimaryText);
        sb.append(", textSecondary=");
        sb.append(textSecondaryText);
        sb.append(", textDim=");
        sb.append(textDimText);
        sb.append(", textMuted=");
        sb.append(textMutedText);
        sb.append(", textFaint=");
        sb.append(textFaintText);
        sb.append(", border=");
        sb.append(borderText);
        sb.append(", borderStrong=");
        sb.append(borderStrongText);
        sb.append(", accentBtnBg=");
        sb.append(accentBtnBgText);
        sb.append(", connectedBtnBg=");
        return B1.d_2.n(sb, connectedBtnBgText, ")");
    }
}
