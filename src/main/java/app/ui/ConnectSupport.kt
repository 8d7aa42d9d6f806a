/*
 * What the exit-plan connect (app.tasks.ExitPlanLoader) calls under these names: installVpnConfig
 * is app.vpn.TunnelCommands.startVpn; errorMessageFor and fetchExitEntries are n1.VpnScreens'
 * errorMessageFor and buildExitChain (n1.VpnScreens is not in the build yet).
 */
package app.ui

import android.content.Context
import android.util.Log
import app.obfs.BuiltConfig
import app.tasks.ExitBestRankComparator
import app.tasks.FetchExitEntriesJob
import app.vpn.TunnelCommands
import kotlinx.coroutines.withTimeoutOrNull
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitBest
import xyz.symefen.app.api.models.ExitEntriesResponse
import xyz.symefen.app.api.models.ExitItem
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Starts the tunnel on [server] with the built config. */
fun installVpnConfig(context: Context, server: Server, config: VpnConfig, built: BuiltConfig) =
    TunnelCommands.startVpn(context, server, config, built)

/** The message for a failed config fetch: the exception first, then the HTTP code. */
fun errorMessageFor(e: Throwable?, code: Int? = null): String = when {
    e is UnknownHostException -> "No internet / DNS blocked. Check your network and retry."
    e is SocketTimeoutException -> "Server timeout. Check your connection and retry."
    e != null -> "Network error. Check your connection and try again."
    code == 401 -> "Your session has expired. Sign out, then sign in again."
    code == 403 -> "Your subscription is not active. Open Account to renew it."
    code != null -> "Could not get your VPN access. Try again in a moment."
    else -> "Could not fetch credentials. Check your connection."
}

/**
 * The server plan for [exit]: its relay in [servers] reached through up to three of its best
 * entries, then the relay itself. Empty when the exit has no usable relay in the list.
 */
suspend fun fetchExitEntries(exit: ExitItem, servers: List<Server>?, app: SymeFenApp): List<Server> {
    val relay = servers.orEmpty().firstOrNull {
        it.id == exit.id && it.isChained && !it.publicKey.isNullOrBlank() && !it.shortId.isNullOrBlank()
    } ?: return emptyList()
    Log.i("", "exit " + exit.id + ": fetching entries (8s cap)")
    val response = withTimeoutOrNull(8000L, FetchExitEntriesJob(app, exit))
    val entries = (response?.takeIf { it.isSuccessful }?.body() as ExitEntriesResponse?)?.entries ?: emptyList()
    val usable = entries.filter { !it.dialHost.isNullOrBlank() && it.dialPort > 0 }
    @Suppress("UNCHECKED_CAST")
    val best = usable.sortedWith(ExitBestRankComparator() as Comparator<ExitBest>).take(3)
    if (best.isEmpty()) {
        Log.w("", "exit " + exit.id + ": entries empty/unreachable - using the exit's own relay")
    }
    val viaEntries = best.map {
        relay.copy(ip = it.dialHost!!, port = it.dialPort, transports = listOf("reality-tcp"))
    }
    // The exit's own relay is always the last fallback; duplicates by address are dropped.
    return (viaEntries + relay).distinctBy { it.ip + ":" + it.dialPort }
}
