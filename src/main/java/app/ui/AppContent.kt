/*
 * Hosts the exit screen inside a root Box whose semantics expose test tags as resource IDs to UI
 * automation. The screen gets the app instance, a remembered navigation controller and the current
 * proxy config, and it finishes the activity through its callback. A private composable shows an
 * acceptance text and a button that passes the terms and context to acceptExitTerms.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.compose.rememberNavController
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.MainActivity
import xyz.symefen.app.api.models.ExitFreeTerms
import ui.ExitScreen
import app.ui.theme.ThemeMode

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AppContent(activity: MainActivity, exitState: MutableState<ThemeMode?>) {
    Box(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
        // Remembered, so the same controller survives recomposition instead of resetting
        // navigation state.
        val navController = rememberNavController()
        // Reading exitState.value during composition subscribes this scope, so assigning a new
        // config recomposes ExitScreen with it.
        ExitScreen(navController, activity.application as SymeFenApp, exitState.value) { activity.finish() }
    }
}

@Composable
private fun ExitTermsContent(terms: ExitFreeTerms, context: Context) {
    Column {
        Text("I accept to become an exit node to use BIM VPN freely")
        Button(onClick = { acceptExitTerms(terms, context) }) {
            Text("Accept")
        }
    }
}
