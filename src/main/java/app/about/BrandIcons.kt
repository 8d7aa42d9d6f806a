package app.about

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Round brand marks for the home screen's header: a disc in the foreground colour with the brand's
 * glyph cut out in the background colour. Colours are packed Color values.
 */
object BrandIcons {
    @JvmStatic
    fun build(name: String, foreground: Long, background: Long): m0.f {
        val builder = ImageVector.Builder("Brand.$name", 24.dp, 24.dp, 24f, 24f)
        builder.path(fill = SolidColor(Color(foreground.toULong()))) {
            moveTo(12f, 0f)
            arcTo(12f, 12f, 0f, true, true, 11.99f, 0f)
            close()
        }
        // "telegram" is the only mark: a paper plane.
        builder.path(fill = SolidColor(Color(background.toULong()))) {
            moveTo(5.4f, 11.7f)
            lineTo(17.7f, 6.9f)
            lineTo(15.6f, 17.3f)
            lineTo(11.4f, 14.2f)
            lineTo(9.4f, 16.2f)
            lineTo(9.7f, 12.9f)
            lineTo(15.3f, 8.8f)
            lineTo(8.6f, 12.7f)
            close()
        }
        return m0.f(builder.build())
    }
}
