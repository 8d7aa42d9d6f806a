/*
 * Stands for androidx.core.os.LocaleListPlatformWrapper (package-private there), the platform list
 * behind a LocaleListCompat: a is the android.os.LocaleList.
 */
package f1;

import android.os.LocaleList;

public final class f {
    public final LocaleList a;

    public f(LocaleList list) {
        this.a = list;
    }
}
