/*
 * Requests exit entries for the item's id with the fixed argument "port", turning any thrown
 * exception into a null result.
 */
package app.vpn.tasks

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitItem

class ExitEntriesTask(private val app: SymeFenApp, private val item: ExitItem) {
    suspend fun invoke(scope: CoroutineScope): Response<*>? = runCatching {
        app.authManager.clients.api.exitEntries(item.id, "port")
    }.getOrNull()
}
