/*
 * The other version's name for the connection-details lookup that TimedNetworkDetails caps at six
 * seconds: lookup is probeNetworkDetails over the default routing, which NetworkFinder caps
 * the same way (app.ipcheck.IpTimeoutTask is this version's form of the capped lookup).
 */
package net

import app.talravan.ServerDetails
import app.talravan.probeNetworkDetails

object NetworkDetailsLookup {
    // Null when no probe gives details.
    suspend fun lookup(): ServerDetails? = probeNetworkDetails(null)
}
