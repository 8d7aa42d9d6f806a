/*
 * Lists servers from the API, retrying once after a token refresh when the first call answers 401.
 * Any thrown exception, non-success response or empty server list makes the result null.
 */
package app.vpn.tasks

import kotlinx.coroutines.coroutineScope
import app.auth.RefreshToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.Server

class FetchServersTask(private val app: SymeFenApp) {
    suspend fun invoke(scope: CoroutineScope): List<Server>? {
        var response = runCatching { ServerRequests.listServers(app.authManager.clients.api) }.getOrNull()

        // Re-auth transparente si la requete renvoie 401, puis nouvel essai.
        if (response?.code() == 401) {
            val rereg = withContext(Dispatchers.IO, RefreshToken(app.authManager))
            // Retries only when the refresh reports success; otherwise the 401 response stays and
            // the success check below yields null.
            if (rereg) response = runCatching { ServerRequests.listServers(app.authManager.clients.api) }.getOrNull()
        }

        val successResponse = response?.takeIf { resp -> resp.isSuccessful }
        return successResponse?.body()?.servers?.takeIf { serverList -> serverList.isNotEmpty() }
    }

    /** The form ServerRefresher calls it in, without a scope. */
    suspend fun invoke(): List<Server>? = coroutineScope { invoke(this) }
}
