/*
 * Holds the application context, attached by the account jobs (LogoutJob) before their
 * work.
 */
package app.util

import android.content.Context

object AppContext {
    /** Null until the first attach. */
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun attach(context: Context) {
        this.context = context.applicationContext
    }
}
