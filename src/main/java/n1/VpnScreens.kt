/*
 * A VPN client's Compose screens and helpers: the home screen wires connection, server, exit and
 * account state into a navigation graph, and an exit picker filters exits with a debounced search.
 * It also holds speed-test cards, exit-chain building, error wording, version comparison and
 * input-method surrounding text. MainScreen creates each state holder once with remember and
 * passes the same holders to the LaunchedEffect tasks, the action objects and AppNavGraph, so they
 * share state through them. Effects keyed on Unit run once per entry into composition; the others
 * restart when connectivity, the exit list, its revision counter or the login flag change. NavHost
 * then renders the graph that AppNavGraph builds from all of that state.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package n1

import app.obfs.BuiltConfig as StartOptions
import facade.ReadOnlyState
import app.obfs.Connected
import app.obfs.ObfsVariants
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import xyz.symefen.app.api.models.ExitBest
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import app.tasks.AppNavGraph
import app.vpn.tasks.ForcedUpdateCheckJob
import app.tasks.BuyPageOrScreenContent
import app.tasks.ReconnectOrSpeedTestAction
import app.tasks.ConnectCountdown
import app.tasks.CountdownTicker
import app.tasks.ExitBestRankComparator
import app.tasks.FallbackWatchdog
import app.tasks.ServerSelectAction
import app.tasks.StartupCoroutine
import app.tasks.FetchAccountWithRetry
import app.tasks.FetchExitEntriesJob
import app.tasks.RunSpeedTest
import app.vpn.tasks.AccountPoller
import app.tasks.TunnelVerifier
import app.tasks.VpnStartCoroutine
import app.ipcheck.IpInfo
import kotlin.coroutines.Continuation
import app.about.ExitOrder
import app.lists.DebouncedSearch
import app.ui.theme.ThemeMode as Brand
import app.ui.theme.appColors
import xyz.symefen.app.R
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitItem
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig
import xyz.symefen.app.api.models.bimGson
import xyz.symefen.app.vpn.SymeFenService
import app.ipcheck.ServerConfig
import app.ipcheck.SpeedResult

abstract class VpnScreens {

    abstract fun accepts(node: x0.h_2): Boolean

    abstract fun valueFor(node: x0.h_2): Any?

    abstract fun onError(error: Throwable)

    abstract fun onValue(value: r1.t_2)

    companion object {

        // Builds the scroll modifier inside composed, so verticalScroll is created at composition
        // time; the caller owns the state, for example one from rememberScrollPosition.
        @JvmStatic
        fun scrollableVertically(modifier: Modifier, state: ScrollState): Modifier =
            modifier.composed { Modifier.verticalScroll(state) }

        @JvmStatic
        @Composable
        fun MainScreen(
            navController: z1.z_2,
            app: SymeFenApp,
            brand: Brand,
            onExternalAction: (Any?) -> Any?
        ) {
            // Scope tied to this composition; jobs launched through it by the connect and toggle
            // actions are cancelled when MainScreen leaves composition.
            val scope = rememberCoroutineScope()
            val context = navController.context
            val settings = app.container.settings
            // collectAsState re-reads the service's connection flow, so every new state triggers
            // recomposition and recomputes connected, busy and the remember keys below.
            val connectionState = SymeFenService.vpnState.collectAsState()
            // Read once per composition lifetime; when the cache loader returns null the built-in
            // ServerConfig.SERVERS list is used instead.
            val cachedServers: List<Server> = remember { (ServerConfig.loadCachedServers(context) as List<Server>?) ?: ServerConfig.SERVERS }
            // Holder that tasks can replace; cachedServers stays the first snapshot, used only to
            // seed this holder and the initial selection.
            val servers = remember { mutableStateOf(cachedServers) }
            // Prefer the first direct server, otherwise whatever comes first.
            val selectedServer = remember {
                // With an empty list the selection starts as null, so every consumer of
                // selectedServer must cope with no server.
                mutableStateOf(cachedServers.firstOrNull { !it.isChained } ?: cachedServers.firstOrNull())
            }
            // Recomputed on each recomposition from servers.value, so it follows replacements; it
            // is a remember key for the nav graph and is handed over as a fresh ArrayList copy.
            val directServers = servers.value.filter { !it.isChained }
            // Opened once; the stored exit below is read from it only at first composition.
            val prefs = remember { context.getSharedPreferences("", Context.MODE_PRIVATE) }
            val selectedExit = remember {
                val json = prefs.getString("exit", null)
                val exit = if (json != null) {
                    // Malformed stored JSON becomes null through runCatching instead of throwing
                    // during composition.
                    runCatching { bimGson.fromJson(json, ExitItem::class.java) }.getOrNull()
                } else {
                    null
                }
                mutableStateOf(exit)
            }
            val exits = remember { mutableStateOf(emptyList<Server>()) }
            // Counter used as an effect key next to exits.value, so changing it restarts
            // FallbackWatchdog even when the list itself is equal.
            val exitsRevision = remember { mutableStateOf(0) }
            val exitsStatus = remember { mutableStateOf<VpnConfig?>(null) }
            val needsLogin = remember {
                // Login is required when the auth prefs hold no refresh_token; the holder also
                // goes to FetchAccountWithRetry and AccountPoller, which can change it later.
                mutableStateOf(app.container.auth.prefs().getString("refresh_token", null) == null)
            }
            val switchingServer = remember { mutableStateOf(false) }
            val obfsVariant = remember { mutableStateOf(ObfsVariants.loadVariantId(context)) }
            val obfsVariants = remember { mutableStateOf(ObfsVariants.loadRotationMode(context)) }
            val isVForVpn = brand == Brand.VFORVPN
            val accountState = app.updateManager.state.collectAsState()
            val menuOpen = remember { mutableStateOf(false) }
            // These three effects are keyed on Unit, so each starts once when MainScreen enters
            // composition and is not restarted by recomposition.
            LaunchedEffect(Unit, block = ForcedUpdateCheckJob(app, navController))
            LaunchedEffect(Unit, block = FetchAccountWithRetry(app, context, navController, needsLogin))
            LaunchedEffect(Unit, block = AccountPoller(needsLogin, app))
            val dialogVisible = remember { mutableStateOf(false) }
            val pendingAction = remember { mutableStateOf<Any?>(null) }
            val statusMessage = remember { mutableStateOf<String?>(null) }
            val connectJob = remember { mutableStateOf<Job?>(null) }
            val connecting = remember { mutableStateOf(false) }
            // True while the connecting flag is set or the connect job is still active; a finished
            // or cancelled job counts as idle.
            val busy = connecting.value || connectJob.value?.isActive == true
            val reconnectRequested = remember { mutableStateOf(false) }
            val settingsSnapshot = remember { mutableStateOf<Int?>(settings.snapshot()) }
            val tunnelCheck = remember { mutableStateOf<IpInfo?>(null) }
            val exitCheck = remember { mutableStateOf<IpInfo?>(null) }
            // Only a Connected instance counts; every other connection state is treated as not
            // connected.
            val connected = connectionState.value is Connected
            // Keyed on connected, so each connect or disconnect cancels the running verifier and
            // starts a fresh one with that value.
            LaunchedEffect(
                connected,
                block = TunnelVerifier(connected, context, scope, tunnelCheck, exitCheck, statusMessage)
            )
            // Restarts whenever the exit list, its revision counter or connectivity changes; it
            // receives connectJob and the exit holders to act on.
            LaunchedEffect(
                exits.value,
                exitsRevision.value,
                connected,
                block = FallbackWatchdog(connected, scope, exits, exitsStatus, exitCheck, exitsRevision, context, connectJob)
            )
            // readFlag reads the login flag's value as the key, so the ticker restarts each time
            // the flag flips.
            LaunchedEffect(readFlag(needsLogin), block = CountdownTicker(settings, needsLogin, settingsSnapshot))
            // Restarts on a reconnect request or a connectivity change; it shares settingsSnapshot
            // and statusMessage with the other tasks.
            LaunchedEffect(
                reconnectRequested.value,
                connected,
                block = ConnectCountdown(connected, settings, context, reconnectRequested, settingsSnapshot, statusMessage)
            )
            // One-time startup task given the settings, the server holders, the selection and the
            // switching flag.
            LaunchedEffect(
                Unit,
                block = StartupCoroutine(
                    settings, scope, app, settingsSnapshot, tunnelCheck, switchingServer, servers,
                    selectedServer, context, null
                ) as suspend CoroutineScope.() -> Unit
            )
            // Only context, app, scope and settings are keys; the state holders keep their
            // identity across recompositions, so they need not be.
            val connect = remember(context, app, scope, settings) {
                ServerSelectAction(
                    context, app, scope, connectJob, needsLogin, reconnectRequested, connecting, statusMessage,
                    selectedExit, servers, exits, exitsRevision, exitsStatus, settings, settingsSnapshot,
                    selectedServer
                )
            }
            // Keyed on connect, so this toggle is rebuilt whenever the connect action is rebuilt.
            val toggleConnection = remember(connectionState, scope, context, connect) {
                ReconnectOrSpeedTestAction(scope, ReadOnlyState(connectionState), connectJob, context, selectedServer, connect)
            }
            val navAction = remember(scope, app, context) { BuyPageOrScreenContent(scope, app, context) }
            // busy and directServers are keys, so the whole graph object is rebuilt each time busy
            // flips or the filtered list differs by equality.
            val navGraph = remember(
                accountState, scope, app, connectionState, directServers, navController, busy, isVForVpn,
                settings, context, connect, navAction, prefs, brand, onExternalAction, toggleConnection
            ) {
                AppNavGraph(
                    menuOpen, ReadOnlyState(accountState), scope, app, navController, busy, isVForVpn, ReadOnlyState(connectionState),
                    settings, context, connect, selectedServer, servers, selectedExit, needsLogin, exits,
                    exitsRevision, ArrayList(directServers), reconnectRequested, settingsSnapshot, statusMessage,
                    tunnelCheck, exitCheck, connectJob, navAction, dialogVisible, pendingAction,
                    switchingServer, prefs, brand, onExternalAction, toggleConnection, obfsVariant,
                    obfsVariants
                )
            }
            // Starts at the "home" route; the builder runs navGraph against the NavHost's graph
            // builder, passed wrapped in z1.x_2.
            NavHost(navController = navController, startDestination = "home", builder = { navGraph.invoke(z1.x_2(this)) })
        }

        // Reading value inside a composable subscribes the caller, which is what makes it usable
        // as an effect key that follows the flag.
        @JvmStatic
        fun readFlag(state: State<Boolean>): Boolean = state.value

        @JvmStatic
        @Composable
        fun ExitPickerScreen(
            exits: ArrayList<ExitItem>,
            selectedId: String?,
            search: suspend (String) -> List<ExitItem>,
            onPick: (ExitItem) -> Unit,
            onBack: () -> Unit
        ) {
            // Local query and search results live only while this screen is composed; picking an
            // exit is reported through onPick.
            val colors = appColors()
            val query = remember { mutableStateOf("") }
            val searchResults = remember { mutableStateOf(emptyList<ExitItem>()) }
            // Keyed on the query, so each keystroke cancels the previous search run before
            // DebouncedSearch writes fresh results into searchResults.
            LaunchedEffect(query.value, block = DebouncedSearch(search, query, searchResults.let { it as MutableState<List<*>?> }))
            // Search results replace local entries with the same id.
            val merged = (exits.associateBy { it.id } + searchResults.value.associateBy { it.id }).values.toList()
            // Trimmed and lowercased in the root locale, matching how matchesQuery lowercases the
            // haystack, so the comparison is case-insensitive.
            val needle = query.value.trim().lowercase(Locale.ROOT)
            // An entry stays when either its label or its id matches; an empty needle keeps every
            // merged entry.
            val matching = merged.filter { matchesQuery(needle, it.label) || matchesQuery(needle, it.id) }
            val sorted = matching.sortedWith(ExitOrder(0))
            Scaffold(
                topBar = {
                    IconButton(onClick = onBack) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = colors.textPrimary
                        )
                    }
                },
                content = { padding ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding)
                    ) {
                        OutlinedTextField(
                            value = query.value,
                            onValueChange = { query.value = it },
                            singleLine = true,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                        )
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // A row is highlighted when its id equals selectedId; tapping it hands
                            // that exit to onPick.
                            items(sorted) { exit ->
                                ExitRow(exit.label, exit.id == selectedId) { onPick(exit) }
                            }
                        }
                    }
                }
            )
        }

        @JvmStatic
        @Composable
        fun ExitRow(label: String, selected: Boolean, onClick: () -> Unit) {
            val colors = appColors()
            // Clipping before the border and clickable keeps the ripple inside the rounded shape;
            // the border switches to the accent colour when selected.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .withBorder(
                        1.dp,
                        if (selected) Color(0xFFF58300) else colors.border,
                        RoundedCornerShape(10.dp)
                    )
                    .clickable(onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(label, color = colors.textPrimary, fontSize = 16.sp)
            }
        }

        /**
         * A list's action row (ExitRow: the text, its border in the accent colour while
         * highlighted), as the Java composables call it: the changed flags and the composer come
         * first.
         */
        @JvmStatic
        fun ActionButton(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Any?, text: String, highlighted: Boolean) {
            @Suppress("UNCHECKED_CAST")
            val row = (@Composable { ExitRow(text, highlighted) { onClick.invoke() } }) as (androidx.compose.runtime.Composer, Int) -> Unit
            row(composer, 0)
        }

        @JvmStatic
        fun packToLong(high: Int): Long =
            (high.toLong() shl 32) or (0L and 0xFFFFFFFFL)

        @JvmStatic
        @Composable
        fun lazyLayoutHost(
            itemProvider: () -> Any?,
            modifier: Modifier,
            prefetchState: z.z_2?,
            measurePolicy: (Any?, Any?) -> Any?
        ) {
            // The lazy layout itself: LazyLayout keeps the item provider current and hosts the items.
            LazyLayout(
                itemProvider as () -> LazyLayoutItemProvider, modifier, prefetchState?.real,
                measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
            )
        }

        @JvmStatic
        @Composable
        fun SpeedResultCard(modifier: Modifier, title: String, result: SpeedResult?, highlighted: Boolean) {
            // A highlighted card gets a half-transparent accent border; otherwise the theme border
            // is used.
            val borderColor = if (highlighted) Color(0xFF2ECC71).copy(alpha = 0.5f) else appColors().border
            Column(
                modifier = modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(appColors().surface)
                    .withBorder(1.dp, borderColor, RoundedCornerShape(10.dp))
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    title.uppercase(Locale.ROOT),
                    color = appColors().textMuted,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.6.sp
                )
                // With no result the card shows a placeholder and the not-run string; otherwise a
                // download headline and a detail line built from upload, download and ping.
                if (result == null) {
                    Text("", color = appColors().textDim, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(2.dp))
                    Text(stringResource(R.string.speed_test_not_run), color = appColors().textDim, fontSize = 11.sp)
                } else {
                    Text(
                        String.format("", result.downloadMbps) + "",
                        color = appColors().textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                    val second = String.format("", result.uploadMbps)
                    val first = String.format("", result.downloadMbps)
                    Text(
                        "" + second + "" + first + "" + result.pingMs + "",
                        color = appColors().textSecondary,
                        fontSize = 11.sp
                    )
                    // The via line appears only when via is non-empty.
                    if (result.via.length > 0) {
                        Text(
                            "via " + result.via,
                            color = appColors().textMuted,
                            fontSize = 10.sp,
                            letterSpacing = 0.3.sp
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun SpeedTestSection(scope: CoroutineScope, target: String, canRun: Boolean, modifier: Modifier = Modifier) {
            val colors = appColors()
            // All four holders are local to this section, so results and errors are lost when the
            // section leaves composition.
            val running = remember { mutableStateOf(false) }
            val directResult = remember { mutableStateOf<SpeedResult?>(null) }
            val tunnelResult = remember { mutableStateOf<SpeedResult?>(null) }
            val error = remember { mutableStateOf<String?>(null) }
            Column(modifier = modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        stringResource(R.string.speed_test_title),
                        color = colors.textMuted,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.8.sp
                    )
                    val borderColor = if (canRun && !running.value) Color(0xFF2ECC71) else colors.border
                    // The button is clickable only when canRun and no test is running, so taps
                    // during a run do nothing.
                    val clickEnabled = canRun && !running.value
                    // Rebuilt when the target or scope changes, so a new target gets a new action
                    // bound to the same result holders.
                    val onRun = remember(target, scope) {
                        RunSpeedTest(scope, target, running, error, directResult, tunnelResult)
                    }
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .withBorder(1.dp, borderColor, RoundedCornerShape(8.dp))
                            .clickable(enabled = clickEnabled, onClick = onRun)
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        if (running.value) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(14.dp),
                                color = Color(0xFFF58300),
                                strokeWidth = 2.dp
                            )
                        } else {
                            Text(
                                stringResource(R.string.speed_test_run),
                                color = if (canRun) Color(0xFF2ECC71) else colors.textDim,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                                letterSpacing = 0.3.sp
                            )
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The direct card is always highlighted and the tunnel card never is, whatever
                    // the results hold.
                    SpeedResultCard(Modifier.weight(1f), stringResource(R.string.speed_test_direct), directResult.value, true)
                    SpeedResultCard(Modifier.weight(1f), stringResource(R.string.speed_test_tunnel), tunnelResult.value, false)
                }
                // Any non-null error is shown under the cards; it stays until RunSpeedTest clears
                // it.
                if (error.value != null) {
                    Text(
                        "Failed: " + error.value,
                        modifier = Modifier.padding(top = 6.dp),
                        color = Color(0xFFFF4C4C),
                        fontSize = 11.sp
                    )
                }
                if (!canRun) {
                    Text(
                        stringResource(R.string.speed_test_needs_vpn),
                        modifier = Modifier.padding(top = 6.dp),
                        color = colors.textMuted,
                        fontSize = 11.sp
                    )
                }
            }
        }

        @JvmStatic
        suspend fun buildExitChain(exit: ExitItem, servers: List<Server>, app: SymeFenApp): List<Server> {
            // Needs a chained server with the exit's id and non-blank publicKey and shortId;
            // without one it returns an empty list before any network call.
            val relay = servers.firstOrNull {
                it.id == exit.id && it.isChained && !it.publicKey.isNullOrBlank() && !it.shortId.isNullOrBlank()
            } ?: return emptyList()
            Log.i("", "exit " + exit.id + ": fetching entries (8s cap)")
            // A timeout yields null, and a non-successful response or null body also ends as an
            // empty entry list.
            val response = withTimeoutOrNull(8000L, FetchExitEntriesJob(app, exit))
            val entries = response?.takeIf { it.isSuccessful }?.body()?.entries ?: emptyList()
            // Entries with a blank host or a non-positive port are dropped, then the three best by
            // ExitBestRankComparator are kept.
            val usable = entries.filter { !it.dialHost.isNullOrBlank() && it.dialPort > 0 }
            val best = usable.sortedWith(ExitBestRankComparator() as Comparator<in ExitBest>).take(3)
            if (best.isEmpty()) {
                Log.w("", "exit " + exit.id + ": entries empty/unreachable - using the exit's own relay")
            }
            val viaEntries = best.map {
                // Each kept entry becomes a copy of the relay dialled at the entry's host and port
                // with a single transport; 3 entries give up to 4 servers with the relay last, and
                // with none only the relay remains.
                relay.copy(ip = it.dialHost!!, port = it.dialPort, transports = listOf("reality-tcp"))
            }
            // The exit's own relay is always the last fallback; duplicates by address are dropped.
            return (viaEntries + relay).distinctBy { it.ip + ":" + it.dialPort }
        }

        @JvmStatic
        fun friendlyNetworkError(error: Throwable): String {
            val message = error.message ?: ""
            return when {
                message.contains("Unable to resolve", ignoreCase = true) ||
                    message.contains("UnknownHost", ignoreCase = true) -> "No internet connection"
                message.contains("timeout", ignoreCase = true) -> "Connection timed out. Check your internet."
                message.contains("ECONNREFUSED", ignoreCase = true) -> "Could not reach the server"
                else -> "Network error. Check your internet and try again."
            }
        }

        @JvmStatic
        suspend fun startVpn(context: Context, server: Server, config: VpnConfig, options: StartOptions) {
            // Runs the start block on the main dispatcher and suspends until it finishes; the
            // caller then resumes on its own dispatcher.
            withContext(Dispatchers.Main, VpnStartCoroutine(context, server, config, options, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun Modifier.withBorder(width: Dp, color: Color, shape: Shape): Modifier =
            this.border(width, SolidColor(color), shape)

        // Negative when the app's own version is older than the given one.
        @JvmStatic
        fun compareToAppVersion(version: String): Int {
            // Anything after the first '-' is dropped, and a part that isn't a number counts as 0.
            val currentParts = "0.1.48".substringBefore('-').split(*charArrayOf()).map { it.toIntOrNull() ?: 0 }
            val otherParts = version.substringBefore('-').split(*charArrayOf()).map { it.toIntOrNull() ?: 0 }
            val max = Math.max(currentParts.size, otherParts.size)
            // Missing parts count as 0, and the result is the difference at the first unequal
            // part, so its size as well as its sign can vary.
            for (index in 0 until max) {
                val current = currentParts.getOrElse(index) { 0 }
                val other = otherParts.getOrElse(index) { 0 }
                if (current != other) {
                    return current - other
                }
            }
            return 0
        }

        @JvmStatic
        fun errorMessageFor(e: Throwable?, code: Int? = null): String = when {
            e is UnknownHostException -> "No internet / DNS blocked. Check your network and retry."
            e is SocketTimeoutException -> "Server timeout. Check your connection and retry."
            e != null -> "Network error. Check your connection and try again."
            code == 401 -> "Your session has expired. Sign out, then sign in again."
            code == 403 -> "Your subscription is not active. Open Account to renew it."
            code != null -> "Could not get your VPN access. Try again in a moment."
            else -> "Could not fetch credentials. Check your connection."
        }

        @JvmStatic
        fun matchesQuery(query: String, haystack: String): Boolean {
            // The query is expected already trimmed and lowercased, as ExitPickerScreen does; an
            // empty query matches everything.
            if (query.isEmpty()) return true
            if (haystack.lowercase(Locale.ROOT).startsWith(query)) return true
            // Falls back to a prefix match against each piece of the split haystack.
            return haystack.lowercase(Locale.ROOT)
                .split(Regex(""))
                .any { it.startsWith(query) }
        }

        @JvmStatic
        fun resourceDisplayName(context: Context, id: Int): String {
            // Ids below the package range are not real resource ids.
            if (id <= 0xFFFFFF) {
                // Below that threshold the id is shown as its decimal number, for example 5
                // becomes "5".
                return id.toString()
            }
            return try {
                // An id the resources don't know also falls back to its decimal string instead of
                // throwing.
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        @JvmStatic
        fun parentChain(destination: NavDestination): Sequence<NavDestination> =
            generateSequence(destination) { it.parent }

        @JvmStatic
        fun readableDetail(body: String?): String? {
            // Only a JSON object body with a non-blank string "detail" yields a candidate; blank
            // bodies, bad JSON and other types give null.
            val detail = if (body != null && !body.isBlank()) {
                try {
                    val value = JSONObject(body).opt("detail")
                    if (value != null && value is String && !value.isBlank()) value else null
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            if (detail != null) {
                val length = detail.length
                // Kept only at 4 to 160 characters with a space and no brace or underscore:
                // "token_expired" is dropped, while "Invalid credentials" passes these checks
                // before the final pattern test.
                if (length in 4..160 && detail.contains(' ') && !detail.contains('{') && !detail.contains('_')) {
                    if (!Regex("").containsMatchIn(detail)) {
                        return detail
                    }
                }
            }
            return null
        }

        @JvmStatic
        @Composable
        fun rememberScrollPosition(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        @JvmStatic
        fun applySurroundingText(outAttrs: EditorInfo, text: CharSequence?) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                SurroundingTextApi30.set(outAttrs, text)
                return
            }
            // Below API 30 the text must be non-null, or this throws.
            text!!
            if (sdk >= 30) {
                SurroundingTextApi30.set(outAttrs, text)
                return
            }
            val selStart = outAttrs.initialSelStart
            val selEnd = outAttrs.initialSelEnd
            // The selection is normalised so start is never past end, whichever way it was made.
            val start = if (selStart > selEnd) selEnd else selStart
            val end = if (selStart <= selEnd) selEnd else selStart
            val length = text.length
            // A selection outside the text stores null text with zero offsets.
            if (start < 0 || end > length) {
                putSurroundingExtras(outAttrs, null, 0, 0)
                return
            }
            // Password-like inputs never expose their text.
            val inputClass = outAttrs.inputType and 0xfff
            if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
                putSurroundingExtras(outAttrs, null, 0, 0)
                return
            }
            // Text of up to 2048 characters is stored whole with the real selection offsets.
            if (length <= 2048) {
                putSurroundingExtras(outAttrs, text, start, end)
                return
            }
            val selLength = end - start
            // A selection longer than 1024 is left out entirely, so the whole budget goes to
            // context before and after.
            val keptSelection = if (selLength > 1024) 0 else selLength
            val afterLength = text.length - end
            val budget = 2048 - keptSelection
            // About 80% of the budget goes before the selection: length 10000 with start = end =
            // 5000 gives after 410, before 1638, from 3362 and the range 3362 to 5410.
            var after = Math.min(afterLength, budget - Math.min(start, (budget * 0.8).toInt()))
            var before = Math.min(start, budget - after)
            var from = start - before
            // Do not cut a surrogate pair in half at either edge.
            if (Character.isLowSurrogate(text[from])) {
                from++
                before--
            }
            if (Character.isHighSurrogate(text[end + after - 1])) {
                after--
            }
            // Offsets are relative to the kept text: in the example above the head and end are
            // both 1638.
            val selectionHead = before + keptSelection
            val total = selectionHead + after
            putSurroundingExtras(
                outAttrs,
                if (keptSelection != selLength) {
                    // With the selection dropped, the text before and after it are joined, so the
                    // head and end both equal before.
                    TextUtils.concat(text.subSequence(from, from + before), text.subSequence(end, after + end))
                } else {
                    text.subSequence(from, total + from)
                },
                before,
                selectionHead
            )
        }

        @JvmStatic
        fun putSurroundingExtras(info: EditorInfo, text: CharSequence?, cursor: Int, sel: Int) {
            if (info.extras == null) info.extras = Bundle()
            // The text is copied into a SpannableStringBuilder; null stays null.
            val sb = text?.let { SpannableStringBuilder(it) }
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", sb)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", cursor)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", sel)
        }

        @JvmStatic
        fun shrinkBy(inset: Float, size: Size): Size =
            Size(Math.max(0.0f, size.width - inset), Math.max(0.0f, size.height - inset))
    }
}
