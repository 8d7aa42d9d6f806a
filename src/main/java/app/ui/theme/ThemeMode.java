/*
 * Theme choices; AppTheme uses the light palette only for DAY.
 */
package app.ui.theme;

import app.nav.NavEntryFactory;

public enum ThemeMode {
    DAY,
    NIGHT,
    VFORVPN;

    public static final NavEntryFactory modeSaver = new NavEntryFactory();
}
