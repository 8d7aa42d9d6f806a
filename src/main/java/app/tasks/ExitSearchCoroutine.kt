package app.tasks

import app.vpn.tasks.FetchExitListTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitItem

/**
 * The exits screen's search: the exit nodes that the API matches to the query (one page, through
 * FetchExitListTask); empty when the request fails.
 */
class ExitSearchCoroutine(private val app: SymeFenApp) : suspend (String) -> List<ExitItem> {
    /** The form the exits screen creates it in; the continuation slot is unused. */
    constructor(app: SymeFenApp, continuation: Continuation<*>?) : this(app)

    override suspend fun invoke(query: String): List<ExitItem> =
        coroutineScope { FetchExitListTask(app, query).invoke(this) } ?: emptyList()
}
