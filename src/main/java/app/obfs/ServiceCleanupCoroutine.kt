package app.obfs

import kotlinx.coroutines.sync.withLock
import xyz.symefen.app.vpn.SymeFenService

internal class ServiceCleanupCoroutine(
	private val vpnService: SymeFenService,
) {
	// Runs the stop under the connect lock so it never overlaps a connect.
	suspend operator fun invoke() {
		val s = vpnService
        // Waits for a connect holding the lock before stopping.
        s.connectLock.withLock {
            s.doStop()
        }
	}
}
