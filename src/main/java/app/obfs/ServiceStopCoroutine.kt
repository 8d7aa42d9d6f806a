package app.obfs

import kotlinx.coroutines.sync.withLock
import xyz.symefen.app.vpn.SymeFenService

internal class ServiceStopCoroutine(
	private val vpnService: SymeFenService,
) {
	// Runs the stop under the connect lock so it never overlaps a connect.
	suspend operator fun invoke() {
		val s = vpnService
        // Suspends until any connect in progress releases the lock, then stops.
        s.connectLock.withLock {
            s.doStop()
        }
	}
}
