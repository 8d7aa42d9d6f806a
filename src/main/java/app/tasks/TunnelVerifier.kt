package app.tasks

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.ipcheck.IpAddressPicker
import app.ipcheck.IpInfo
import app.ipcheck.IpTimeoutTask
import app.obfs.Connected
import xyz.symefen.app.R
import xyz.symefen.app.vpn.SymeFenService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TunnelVerifier(
    private val connected: Boolean,
    private val context: Context,
    private val scope: CoroutineScope,
    private val currentEntry: MutableState<IpInfo?>,
    private val exitIp: MutableState<IpInfo?>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Waits until the visible IP differs from the entry IP, then publishes the exit info. It
     * returns early, leaving the exit info untouched, if connectScope is cancelled or the service
     * leaves Connected.
     */
    override suspend fun invoke(connectScope: CoroutineScope) {
        if (!connected) {
            // Not connected: clear the exit info and hand off to a background job.
            exitIp.value = null
            // Launched on scope rather than connectScope, so this job is not cancelled with the
            // connect attempt.
            scope.launch(Dispatchers.IO) { IpInfoLoader(currentEntry)() }
            return
        }
        var elapsedMs = 0L
        var retries = 0
        if (!connectScope.isActive || SymeFenService.vpnState.value !is Connected) return
        delay(1500)
        elapsedMs += 1500
        retries++
        var confirmedIps = withContext(Dispatchers.IO) { IpAddressPicker().pick() }
        var confirmedIp: String? = null
        // Poll until the visible IP differs from the entry IP.
        while (true) {
            confirmedIp = confirmedIps
            // The loop ends only on a non-null IP that is not the entry IP. With no entry
            // recorded, any non-null IP ends it.
            if (confirmedIp != null && confirmedIp != currentEntry.value?.ip) break
            // Only delays are counted, not request time: 1500 + 45 × 2000 = 91,500 is the first
            // value past the threshold. The message is set once and polling continues.
            if (elapsedMs >= 90_000L && errorMessage.value == null)
                errorMessage.value = context.getString(R.string.server_no_internet)
            if (!connectScope.isActive || SymeFenService.vpnState.value !is Connected) return
            val wait = if (retries == 0) 1500L else 2000L
            delay(wait)
            elapsedMs += wait
            retries++
            confirmedIps = withContext(Dispatchers.IO) { IpAddressPicker().pick() }
        }
        val exitInfo = withContext(Dispatchers.IO) { IpTimeoutTask().run() }
        // The loop only breaks on a non-null confirmedIp. An IpInfo with empty fields stands in
        // when the exit lookup returns null.
        exitIp.value = exitInfo ?: IpInfo(confirmedIp!!, "", "", "")
        errorMessage.value = null
        // The exit IP changed, so traffic goes through the tunnel:
        // update the foreground notification.
        SymeFenService.instance?.let { svc ->
            Log.i("SymeFenService", "tunnel verified - traffic confirmed")
            val text = svc.getString(R.string.vpn_notification_connected)
            // Reusing id 1001 replaces the existing notification instead of adding another.
            svc.getSystemService(NotificationManager::class.java)!!
                .notify(1001, svc.buildNotification(text))
        }
    }
}
