package app.ui.content;

import android.content.Context;

import app.ui.theme.ThemeMode;

import java.util.Locale;

import xyz.symefen.app.MainActivity;
import xyz.symefen.app.SymeFenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The app's root content under the theme: the navigation host (n1.VpnScreens.MainScreen) with a
 * remembered controller. A mode picked on the theme route becomes the theme state and is saved
 * under "mode" in "symefen_theme", where MainActivity's content reads it at the next start.
 */
public final class ThemeContent implements V1.e_2 {
    public final MainActivity activity;
    public final MutableState themeState;

    public ThemeContent(MainActivity activity, MutableState themeState) {
        this.activity = activity;
        this.themeState = themeState;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1296215716);
        Object controller = composer.rememberedValue();
        if (controller == Composer.Companion.getEmpty()) {
            controller = new z1.z_2(activity);
            composer.updateRememberedValue(controller);
        }
        composer.endReplaceGroup();
        Function1 onTheme = mode -> {
            themeState.setValue(mode);
            activity.getSharedPreferences("symefen_theme", Context.MODE_PRIVATE).edit()
                    .putString("mode", ((ThemeMode) mode).name().toLowerCase(Locale.ROOT)).apply();
            return Unit.INSTANCE;
        };
        n1.VpnScreens.MainScreen((z1.z_2) controller, (SymeFenApp) activity.getApplication(),
                (ThemeMode) themeState.getValue(), onTheme, composer, 0);
        return Unit.INSTANCE;
    }
}
