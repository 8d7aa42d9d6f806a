/*
 * Applies one language choice when its row is clicked. It stores the option's tag as the app
 * locale, then calls the dismiss callback, and recreates the Activity when one was captured. On
 * API 33 and up the list goes to LocaleManager. Below that, a locale list is built from the tag
 * and written to the field i.a_2.a under the lock i.a_2.c, but only when it differs from the
 * stored one.
 */
package app.language;


import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LocaleApplier implements Function0<Object> {
    public final Context context;
    public final LanguageOption option;
    public final Function0 onDismiss;
    public final Activity activity;

    public LocaleApplier(Function0 onDismiss, Activity activity, Context context, LanguageOption option) {
        this.context = context;
        this.option = option;
        this.onDismiss = onDismiss;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        f1.e_2 localeList;
        String tag;
        Context context = this.context;
        LanguageOption languageOption = this.option;
        Function0 onDismiss = this.onDismiss;
        Activity activity = this.activity;
        List options = LanguagePickerKt.languageOptions;
        // Fails fast with an exception when context is null, before any locale is changed.
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager systemService = context.getSystemService(LocaleManager.class);
            if (systemService != null) {
                LocaleList appLocales;
                // An empty tag becomes an empty list, which clears the per-app setting so the
                // system language applies again.
                if (languageOption.tag.length() == 0) {
                    appLocales = LocaleList.getEmptyLocaleList();
                } else {
                    tag = languageOption.tag;
                    appLocales = LocaleList.forLanguageTags(tag);
                }
                // If the service is missing, nothing is stored, but the sheet is still dismissed
                // and the Activity still recreated.
                systemService.setApplicationLocales(appLocales);
            }
        } else {
            if (languageOption.tag.length() == 0) {
                localeList = f1.e_2.b;
            } else {
                tag = languageOption.tag;
                f1.e_2 emptyLocales = f1.e_2.b;
                if (tag.isEmpty()) {
                    localeList = f1.e_2.b;
                } else {
                    // A limit of -1 keeps empty trailing pieces. A tag such as "zh-HK" yields one
                    // element, and each piece becomes a Locale through f1.c_2.a.
                    String[] tags = tag.split(",", -1);
                    int length = tags.length;
                    Locale[] locales = new Locale[length];
                    for (int index = 0; index < length; index++) {
                        locales[index] = f1.c_2.a(tags[index]);
                    }
                    LocaleList list = f1.d_2.a(locales);
                    localeList = new f1.e_2(new f1.f(list));
                }
            }
            f1.e_2 currentAppLocales = i.a_2.a;
            Objects.requireNonNull(localeList);
            if (Build.VERSION.SDK_INT >= 33) {
                i.a_2.a();
            } else if (!localeList.equals(i.a_2.a)) {
                synchronized (i.a_2.c) {
                    i.a_2.a = localeList;
                    p.g_2 delegates = i.a_2.b;
                    delegates.getClass();
                    p.b_2 iterator = new p.b_2(delegates);
                    while (iterator.hasNext()) {
                        if (((WeakReference) iterator.next()).get() != null) {
                            throw new ClassCastException();
                        }
                    }
                }
            }
        }
        // onDismiss always runs first; recreate follows only when an Activity was captured.
        onDismiss.invoke();
        if (activity != null) {
            activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
