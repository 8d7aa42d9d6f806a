/*
 * Renders the home destination as a composable object whose constructor captures the shared
 * Compose state the screen reads and writes. invoke first decides whether an update dialog sits
 * above the main content. It then derives display values from the state holders and passes them,
 * with remembered action objects, to HomeContent. Actions and dialogs receive the same
 * MutableState instances, so writes made through them recompose this screen. The terms and exit
 * dialogs open and close only through their boolean states.
 */
package app.vpn.tasks

import android.content.Context
import android.os.Build
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import components.HomeContent
import components.UpdateDialog
import app.config.ConnectionState
import dialogs.DialogDismissButton
import dialogs.FreeTermsText
import app.belvirio.ConnectionStatus
import belvirio.ExitJobState
import kotlinx.coroutines.CoroutineScope
import app.talravan.ServerDetails
import theme.appColors
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitFreeTerms
import xyz.symefen.app.api.models.ExitItem
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.serverForExitIp
import xyz.symefen.app.update.UpdateState

/**
 * Holds state references rather than values, so every .value read inside invoke sees the current
 * value and registers that state for recomposition.
 */
class HomeScreen(
    val dismissedState: MutableState<Boolean>,
    val updateState: State<UpdateState>,
    val coroutineScope: CoroutineScope,
    val app: SymeFenApp,
    val isTrial: Boolean,
    val canUseNative: Boolean,
    val navigator: NavHostController,
    val bypassAbiCheck: Boolean,
    val isCompact: Boolean,
    val connectionState: MutableState<ConnectionState>,
    val vpnController: app.prefs.PrefsWrapper,
    val context: Context,
    val onResult: (Any?) -> Unit,
    val selectedServer: MutableState<Server?>,
    val serverList: MutableState<List<Server>>,
    val selectedExit: State<ExitItem?>,
    val hideExitLabel: MutableState<Boolean>,
    val exitList: State<List<Server>>,
    val selectedIndex: MutableState<Int>,
    val isPaidPlan: MutableState<Boolean>,
    val isUnlimited: MutableState<Boolean>,
    val maxDevices: MutableState<Int?>,
    val userToken: MutableState<String?>,
    val primaryStatus: MutableState<ServerDetails?>,
    val secondaryStatus: MutableState<ServerDetails?>,
    val vpnStatus: MutableState<ExitJobState>,
    val termsAccepted: MutableState<Boolean>,
    val dialogVisible: MutableState<Boolean>,
    val exitFreeTerms: MutableState<Boolean>,
    val freeTermsState: MutableState<ExitFreeTerms?>,
    val showExitDialog: MutableState<Boolean>,
    val showTermsDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The update overlay is shown for an unskipped update or while an update is running
        val showUpdateOverlay = if (!dismissedState.value) {
            // Reading updateState here subscribes the composable, so update-state transitions show
            // or hide the overlay.
            val current = updateState.value
            // An UpdateAvailable with skipped true falls through to the when below, which yields
            // false because UpdateAvailable is not one of the four listed states.
            if (current is UpdateState.UpdateAvailable && !current.skipped) {
                true
            } else {
                when (updateState.value) {
                    is UpdateState.Preparing, is UpdateState.Downloading, is UpdateState.Ready, is UpdateState.Failed -> true
                    else -> false
                }
            }
        } else {
            // Once dismissedState is true, no update state shows the overlay, including Failed.
            false
        }
        Column(Modifier.fillMaxSize()) {
            if (showUpdateOverlay) {
                // The overlay is a Column child above the main Box, so it pushes the content down
                // rather than covering it.
                Box(Modifier.background(appColors().background).statusBarsPadding()) {
                    val state = updateState.value
                    // Repeats the outer test. Because the second dialog requires !showAvailable,
                    // at most one UpdateDialog renders.
                    val showAvailable = !dismissedState.value && state is UpdateState.UpdateAvailable && !state.skipped
                    if (showAvailable) {
                        val latest = (state as UpdateState.UpdateAvailable).manifest.latest
                        // Keyed on state, so a new UpdateAvailable value builds a fresh action
                        // carrying its own manifest.
                        val onUpdate = remember(coroutineScope, app, state) { StartUpdateAction(coroutineScope, app, state, 0) }
                        // Unkeyed remember keeps one instance, which is fine because
                        // dismissedState never changes identity within this object.
                        val onDismiss = remember { DismissAction(dismissedState, 0) }
                        UpdateDialog(state, latest, onUpdate, onDismiss)
                    }
                    val inProgress = when (updateState.value) {
                        is UpdateState.Preparing, is UpdateState.Downloading, is UpdateState.Ready, is UpdateState.Failed -> true
                        else -> false
                    }
                    if (!showAvailable && inProgress) {
                        // The state is passed unnarrowed. Only the four in-progress states reach
                        // this branch.
                        val current = updateState.value
                        val onAction = remember(updateState, app, coroutineScope) { UpdateProgressAction(updateState, app, coroutineScope) }
                        val onDismiss = remember { DismissAction(dismissedState, 1) }
                        UpdateDialog(current, "", onAction, onDismiss)
                    }
                }
            }
            // weight(1f) gives the content all height left below the overlay. The status-bar inset
            // padding is added only while the overlay is shown.
            Box(
                Modifier.weight(1f).then(
                    if (showUpdateOverlay) Modifier.windowInsetsPadding(WindowInsets.statusBars) else Modifier
                )
            ) {
                // Example: flag "X" with label "Berlin" gives "X Berlin". A null flag gives "
                // Berlin", which trim turns into "Berlin". The result becomes null when
                // hideExitLabel is true.
                val exitLabel: String? = selectedExit.value
                    ?.let { "${it.flag ?: ""} ${it.label}".trim() }
                    ?.takeIf { !hideExitLabel.value }
                // getOrNull makes an out-of-range selectedIndex yield null instead of throwing. A
                // null at any step, such as no selected exit or no matching server, gives a null
                // label.
                val exitServerLabel: String? = exitList.value.getOrNull(selectedIndex.value)
                    ?.takeIf { selectedExit.value != null }
                    ?.let { serverForExitIp(it.ip, serverList.value) }
                    ?.labelText
                // Produced only when an exit is selected and exitList is non-empty. A missing flag
                // is replaced in the pair rather than making the pair null.
                val exitFlagLabel: Pair<String, String>? = selectedExit.value
                    ?.takeIf { exitList.value.isNotEmpty() }
                    ?.let { Pair(it.flag ?: "", it.label) }
                // Read from preferences on every recomposition. It is null when the key is absent.
                val userPlan: String? = app.authManager.storage.prefs().getString("user_plan", null)
                // An unlimited plan maps to null so no device limit is passed. Example:
                // isUnlimited false with maxDevices 3 passes 3.
                val deviceLimit: Int? = if (isUnlimited.value) null else maxDevices.value
                // Native mode needs an arm64-v8a device
                val nativeAvailable = Build.SUPPORTED_ABIS.contains("arm64-v8a") &&
                    (!isTrial || canUseNative || vpnStatus.value.isReady())
                // All three values come from vpnStatus, so any change to it recomposes HomeContent
                // with consistent status fields.
                val statusReady = vpnStatus.value.isReady()
                val statusActive = vpnStatus.value.status == ConnectionStatus.ACTIVE
                val statusMessage = vpnStatus.value.message

                // Arguments are positional. Several neighbours share a type, such as the navigate
                // callbacks and the booleans, so a reorder here or in HomeContent's parameters
                // compiles but swaps behaviour.
                HomeContent(
                    connectionState.value,
                    selectedServer.value,
                    serverList.value,
                    exitLabel,
                    exitServerLabel,
                    exitFlagLabel,
                    remember(navigator) { NavigateAction(navigator, 0) },
                    hideExitLabel.value,
                    userPlan,
                    isPaidPlan.value,
                    deviceLimit,
                    userToken.value,
                    primaryStatus.value,
                    secondaryStatus.value,
                    bypassAbiCheck,
                    isCompact,
                    remember(bypassAbiCheck, connectionState, vpnController, context, onResult) {
                        // Receives state holders instead of values, so it reads the current token,
                        // terms and plan at click time even though the remember keys omit them.
                        ConnectAction(
                            bypassAbiCheck, vpnController, context, onResult, userToken, connectionState,
                            termsAccepted, isPaidPlan, maxDevices, selectedServer, serverList
                        )
                    },
                    remember(navigator) { NavigateAction(navigator, 1) },
                    remember(navigator) { ExitAction(navigator, hideExitLabel, 0) },
                    remember(navigator) { NavigateAction(navigator, 2) },
                    remember(navigator) { NavigateAction(navigator, 3) },
                    remember(navigator) { NavigateAction(navigator, 4) },
                    remember(navigator) { NavigateAction(navigator, 5) },
                    remember(navigator) { NavigateAction(navigator, 6) },
                    remember(navigator) { ExitAction(navigator, hideExitLabel, 1) },
                    remember(context) { ContextAction(context, 0) },
                    nativeAvailable,
                    statusReady,
                    statusActive,
                    statusMessage,
                    remember(context, coroutineScope, app) {
                        // Keyed only on context, coroutineScope and app. The state holders it
                        // receives are fixed references of this object, so they need no keys.
                        FreeExitAction(
                            context, coroutineScope, vpnStatus, dialogVisible, exitFreeTerms, app, userToken,
                            freeTermsState, showExitDialog, showTermsDialog
                        )
                    },
                )

                // Copied to a local so the null check below smart-casts it for
                // FreeTermsConfirmButton and FreeTermsText.
                val freeTerms = freeTermsState.value
                // The terms dialog needs both the visibility flag and loaded terms data, so a true
                // flag with null terms shows nothing.
                if (showTermsDialog.value && freeTerms != null) {
                    // Tapping outside routes through DismissAction, which is given
                    // showTermsDialog.
                    AlertDialog(
                        onDismissRequest = remember { DismissAction(showTermsDialog, 2) },
                        confirmButton = { FreeTermsConfirmButton(context, freeTerms, showTermsDialog, showExitDialog) },
                        dismissButton = { DialogDismissButton(1, showTermsDialog) },
                        title = { FreeTermsTitle() },
                        text = { FreeTermsText(freeTerms, 1, context) },
                    )
                }
                // Both buttons use the same composable and are told apart by the first argument.
                // They share identical state holders, so either can update connection, terms and
                // dialog state.
                if (showExitDialog.value) {
                    AlertDialog(
                        onDismissRequest = remember { DismissAction(showExitDialog, 3) },
                        confirmButton = {
                            ExitDialogButton(
                                0, connectionState, freeTermsState, showExitDialog, dialogVisible, vpnStatus,
                                userToken, context, isTrial, bypassAbiCheck
                            )
                        },
                        dismissButton = {
                            ExitDialogButton(
                                1, connectionState, freeTermsState, showExitDialog, dialogVisible, vpnStatus,
                                userToken, context, isTrial, bypassAbiCheck
                            )
                        },
                        title = { ExitDialogTitle() },
                        text = { ExitDialogText() },
                    )
                }
            }
        }
    }
}
