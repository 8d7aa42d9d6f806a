/*
 * A zero-argument function whose result and whose expected type of source both depend on kind.
 * Kind 0 returns the session SharedPreferences and first runs a one-time copy from the old
 * encrypted store, guarded by a boolean flag. Kind 1 returns Unit, and any other kind returns the
 * stored IP token string or null.
 */
package app.trial

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.prefs.PrefsWrapper
import xyz.symefen.app.SymeFenApp

/**
 * Lambda bodies chosen by [kind]: 0 opens the session prefs, copying the values
 * over once from the old encrypted store; 1 passes the monthly gold plan to a
 * callback; anything else reads the stored IP token.
 */
internal class SessionPrefsProvider(
    private val kind: Int,
    private val source: Any?,
) : () -> Any? {
    /**
     * A source that does not match the type for its kind fails with ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val app = (source as PrefsWrapper).context as SymeFenApp
            val fresh = app.getSharedPreferences("symefen_session", Context.MODE_PRIVATE)
            if (!fresh.getBoolean("migrated_from_encrypted_prefs", false)) {
                try {
                    // The key scheme, builder methods and create method are looked up by name at
                    // runtime. Any lookup failure throws into the catch below, and nothing is
                    // copied.
                    val aesClass = MasterKey.KeyScheme::class.java
                    val aes256Gcm = aesClass.getField("AES256_GCM").get(null)
                    val builderClass = MasterKey.Builder::class.java
                    val builder = builderClass.getConstructor(Context::class.java).newInstance(app)
                    builderClass.getMethod("setKeyScheme", aesClass).invoke(builder, aes256Gcm)
                    val masterKey = builderClass.getMethod("build").invoke(builder)
                    val prevClass = EncryptedSharedPreferences::class.java
                    val prev = prevClass.getMethod(
                        "create", Context::class.java, String::class.java, MasterKey::class.java,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme::class.java,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme::class.java,
                    ).invoke(
                        null, app, "symefen_secure", masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme::class.java.getField("AES256_SIV").get(null),
                        EncryptedSharedPreferences.PrefValueEncryptionScheme::class.java.getField("AES256_GCM").get(null),
                    ) as SharedPreferences
                    // Only keys present in the old store are written, so a key missing there keeps
                    // its current value in the new store.
                    val copy = fresh.edit()
                    prev.getString("access_token", null)?.let { copy.putString("access_token", it) }
                    prev.getString("refresh_token", null)?.let { copy.putString("refresh_token", it) }
                    prev.getString("user_email", null)?.let { copy.putString("user_email", it) }
                    prev.getString("user_plan", null)?.let { copy.putString("user_plan", it) }
                    prev.getString("sub_expires", null)?.let { copy.putString("sub_expires", it) }
                    prev.getString("ip_token", null)?.let { copy.putString("ip_token", it) }
                    copy.apply()
                } catch (e: Throwable) {
                    // Nothing to migrate or the old store can't be read
                }
                // The flag is set whether or not the copy succeeded, so the migration is tried
                // only until one invocation reaches this line.
                fresh.edit().putBoolean("migrated_from_encrypted_prefs", true).apply()
            }
            fresh
        }
        1 -> (source as (String, String) -> Unit).invoke("gold", "monthly")
        else -> (source as SymeFenApp).getAuthManager().session.prefs().getString("ip_token", null)
    }
}
