/*
 * The home screen's actions (HomeScreen), each handing on to the program's home actions in
 * app.tasks where it has one: NavigateAction, ExitAction (LoginFlagNavigateAction), ContextAction
 * (ExternalAction), ConnectAction (ConnectButtonAction), StartUpdateAction and UpdateProgressAction
 * (UpdateInstallAction). The program's controller is a z1.z_2, the class its actions take.
 */
package app.vpn.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.belvirio.ConnectionStatus
import app.config.ConnectionState
import app.tasks.ConnectButtonAction
import app.tasks.ExternalAction
import app.tasks.LoginFlagNavigateAction
import app.tasks.UpdateInstallAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitFreeTerms
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.update.UpdateState

/** Opens a route by kind (0 exits, 1 servers, 2 about, 3 theme, 4 split_tunnel, 5 speed_test, 6 obfuscation). */
class NavigateAction(navigator: NavHostController, kind: Int) :
    () -> Any? by app.tasks.NavigateAction(navigator as z1.z_2, kind)

/** Variant 0 opens account, 1 exits; login instead while the flag is set. */
class ExitAction(navigator: NavHostController, flag: MutableState<Boolean>, variant: Int) :
    () -> Any? by LoginFlagNavigateAction(navigator as z1.z_2, flag, variant)

/** Variant 0 stops the VPN and closes the app. */
class ContextAction(context: Context, variant: Int) : () -> Any? by ExternalAction(context, variant)

/** The connect control: stops the session, or hands the picked server to onResult. */
class ConnectAction(
    connected: Boolean,
    trialStore: app.prefs.PrefsWrapper,
    context: Context,
    onResult: (Any?) -> Unit,
    status: MutableState<String?>,
    connectionState: MutableState<ConnectionState>,
    job: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    error: MutableState<Int?>,
    selectedServer: MutableState<Server?>,
    servers: MutableState<List<Server>>,
) : () -> Any? by ConnectButtonAction(
    connected, trialStore, context,
    object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            onResult(p1)
            return Unit
        }
    },
    status, connectionState, job, busy, error,
    selectedServer, servers,
)

/** Installs the available update, forced. */
class StartUpdateAction(scope: CoroutineScope, app: SymeFenApp, state: UpdateState, val variant: Int) :
    () -> Any? by UpdateInstallAction(scope, mutableStateOf(state), app)

/** Retries after an error, or installs once the install permission is given. */
class UpdateProgressAction(updateState: State<UpdateState>, app: SymeFenApp, scope: CoroutineScope) :
    () -> Any? by UpdateInstallAction(updateState, app, scope)

/** Variants 0 and 1 dismiss the update banner; 2 and 3 close the terms and exit dialogs. */
class DismissAction(private val state: MutableState<Boolean>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        state.value = variant < 2
    }
}

/**
 * The free exit node's control: loads its terms (ExitTermsLoader), then asks for them while they
 * are not accepted and otherwise opens the exit dialog.
 */
class FreeExitAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val exitState: MutableState<ConnectionStatus>,
    private val loading: MutableState<Boolean>,
    private val accepted: MutableState<Boolean>,
    private val app: SymeFenApp,
    private val message: MutableState<String?>,
    private val terms: MutableState<ExitFreeTerms?>,
    private val showExitDialog: MutableState<Boolean>,
    private val showTermsDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            ExitTermsLoader(context, loading, app, message, terms, accepted, showTermsDialog)()
            if (accepted.value) showExitDialog.value = true
        }
    }
}
