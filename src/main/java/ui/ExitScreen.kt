/*
 * The other version's root screen and its exit-node state, under the names its files (app.ui's
 * AppContent, app.vpn.tasks) use: ServerPickerScreen draws the servers route's list, ExitScreen is the program's root screen (n1.VpnScreens.MainScreen,
 * the nav host under the theme), readExitState the free exit node's state.
 */
package ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.belvirio.ConnectionStatus
import app.belvirio.ExitPhase
import app.ui.theme.ThemeMode
import java.util.Calendar
import java.util.TimeZone
import n1.VpnScreens
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.Server

/**
 * The root screen with the theme mode; a picked mode goes to onTheme. The program's nav graph
 * takes its own controller class (z1.z_2), so another controller is swapped for one on the same
 * context; no mode yet is NIGHT, as in MainActivity.
 */
@Composable
fun ExitScreen(navController: NavHostController, app: SymeFenApp, mode: ThemeMode?, onTheme: (ThemeMode) -> Unit) {
    val controller = remember(navController) { navController as? z1.z_2 ?: z1.z_2(navController.context) }
    VpnScreens.MainScreen(controller, app, mode ?: ThemeMode.NIGHT, object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            onTheme(p1 as ThemeMode)
            return Unit
        }
    })
}

/** ExitScreen as the other version's Java handler (app.vpn.tasks.ExitOrServerPickerContent) draws it. */
fun ExitScreen(navController: z1.z_2, app: SymeFenApp, mode: ThemeMode?, onTheme: (ThemeMode) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ExitScreen(navController, app, mode) { onTheme.invoke(it) } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The free exit node's state. The other version's ExitNodeService kept it; this program has no
 * exit-node service, so the node is always stopped.
 */
fun readExitState(context: Context): ConnectionStatus = ConnectionStatus(ExitPhase.STOPPED, null)

/**
 * Whether a plan's expiry date (yyyy-MM-dd, UTC) has passed, told as the program's connect action
 * (app.tasks.ServerSelectAction) tells it: the plan stays valid through 23:59:59 UTC that day, and a
 * missing, blank or unreadable date is not expired.
 */
fun isDateExpired(date: String?): Boolean {
    if (date == null || date.isBlank()) return false
    return try {
        val parts = date.take(10).split("-").map { it.toInt() }
        if (parts.size != 3) return false
        val end = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        end.set(parts[0], parts[1] - 1, parts[2], 23, 59, 59)
        end.timeInMillis < System.currentTimeMillis()
    } catch (e: Exception) {
        false
    }
}

/** The other version's server picker, as its Java route bodies call it: draws app.servers.ServerSelectScreen. */
fun ServerPickerScreen(servers: java.util.ArrayList<*>, server: Server?, onSelect: (Any?) -> Any?, onBack: () -> Any?, composer: Composer, changed: Int) {
    app.servers.ServerSelectScreen.ServerSelect(
        servers, server,
        object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = onSelect.invoke(p1)
        },
        object : () -> Any? {
            override fun invoke(): Any? = onBack.invoke()
        },
        composer, changed,
    )
}
