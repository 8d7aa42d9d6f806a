package app.nav;

import app.ui.theme.ThemeMode;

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
    public static void showThemePicker(ThemeMode selected, F2.c_2 onSelect, F2.a_2 onBack, N.p_2 composer, int changed) {
        app.ui.RefreshResult.ThemePicker(selected, (V1.c_2) onSelect::invoke, (V1.a_2) onBack::invoke, new O.p_2(composer.composer), changed);
        composer.sync();
    }
}
