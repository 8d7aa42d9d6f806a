/*
 * Bridges Compose drawing to the platform canvas API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

object ComposeCanvas {
    fun asCanvas(canvas: Canvas): android.graphics.Canvas {
        // Throws ClassCastException for any Canvas that is not an AndroidCanvas.
        return (canvas as AndroidCanvas).internalCanvas
    }

    val placeholderCanvas: android.graphics.Canvas = android.graphics.Canvas()
}
