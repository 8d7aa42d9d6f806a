/* Stands for androidx.core.os.LocaleListCompat.Api24Impl: a is createLocaleList (new LocaleList(locales)). */
package f1;

import android.os.LocaleList;

import java.util.Locale;

public final class d_2 {
    private d_2() {
    }

    public static LocaleList a(Locale... locales) {
        return new LocaleList(locales);
    }
}
