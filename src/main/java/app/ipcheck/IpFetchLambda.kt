package app.ipcheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * One IP service asked by IpAddressPicker: the body of a GET on the url (4.5 seconds to connect
 * and to read, with the bearer token when the service takes it), or null. The blocking call runs
 * apart from the caller's scope, so the picker's 4.5-second cap gives null at once.
 */
class IpFetchLambda(private val url: String, private val useBearerToken: Boolean) {
    suspend operator fun invoke(): String? =
        CoroutineScope(Dispatchers.IO).async { IpServices.httpGet(url, 4500, useBearerToken) }.await()
}
