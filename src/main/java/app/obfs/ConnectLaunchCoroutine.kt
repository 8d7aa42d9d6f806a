/*
 * Wraps a connect request as a launchable block. It takes the service's connectLock, so it never
 * overlaps another holder of that lock, such as a stop, and then runs ConnectCoroutine on the IO
 * dispatcher.
 */
package app.obfs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import xyz.symefen.app.vpn.SymeFenService
import xyz.symefen.app.vpn.ObfuscationStack

internal class ConnectLaunchCoroutine(
	private val connectGeneration: Int,
	private val configText: String,
	private val serverName: String,
	private val vpnService: SymeFenService,
	private val obfuscationStack: ObfuscationStack?,
) : suspend (CoroutineScope) -> Unit {
	/** The form the service launches it in; the continuation slot is unused. */
	constructor(connectGeneration: Int, continuation: Continuation<*>?, configText: String, serverName: String, vpnService: SymeFenService, obfuscationStack: ObfuscationStack?) :
		this(connectGeneration, configText, serverName, vpnService, obfuscationStack)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	/**
	 * The lock is taken before switching to IO, so a waiting stop blocks until the whole connect
	 * finishes, including its delay.
	 */
	suspend operator fun invoke() { vpnService.connectLock.withLock {
		withContext(Dispatchers.IO) {
			ConnectCoroutine(connectGeneration, serverName, configText, vpnService, obfuscationStack)()
		}
	} }
}
