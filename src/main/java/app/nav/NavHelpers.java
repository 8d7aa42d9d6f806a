package app.nav;

import app.ui.theme.ThemeMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** The other version's navigation helpers: composable registers a route (as D1.f.s), showThemePicker draws the theme picker. */
public final class NavHelpers {
    private NavHelpers() {
    }

    /** NavGraphBuilder.composable(route, content) */
    @SuppressWarnings("unchecked")
    public static void composable(z1.x_2 builder, String route, V.a_2 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder.real, route, java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), null, null, null, null, null,
                (kotlin.jvm.functions.Function4) content.real);
    }

    /** The theme picker (app.ui.RefreshResult.ThemePicker). */
    public static void showThemePicker(ThemeMode selected, Function1 onSelect, Function0 onBack, Composer composer, int changed) {
        app.ui.RefreshResult.ThemePicker(selected, (Function1) onSelect::invoke, (Function0) onBack::invoke, composer, changed);
    }
}
