/*
 * Bridge for the façades in stubs/: Compose calls whose JVM names Java can't write (functions that
 * take inline classes such as Color, Dp and TextUnit), and the conversions at the hand-over between
 * the app's minified-name types and the real ones.
 */
@file:JvmName("Ui")

package facade

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

fun color(value: Long): Color = Color(value.toULong())
fun raw(color: Color): Long = color.value.toLong()
fun colorString(value: Long): String = color(value).toString()
fun argb(argb: Long): Long = raw(Color(argb))
fun copyAlpha(alpha: Float, value: Long): Long = raw(color(value).copy(alpha = alpha))
/** Int.sp as a packed text unit: the unit type Sp (1) in the high word, the float bits below. */
fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
fun sp(value: Double): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

fun textUnit(raw: Long): TextUnit =
    if (raw == 0L) TextUnit.Unspecified
    else TextUnit::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw) as TextUnit

fun background(m: Modifier, value: Long, shape: Shape): Modifier = m.background(color(value), shape)
fun border(m: Modifier, width: Float, value: Long, shape: Shape): Modifier = m.border(Dp(width), color(value), shape)
fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label, onClick = onClick)
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))
fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))
fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
fun solidColor(value: Long): SolidColor = SolidColor(color(value))

fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight)

/** ImageVector.Builder.addPath with the fill type, cap and join as their raw values. */
fun addPath(
    builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, name: String, fill: Brush?, fillAlpha: Float,
    stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
    strokeLineMiter: Float,
): ImageVector.Builder = builder.addPath(
    pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha, stroke, strokeAlpha,
    strokeLineWidth, capOf(strokeLineCap), joinOf(strokeLineJoin), strokeLineMiter,
)

private fun capOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

private fun joinOf(value: Int): StrokeJoin = when (value) {
    1 -> StrokeJoin.Round
    2 -> StrokeJoin.Bevel
    else -> StrokeJoin.Miter
}

fun imageSemantics(receiver: SemanticsPropertyReceiver, contentDescription: String) {
    receiver.contentDescription = contentDescription
    receiver.role = Role.Image
}

fun buttonRole(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
}

val imageMeasurePolicy: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }

/** The colors of a scheme in the order of its constructor. */
fun schemeColors(cs: ColorScheme): LongArray = listOf(
    cs.primary, cs.onPrimary, cs.primaryContainer, cs.onPrimaryContainer, cs.inversePrimary, cs.secondary,
    cs.onSecondary, cs.secondaryContainer, cs.onSecondaryContainer, cs.tertiary, cs.onTertiary, cs.tertiaryContainer,
    cs.onTertiaryContainer, cs.background, cs.onBackground, cs.surface, cs.onSurface, cs.surfaceVariant,
    cs.onSurfaceVariant, cs.surfaceTint, cs.inverseSurface, cs.inverseOnSurface, cs.error, cs.onError,
    cs.errorContainer, cs.onErrorContainer, cs.outline, cs.outlineVariant, cs.scrim, cs.surfaceBright, cs.surfaceDim,
    cs.surfaceContainer, cs.surfaceContainerHigh, cs.surfaceContainerHighest, cs.surfaceContainerLow,
    cs.surfaceContainerLowest,
).map { raw(it) }.toLongArray()

/** A checkbox's twelve colors in the order of CheckboxColors' constructor. */
fun checkboxColorValues(c: CheckboxColors): LongArray = listOf(
    c.checkedCheckmarkColor, c.uncheckedCheckmarkColor, c.checkedBoxColor, c.uncheckedBoxColor, c.disabledCheckedBoxColor,
    c.disabledUncheckedBoxColor, c.disabledIndeterminateBoxColor, c.checkedBorderColor, c.uncheckedBorderColor,
    c.disabledBorderColor, c.disabledUncheckedBorderColor, c.disabledIndeterminateBorderColor,
).map { raw(it) }.toLongArray()

fun checkboxColors(x: LongArray): CheckboxColors = CheckboxColors(
    color(x[0]), color(x[1]), color(x[2]), color(x[3]), color(x[4]), color(x[5]), color(x[6]), color(x[7]), color(x[8]),
    color(x[9]), color(x[10]), color(x[11]),
)

/** A filled card's default colors for a scheme: container, content, disabled container, disabled content. */
fun defaultCardColors(cs: ColorScheme): LongArray = longArrayOf(
    raw(cs.surfaceContainerHighest), raw(cs.onSurface), raw(cs.surfaceVariant), raw(cs.onSurface.copy(alpha = 0.38f)),
)

@Composable
fun contentColorFor(value: Long): Long = raw(androidx.compose.material3.contentColorFor(color(value)))

@Composable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
) {
    Text(
        text, modifier, color(color), textUnit(fontSize), fontWeight = fontWeight, letterSpacing = textUnit(letterSpacing),
        lineHeight = textUnit(lineHeight), overflow = overflowOf(overflow), softWrap = softWrap, maxLines = maxLines,
        minLines = minLines,
    )
}

/** Text with a text alignment (TextAlign's raw value); the parameters the code leaves out keep their defaults. */
@Composable
fun alignedText(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Int) {
    Text(
        text, modifier, color(color), textUnit(fontSize), fontWeight = fontWeight,
        textAlign = alignOf(textAlign),
    )
}

private fun alignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Icon(imageVector); defaultTint takes LocalContentColor's value as the real default does. */
@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    Icon(image, contentDescription, modifier, if (defaultTint) LocalContentColor.current else color(tint))
}

@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, contentPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    Button(onClick, modifier, enabled, shape, colors, contentPadding = contentPadding) { content() }
}

@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = color(containerColor))

@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier, color: Long) {
    LinearProgressIndicator(progress = progress, modifier = modifier, color = color(color))
}

fun textStyle(color: Long, fontSize: Long): TextStyle = TextStyle(color = color(color), fontSize = textUnit(fontSize))

@Composable
fun basicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle, singleLine: Boolean, cursorBrush: Brush,
) {
    BasicTextField(value, onValueChange, modifier, textStyle = textStyle, singleLine = singleLine, cursorBrush = cursorBrush)
}

@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

@Composable
fun card(modifier: Modifier, container: Long, content: Long, disabledContainer: Long, disabledContent: Long, body: @Composable () -> Unit) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(color(container), color(content), color(disabledContainer), color(disabledContent)),
    ) { body() }
}
