/*
 * Confirms that a connected tunnel carries traffic by polling the public IP until it differs from
 * the IP stored in serverStateFlow. On success it publishes details, clears the error and
 * refreshes the service notification. For a non-first hop it clears the status and runs IpLookup
 * in the background instead.
 */
package app.vpn.tasks

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.config.ConnectedState
import app.talravan.TimedNetworkDetails
import app.talravan.PublicIpLookup
import app.talravan.ServerDetails
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.vpn.SymeFenService

class TunnelVerifier(
    private val isFirstHop: Boolean,
    private val context: Context,
    private val scope: CoroutineScope,
    private val serverStateFlow: MutableState<ServerDetails?>,
    private val statusState: MutableState<ServerDetails?>,
    private val errorState: MutableState<String?>,
    private val configState: MutableState<List<Server>>
) {
    suspend fun verify() {
        if (!isFirstHop) {
            statusState.value = null
            // Launched in the given scope, so verify returns without waiting for the lookup.
            scope.launch(Dispatchers.IO) {
                IpLookup(context, configState, serverStateFlow).lookup()
            }
            return
        }

        // Polling starts after 1.5 s and then repeats every 2 s. The waited total reaches 90 s on
        // the 46th check (1,500 + 45 × 2,000 = 91,500 ms).
        var waited = 0L
        var sleepMs = 1_500L
        while (currentCoroutineContext().isActive && SymeFenService.vpnState.value is ConnectedState) {
            delay(sleepMs)
            waited += sleepMs
            
            val current = withContext(Dispatchers.IO) {
                PublicIpLookup.lookup()
            }
            
            // A non-null IP that differs from the stored one counts as proof that traffic goes
            // through the tunnel.
            if (current != null && current != serverStateFlow.value?.ip) {
                // Tunnel is up and traffic is confirmed
                val check = withContext(Dispatchers.IO) { TimedNetworkDetails.check() }
                // If the extra check yields nothing, only the observed IP is filled in.
                statusState.value = check ?: ServerDetails(current, "", "", "")
                errorState.value = null
                
                // Update notification
                SymeFenService.instance?.let { service ->
                    Log.i("SymeFenService", "tunnel verified - traffic confirmed")
                    val msg = service.getString(xyz.symefen.app.R.string.notif_connected_full)
                    // Reusing id 1001 replaces the existing notification rather than adding a
                    // second one.
                    service.getSystemService(NotificationManager::class.java)!!
                        .notify(1001, service.buildNotification(msg))
                }
                return
            }

            // The error is set once and not overwritten while it is still shown, but polling
            // continues after it.
            if (waited >= 90_000L && errorState.value == null) {
                errorState.value = context.getString(xyz.symefen.app.R.string.error_ip_info_network)
            }
            
            // Stops early when cancelled or disconnected, so no extra 2 s wait happens after the
            // VPN drops.
            if (!currentCoroutineContext().isActive || SymeFenService.vpnState.value !is ConnectedState) break
            sleepMs = 2_000
        }
    }
}
