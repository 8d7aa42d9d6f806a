package app.settings;

import android.content.Context;

/** The trial store (app.prefs.PrefsWrapper) under the name the other version's start job takes. */
public final class AppContextHolder extends app.prefs.PrefsWrapper {
    public AppContextHolder(Context context, int kind) {
        super(context, kind);
    }

    /** The saved trial time the start restores: getSavedStatus(). */
    public final Integer load() {
        return getSavedStatus();
    }
}
