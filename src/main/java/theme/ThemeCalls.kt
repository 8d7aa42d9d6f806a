/* The app's theme colours under the package the other version's home screen imports them from. */
package theme

import androidx.compose.runtime.Composable
import app.ui.theme.ThemeColors

@Composable
fun appColors(): ThemeColors = app.ui.theme.appColors()
