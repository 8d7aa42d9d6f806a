/* Stands for androidx.core.os.LocaleListCompat.Api21Impl: a is forLanguageTag (Locale.forLanguageTag). */
package f1;

import java.util.Locale;

public final class c_2 {
    private c_2() {
    }

    public static Locale a(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
