package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;

import app.trial.SessionPrefsProvider;

/**
 * The app's preference stores, picked by kind. The session store (kind 0): the signed-in user's
 * tokens, e-mail, plan, subscription expiry and IP token, kept in the "symefen_session"
 * preferences; ApiClient reads the tokens from it on every request and clears it when the session
 * is torn down. The trial store (kind 20): the cached trial config ("cfg") with the
 * elapsedRealtime at which the trial ends ("ends_elapsed") and the boot count it was taken in
 * ("boot"), kept in the "symefen_trial" preferences.
 */
public class PrefsWrapper {
    public static final int TRIAL = 20;

    public final Context context;
    public final int kind;
    private SharedPreferences prefs;

    public PrefsWrapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final synchronized SharedPreferences prefs() {
        if (prefs == null) {
            // The session store's preferences come from SessionPrefsProvider (kind 0), which copies
            // the old encrypted store over once.
            prefs = kind == TRIAL ? context.getSharedPreferences("symefen_trial", Context.MODE_PRIVATE)
                    : (SharedPreferences) new SessionPrefsProvider(0, this).invoke();
        }
        return prefs;
    }

    public final SharedPreferences getPrefs() {
        return prefs();
    }

    /** Same as prefs(): the other names the code reads the preferences under. */
    public final SharedPreferences getSharedPreferences() {
        return prefs();
    }

    public final SharedPreferences preferences() {
        return prefs();
    }

    public final SharedPreferences sharedPreferences() {
        return prefs();
    }

    public final SharedPreferences getStore() {
        return prefs();
    }

    public final String getIpToken() {
        return prefs().getString("ip_token", null);
    }

    public final void setIpToken(String ipToken) {
        prefs().edit().putString("ip_token", ipToken).apply();
    }

    public final String getPlan() {
        return prefs().getString("user_plan", null);
    }

    public final void setPlan(String plan) {
        prefs().edit().putString("user_plan", plan).apply();
    }

    public final String getSubExpires() {
        return prefs().getString("sub_expires", null);
    }

    /** A null expiry removes the stored one. */
    public final void setSubExpires(String subExpires) {
        prefs().edit().putString("sub_expires", subExpires).apply();
    }

    /** Drops every value of the session, tokens included. */
    public final void clearAll() {
        prefs().edit().clear().apply();
    }

    /** Same as clearAll(). */
    public final void clear() {
        clearAll();
    }

    /** Same as clearAll(). */
    public final void clearSession() {
        clearAll();
    }

    /** Settings.Global.BOOT_COUNT, 0 when unknown: elapsedRealtime values are only compared within one boot. */
    public final int bootCount() {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, 0);
    }

    /**
     * Seconds left of the stored trial, never below 0; null when no trial is stored or it was stored
     * in an earlier boot (its end can't be told then).
     */
    public final Integer secondsLeft() {
        SharedPreferences store = prefs();
        if (!store.contains("ends_elapsed") || store.getInt("boot", -1) != bootCount()) {
            return null;
        }
        long leftMs = store.getLong("ends_elapsed", 0L) - SystemClock.elapsedRealtime();
        return (int) (Math.max(0L, leftMs) / 1000L);
    }

    /** The countdown's next value: secondsLeft(). */
    public final Integer tick() {
        return secondsLeft();
    }

    /** Trial seconds left, 0 when there is no trial. */
    public final int trialsLeft() {
        Integer left = secondsLeft();
        return left == null ? 0 : left;
    }

    /** Same as trialsLeft(). */
    public final int snapshot() {
        return trialsLeft();
    }

    /** The saved trial time as the start and the tap handler restore it: secondsLeft(). */
    public final Integer getSavedStatus() {
        return secondsLeft();
    }
}
