package app.ipcheck

import kotlinx.coroutines.withTimeoutOrNull

class IpTimeoutTask {
    /**
     * The 6-second cap is shorter than two 5-second service attempts, so a slow first service
     * can leave the second unfinished.
     */
    suspend fun run(): IpInfo? = withTimeoutOrNull(6000) {
        IpServices.ipServices.firstNotNullOfOrNull { IpServices.fetchIpInfo(it.first) }
    }
}
