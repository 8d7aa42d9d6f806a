/* Dialog pieces of the other version's home screen: the dismiss button and the free exit node's terms. */
package dialogs

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.about.AboutScreenKt
import xyz.symefen.app.api.models.ExitFreeTerms

/** Closes the dialog whose flag it is given. */
@Composable
fun DialogDismissButton(variant: Int, visible: MutableState<Boolean>) {
    TextButton(onClick = { visible.value = false }) {
        Text("Cancel")
    }
}

/** The terms, opened from their URL. */
@Composable
fun FreeTermsText(terms: ExitFreeTerms, variant: Int, context: Context) {
    TextButton(onClick = { AboutScreenKt.openUrl(context, terms.url) }) {
        Text("Terms")
    }
}
