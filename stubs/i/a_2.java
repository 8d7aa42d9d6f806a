/*
 * Stands for androidx.appcompat.app.AppCompatDelegate, whose setApplicationLocales and
 * getApplicationLocales the code has inlined: a is the requested app locales (sRequestedAppLocales,
 * null until set), b the set of activity delegates (sActivityDelegates, empty: the app has no
 * AppCompat activity) and c the lock that guards them (sActivityDelegatesLock). Those fields are
 * private to the real class, so they live here. a() is the locale-manager lookup on API 33+
 * (getLocaleManagerForApplication), reached through the real getApplicationLocales.
 */
package i;

import androidx.appcompat.app.AppCompatDelegate;

public final class a_2 {
    public static f1.e_2 a;
    public static final p.g_2 b = new p.g_2();
    public static final Object c = new Object();

    private a_2() {
    }

    public static Object a() {
        return AppCompatDelegate.getApplicationLocales();
    }
}
