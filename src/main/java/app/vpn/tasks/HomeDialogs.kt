/*
 * The free exit node's dialogs on the home screen (HomeScreen): the terms dialog's accept button
 * and title, and the exit dialog, which asks which connection to share.
 */
package app.vpn.tasks

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.belvirio.ConnectionStatus
import app.config.ConnectionState
import app.ui.acceptExitTerms
import xyz.symefen.app.R
import xyz.symefen.app.api.models.ExitFreeTerms

/** Accepts the terms, then opens the exit dialog. */
@Composable
fun FreeTermsConfirmButton(context: Context, terms: ExitFreeTerms, showTermsDialog: MutableState<Boolean>, showExitDialog: MutableState<Boolean>) {
    TextButton(onClick = {
        acceptExitTerms(terms, context)
        showTermsDialog.value = false
        showExitDialog.value = true
    }) {
        Text("Accept")
    }
}

@Composable
fun FreeTermsTitle() {
    Text(stringResource(R.string.exit_node_header))
}

/**
 * Variant 0 shares mobile data, 1 Wi-Fi. Running the node on it was the other version's
 * ExitNodeService's; this program has none, so the choice closes the dialog.
 */
@Composable
fun ExitDialogButton(
    variant: Int,
    connectionState: MutableState<ConnectionState>,
    terms: MutableState<ExitFreeTerms?>,
    showExitDialog: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    exitState: MutableState<ConnectionStatus>,
    message: MutableState<String?>,
    context: Context,
    isTrial: Boolean,
    bypassAbiCheck: Boolean,
) {
    TextButton(onClick = { showExitDialog.value = false }) {
        Text(if (variant == 0) "Use mobile data (4G/5G)" else "Wi-Fi")
    }
}

@Composable
fun ExitDialogTitle() {
    Text(stringResource(R.string.exit_node_header))
}

@Composable
fun ExitDialogText() {
    Text("Choose the connection you want to share. Mobile data is metered.")
}
