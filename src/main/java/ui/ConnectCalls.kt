/*
 * The connect helpers under the names the other version's jobs (app.vpn.tasks) use; each hands on
 * to app.ui's (ConnectSupport.kt): runVpnConnect is installVpnConfig, fetchExitServers is
 * fetchExitEntries (the exit's plan of entry servers).
 */
@file:JvmName("ConnectCalls")

package ui

import android.content.Context
import app.obfs.BuiltConfig
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitItem
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

fun runVpnConnect(context: Context, server: Server, config: VpnConfig, built: BuiltConfig) =
    app.ui.installVpnConfig(context, server, config, built)

fun errorMessageFor(e: Throwable?, code: Int? = null): String = app.ui.errorMessageFor(e, code)

suspend fun fetchExitServers(exit: ExitItem, servers: List<Server>?, symeFenApp: SymeFenApp): List<Server> =
    app.ui.fetchExitEntries(exit, servers, symeFenApp)
