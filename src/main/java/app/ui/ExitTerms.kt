/* Acceptance of the free exit node's terms. */
package app.ui

import android.content.Context
import xyz.symefen.app.api.models.ExitFreeTerms

/** Stores the accepted terms as "version:sha256", the form app.vpn.tasks.ExitTermsLoader compares. */
fun acceptExitTerms(terms: ExitFreeTerms, context: Context) {
    context.getSharedPreferences("bim_exit", Context.MODE_PRIVATE).edit().putString("accepted_terms", "${terms.version}:${terms.sha256}").apply()
}
