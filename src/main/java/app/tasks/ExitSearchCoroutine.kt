package app.tasks

import app.vpn.tasks.FetchExitListTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitItem

/**
 * The exits screen's search: the exit nodes that the API matches to the query (one page, through
 * FetchExitListTask); empty when the request fails. The screen holds it as a Function2 and hands it
 * on as a suspend (String) -> List<ExitItem>: b(query, continuation).
 */
class ExitSearchCoroutine(private val app: SymeFenApp) : V1.Function2 {
    /** The form the exits screen creates it in; the continuation slot is unused. */
    constructor(app: SymeFenApp, continuation: Continuation<*>?) : this(app)

    @Suppress("UNCHECKED_CAST")
    override fun b(first: Any?, second: Any?): Any? =
        (suspend { search(first as String) }).startCoroutineUninterceptedOrReturn(second as Continuation<List<ExitItem>>)

    suspend fun search(query: String): List<ExitItem> =
        coroutineScope { FetchExitListTask(app, query).invoke(this) } ?: emptyList()
}
