/*
 * Requests one page of exit nodes from the API for the given query and the device language,
 * returning the item list or null.
 */
package app.vpn.tasks

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.SymeFenApi
import xyz.symefen.app.api.models.ExitItem
import xyz.symefen.app.api.models.ExitListResponse
import java.util.Locale

class FetchExitListTask(
    private val app: SymeFenApp,
    private val query: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<ExitItem>? {
        // Any throwable, whether from reaching the API object or from the call itself, yields
        // null. A non-successful response also yields null, so callers see a single null for every
        // kind of failure.
        val response: Response<ExitListResponse>? = try {
            val apiService: SymeFenApi = app.authManager.network.api
            // This is the language code of the default locale, such as en, and it is sent along
            // with the request.
            val language: String = Locale.getDefault().language
            apiService.exitNodes(query, 1, 50, "port", language)
        } catch (e: Throwable) {
            null
        }

        if (response == null) {
            return null
        } else if (!response.isSuccessful) {
            return null
        } else {
            val items = response.body()?.items                                       // Safe body extraction once
            return items
        }
    }
}
