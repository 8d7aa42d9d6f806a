/*
 * Dispatches on kind to one of four startup jobs, each of which reads payload as a different type,
 * so a payload that does not match its kind throws ClassCastException. Kind 1 reads the stored
 * ip_token from the auth manager's preferences. Kind 2 calls a two-string callback with fixed
 * arguments and returns Unit. Kind 0 returns the plain session preferences after a one-time copy
 * of the session keys out of the encrypted store. Any other kind builds an HTTP client that
 * resolves names through UpdateDownloadDns.
 */
package app.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.context.AppContextHolder
import app.dns.UpdateDownloadDns
import app.update.UpdateManager
import okhttp3.OkHttpClient
import xyz.symefen.app.SymeFenApp
import java.util.concurrent.TimeUnit

class StartupTask(val kind: Int, val payload: Any?) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    1 -> (payload as SymeFenApp)
      .getAuthManager().prefs.preferences().getString("ip_token", null)
    2 -> {
      @Suppress("UNCHECKED_CAST")
      (payload as (String, String) -> Any?).invoke("gold", "monthly")
      Unit
    }
    0 -> {
      val context: Context = (payload as AppContextHolder).app as SymeFenApp
      val prefs = context.getSharedPreferences("symefen_session", Context.MODE_PRIVATE)
      // The flag is written after the try/catch, so the copy runs at most once: a failed or
      // partial migration is still marked done and is never retried.
      if (!prefs.getBoolean("migrated_from_encrypted_prefs", false)) {
        try {
          // The encrypted store is opened reflectively; any failure just skips the migration.
          val keySchemeClass = MasterKey.KeyScheme::class.java
          // AES256_GCM is a static enum field, so get(null) reads it without an instance.
          val aes256GcmSpec = keySchemeClass.getField("AES256_GCM").get(null)

          val builderClass = MasterKey.Builder::class.java
          val builder = builderClass.getConstructor(Context::class.java).newInstance(context)
          builderClass.getMethod("setKeyScheme", keySchemeClass).invoke(builder, aes256GcmSpec)
          val masterKey = builderClass.getMethod("build").invoke(builder)

          val aesv = EncryptedSharedPreferences.PrefKeyEncryptionScheme::class.java.getField("AES256_SIV").get(null)
          val aesg = EncryptedSharedPreferences.PrefValueEncryptionScheme::class.java.getField("AES256_GCM").get(null)

          val encClass = EncryptedSharedPreferences::class.java
          val encryptedPrefs = encClass.getMethod("create",
            Context::class.java, String::class.java, MasterKey::class.java,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme::class.java,
            EncryptedSharedPreferences.PrefValueEncryptionScheme::class.java
          ).invoke(null, context, "symefen_secure", masterKey, aesv, aesg) as SharedPreferences

          // A key is written only when the encrypted store holds a non-null value for it, so an
          // existing plain value is kept if its encrypted copy is absent.
          val newEditor = prefs.edit()
          encryptedPrefs.getString("access_token", null)
            ?.let { newEditor.putString("access_token", it) }
          encryptedPrefs.getString("refresh_token", null)
            ?.let { newEditor.putString("refresh_token", it) }
          encryptedPrefs.getString("user_email", null)
            ?.let { newEditor.putString("user_email", it) }
          encryptedPrefs.getString("user_plan", null)
            ?.let { newEditor.putString("user_plan", it) }
          encryptedPrefs.getString("sub_expires", null)
            ?.let { newEditor.putString("sub_expires", it) }
          encryptedPrefs.getString("ip_token", null)
            ?.let { newEditor.putString("ip_token", it) }
          // apply() commits asynchronously. The flag edit below is a separate apply, so the flag
          // and the copied values are not saved together.
          newEditor.apply()
        } catch (t: Throwable) {}
        prefs.edit().putBoolean("migrated_from_encrypted_prefs", true).apply()
      }
      // The same plain preferences are returned whether the migration ran now, ran earlier or
      // failed.
      prefs
    }
    else -> run {
      val updateManager = payload as UpdateManager
      // A 20 s connect timeout and a 120 s read timeout are used, and failed connections are
      // retried.
      OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .dns(UpdateDownloadDns(updateManager))
        .build()
    }
  }
}
