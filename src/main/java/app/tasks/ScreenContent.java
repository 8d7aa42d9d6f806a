/*
 * Content wrapper that draws SettingsScreenKt.SettingsScreen with the held navController, app,
 * theme mode and onBack, passing on the Composer it receives and O.d_2.V(1); the changed argument
 * and the int constructor argument are never read.
 */
package app.tasks;

import xyz.symefen.app.SymeFenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ScreenContent implements V1.Function2 {
    public final z1.z_2 navController;
    public final SymeFenApp app;
    public final app.ui.theme.ThemeMode themeMode;
    public final Function1 onBack;

    public ScreenContent(z1.z_2 navController, SymeFenApp app, app.ui.theme.ThemeMode themeMode, Function1 onBack, int unused) {
        this.navController = navController;
        this.app = app;
        this.themeMode = themeMode;
        this.onBack = onBack;
    }

    @Override
    public final Object b(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int i = O.d_2.V(1);
        settings.SettingsScreenKt.SettingsScreen(navController, app, themeMode, onBack, composer, i);
        return Unit.INSTANCE;
    }
}
