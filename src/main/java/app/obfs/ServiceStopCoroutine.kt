package app.obfs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import xyz.symefen.app.vpn.SymeFenService

internal class ServiceStopCoroutine(
	private val vpnService: SymeFenService,
) : suspend (CoroutineScope) -> Unit {
	/** The form the service launches it in; the continuation slot is unused. */
	constructor(vpnService: SymeFenService, continuation: Continuation<*>?) : this(vpnService)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	// Runs the stop under the connect lock so it never overlaps a connect.
	suspend operator fun invoke() {
		val s = vpnService
        // Suspends until any connect in progress releases the lock, then stops.
        s.connectLock.withLock {
            s.doStop()
        }
	}
}
