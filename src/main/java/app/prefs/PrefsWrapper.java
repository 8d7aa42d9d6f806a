package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session store: the signed-in user's tokens, e-mail, plan, subscription expiry and IP token,
 * kept in the "symefen_session" preferences. ApiClient reads the tokens from it on every request
 * and clears it when the session is torn down.
 */
public final class PrefsWrapper {
    public final Context context;
    public final int kind;
    private SharedPreferences prefs;

    public PrefsWrapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final synchronized SharedPreferences prefs() {
        if (prefs == null) {
            prefs = context.getSharedPreferences("symefen_session", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public final SharedPreferences getPrefs() {
        return prefs();
    }

    public final void setIpToken(String ipToken) {
        prefs().edit().putString("ip_token", ipToken).apply();
    }

    /** A null expiry removes the stored one. */
    public final void setSubExpires(String subExpires) {
        prefs().edit().putString("sub_expires", subExpires).apply();
    }

    /** Drops every value of the session, tokens included. */
    public final void clearAll() {
        prefs().edit().clear().apply();
    }
}
