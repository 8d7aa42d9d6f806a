package app.obfs

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import xyz.symefen.app.vpn.SymeFenService

/** The stop the stop jobs run under the connect lock: the service's runServiceJob, suspended on. */
internal suspend fun SymeFenService.doStop() {
    suspendCoroutineUninterceptedOrReturn<Any?> { ServiceStop.run(this, it) }
}
