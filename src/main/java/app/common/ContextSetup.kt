/* The other version's name for app.util.AppContext.attach. */
package app.common

import android.content.Context
import app.util.AppContext

object ContextSetup {
    fun setup(context: Context) = AppContext.attach(context)
}
