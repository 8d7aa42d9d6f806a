/*
 * Collects the network layer's session events and hands each one to a SessionEventCollector built
 * from the context, the nav controller and the two Boolean states.
 */
package app.vpn.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.session.SessionEventCollector
import kotlinx.coroutines.CoroutineScope
import xyz.symefen.app.SymeFenApp

class StartSelectionJob(
    private val app: SymeFenApp,
    private val startSelectionJob: Context,
    private val doubleRedirectStartBlock: NavController,
    private val key: MutableState<Boolean>,
    private val value: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val events = app.authManager.network.events
        // collect suspends for as long as the event flow runs, so invoke does not return until
        // that flow completes or the coroutine is cancelled.
        events.collect(SessionEventCollector(startSelectionJob, doubleRedirectStartBlock, key, value))
    }
}
