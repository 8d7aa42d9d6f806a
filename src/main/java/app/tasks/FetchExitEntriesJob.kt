package app.tasks

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitEntriesResponse
import xyz.symefen.app.api.models.ExitItem

/**
 * Fetches the entry servers for [exitServer].
 *
 * Returns `null` if the call throws.
 */
internal class FetchExitEntriesJob(
    private val app: SymeFenApp,
    private val exitServer: ExitItem,
) : suspend (CoroutineScope) -> Response<ExitEntriesResponse>? {
    /** The form the exit plan runs it in (withTimeoutOrNull). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Response<ExitEntriesResponse>? {
        // Any thrown exception becomes null; an HTTP error still returns a Response.
        return runCatching { app.authManager.apiClient.api.exitEntries(exitServer.id, "port") }
            .getOrNull()
    }
}
