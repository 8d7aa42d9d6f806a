package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The current palette's colours as Compose colours, for the Kotlin screens (see AppPalette). */
class ThemeColors(palette: AppPalette) {
    val background = Color(palette.bg.toULong())
    val surface = Color(palette.surface.toULong())
    val border = Color(palette.border.toULong())
    val textPrimary = Color(palette.textPrimary.toULong())
    val textSecondary = Color(palette.textSecondary.toULong())
    val textMuted = Color(palette.textMuted.toULong())
    val textDim = Color(palette.textDim.toULong())
}

/** The colours of the palette that the nearest AppTheme provides. */
@Composable
fun appColors(): ThemeColors = ThemeColors(AppColors.currentPalette(currentComposer))
