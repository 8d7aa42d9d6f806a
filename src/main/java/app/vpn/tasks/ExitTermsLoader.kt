/*
 * Fetches the exit node terms from the API and decides whether the user still has to accept them.
 * loadingState covers the whole call. A failure is reported through errorState. On success the
 * terms are stored and either acceptedState or pendingState is set.
 */
package app.vpn.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.ExitFreeTerms

class ExitTermsLoader(
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val app: SymeFenApp,
    private val errorState: MutableState<String?>,
    private val termsState: MutableState<ExitFreeTerms?>,
    private val acceptedState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        try {
            // Any failure while fetching the terms is treated as "no terms".
            val terms = runCatching {
                val api = app.authManager.services.api
                api.exitFreeTerms().body()
            }.getOrNull()
            // A null body and a thrown exception both end up here, so termsState, acceptedState
            // and pendingState keep their earlier values.
            if (terms == null) {
                errorState.value = "Could not load the exit node terms"
            } else {
                errorState.value = null
                termsState.value = terms
                val accepted = context.getSharedPreferences("bim_exit", Context.MODE_PRIVATE).getString("accepted_terms", null)
                // Acceptance is tied to both version and hash: a stored "3:ab12" stops matching
                // once sha256 changes, so the same version becomes pending again.
                if (accepted == "${terms.version}:${terms.sha256}") {
                    acceptedState.value = true
                } else {
                    pendingState.value = true
                }
            }
        } finally {
            loadingState.value = false
        }
    }
}
