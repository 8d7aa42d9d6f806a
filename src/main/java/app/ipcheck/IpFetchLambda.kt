package app.ipcheck

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One IP service asked by IpAddressPicker: the body of a GET on the url (4.5 seconds to connect
 * and to read, with the bearer token when the service takes it), or null.
 */
class IpFetchLambda(private val url: String, private val useBearerToken: Boolean) {
    suspend operator fun invoke(): String? = withContext(Dispatchers.IO) {
        IpServices.httpGet(url, 4500, useBearerToken)
    }
}
