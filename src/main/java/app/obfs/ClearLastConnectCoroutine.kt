package app.obfs

import android.app.Service.STOP_FOREGROUND_REMOVE
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import xyz.symefen.app.vpn.SymeFenService

internal class ClearLastConnectCoroutine(
	private val service: SymeFenService,
) : suspend (CoroutineScope) -> Unit {
	/** The form the service runs it in; the continuation slot is unused. */
	constructor(service: SymeFenService, continuation: Continuation<*>?) : this(service)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	// Stops the core, forgets the last connection, then reports the stopped state.
	suspend operator fun invoke() {
		SymeFenService.stopCore()
		// Clears every key in this preferences file, not one entry; apply() persists in the
		// background.
		service.getSharedPreferences("symefen_last_connect", Context.MODE_PRIVATE).edit().clear().apply()
		delay(400)
		SymeFenService.vpnState.value = Stopped.STOPPED
		service.stopForeground(STOP_FOREGROUND_REMOVE)
		service.stopSelf()
	}
}
