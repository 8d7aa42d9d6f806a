package app.tasks;

import xyz.symefen.app.SymeFenApp;

/**
 * Renders the settings screen. The int constructor argument is ignored. The incoming changed value
 * is not forwarded; V(1) is passed instead.
 */
public final class ScreenContent implements V1.Function2 {
    public final z1.z_2 navController;
    public final SymeFenApp app;
    public final app.ui.theme.ThemeMode themeMode;
    public final V1.Function1 onBack;

    public ScreenContent(z1.z_2 navController, SymeFenApp app, app.ui.theme.ThemeMode themeMode, V1.Function1 onBack, int unused) {
        this.navController = navController;
        this.app = app;
        this.themeMode = themeMode;
        this.onBack = onBack;
    }

    @Override
    public final Object b(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        int i = O.d_2.V(1);
        settings.SettingsScreenKt.SettingsScreen(navController, app, themeMode, onBack, composer, i);
        return I1.Unit.INSTANCE;
    }
}
