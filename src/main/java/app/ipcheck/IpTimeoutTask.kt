package app.ipcheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class IpTimeoutTask {
    /**
     * The 6-second cap is shorter than two 5-second service attempts, so a slow first service
     * can leave the second unfinished. The blocking lookup runs apart from the cap's scope, so past
     * the cap the answer is null at once.
     */
    suspend fun run(): IpInfo? = withTimeoutOrNull(6000) {
        CoroutineScope(Dispatchers.IO).async {
            IpServices.ipServices.firstNotNullOfOrNull { (url, useBearerToken) -> IpServices.fetchIpInfo(url, useBearerToken) }
        }.await()
    }
}
