/*
 * Runs FetchExitListTask on the IO dispatcher, passing its query argument on, and
 * returns that task's list or null unchanged.
 */
package app.vpn.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitItem

class LoadExitListJob(
    private val app: SymeFenApp,
) : suspend (String) -> List<ExitItem>? {
    /** The form ExitNodeListScreen builds it in; the continuation slot is unused. */
    constructor(app: SymeFenApp, continuation: Continuation<*>?) : this(app)

    override suspend operator fun invoke(query: String): List<ExitItem>? {
        return withContext(Dispatchers.IO) {
            FetchExitListTask(app, query).invoke(this)
        }
    }
}
