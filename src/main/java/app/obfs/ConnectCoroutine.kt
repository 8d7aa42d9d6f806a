/*
 * Starts the sing-box core for one connect request and publishes the resulting state. The
 * request's generation is checked against service.generation before the old core is stopped and
 * again after start returns, so a disconnect that arrived in between abandons the attempt. Every
 * failure path sets ErrorState, removes the foreground notification and stops the service. Success
 * sets Connected and refreshes the notification.
 */
package app.obfs

import android.app.NotificationManager
import android.app.Service.STOP_FOREGROUND_REMOVE
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import xyz.symefen.app.R
import xyz.symefen.app.api.models.L10n
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.vpn.SymeFenService
import xyz.symefen.app.vpn.ObfuscationStack
import xyz.symefen.singboxandroid.singboxandroid.Singboxandroid

private const val TAG = "SymeFenService"
private const val NOTIFICATION_ID = 1001

internal class ConnectCoroutine(
	private val generation: Int,
	private val serverName: String,
	private val config: String,
	private val service: SymeFenService,
	private val obfuscationStack: ObfuscationStack?,
) {
	suspend operator fun invoke() {
		if (generation != service.generation) return // disconnect arrived
		try {
			// Stop any previous session and give it a moment to shut down before starting again.
			Log.i(TAG, "doConnect: server=$serverName, configLen=${config.length}")
			SymeFenService.stopCore()
			delay(400)
		} catch (e: CancellationException) {
			// Cancellation is rethrown so that a cancelled coroutine propagates rather than being
			// reported as a connect failure.
			throw e
		} catch (e: Throwable) {
			reportFailure(e)
			return
		}

		try {
			Log.i(TAG, "doConnect: calling Singboxandroid.start()")
			// A return code of 0 means success. Any other code is handled here without calling
			// stopCore, which differs from reportFailure.
			val rc = Singboxandroid.start(config, service)
			Log.i(TAG, "doConnect: Singboxandroid.start() returned $rc")
			if (rc != 0) {
				Log.e(TAG, "doConnect: start failed ($rc): ${Singboxandroid.lastError()}")
				SymeFenService.vpnState.value = ErrorState()
				service.stopForeground(STOP_FOREGROUND_REMOVE)
				service.stopSelf()
				return
			}
			// sing-box is already running. If disconnect arrived while we were waiting for
			// start()/starting — stop what we started and don't report Connected.
			if (generation != service.generation) {
				Log.i(TAG, "doConnect: disconnected while starting - stopping what was started")
				SymeFenService.stopCore()
				return
			}
			Log.i(TAG, "doConnect: sing-box started for $serverName")
			// Connected gets a Server built only from the display name, with the other fields
			// fixed, along with the stack this request carried.
			SymeFenService.vpnState.value = Connected(Server(
				"active",
				"",
				L10n.of(serverName),
				""
			), obfuscationStack)
			val channelName = service.getString(R.string.channel_name)
			val nm = service.getSystemService(NotificationManager::class.java)!!
			nm.notify(NOTIFICATION_ID, service.buildNotification(channelName))
		} catch (e: Throwable) {
			reportFailure(e)
		}
	}

	/**
	 * This is the shared failure path: set the error state first, then stop the core, drop the
	 * foreground notification and call stopSelf.
	 */
	private fun reportFailure(e: Throwable) {
		Log.e(TAG, "connect failed: ${e.javaClass.simpleName}: ${e.message}", e)
		SymeFenService.vpnState.value = ErrorState()
		SymeFenService.stopCore()
		service.stopForeground(STOP_FOREGROUND_REMOVE)
		service.stopSelf()
	}
}
