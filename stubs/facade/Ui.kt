/*
 * Bridge for the façades in stubs/: Compose calls whose JVM names Java can't write (functions that
 * take inline classes such as Color, Dp and TextUnit), and the conversions at the hand-over between
 * the app's minified-name types and the real ones.
 */
@file:JvmName("Ui")

package facade

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.text.style.TextAlign

/**
 * value is Compose's packed color (for sRGB, the ARGB sits in the high 32 bits), not plain ARGB;
 * raw turns a Color back into that form.
 */
fun color(value: Long): Color = Color(value.toULong())
fun raw(color: Color): Long = color.value.toLong()
fun colorString(value: Long): String = color(value).toString()
/**
 * Takes plain ARGB in the low 32 bits and gives the packed form: argb(0xFFFF0000) moves it to the
 * high word, giving 0xFFFF000000000000.
 */
fun argb(argb: Long): Long = raw(Color(argb))
fun copyAlpha(alpha: Float, value: Long): Long = raw(color(value).copy(alpha = alpha))
/** Int.sp as a packed text unit: the unit type Sp (1) in the high word, the float bits below. */
fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** Double.em as a packed text unit. */
fun em(value: Double): Long = (2L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * A raw 0L gives TextUnit.Unspecified; any other long is boxed as it stands by reflection on
 * box-impl, so it must already be a packed unit such as sp or em give.
 */
fun textUnit(raw: Long): TextUnit =
    if (raw == 0L) TextUnit.Unspecified
    else TextUnit::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw) as TextUnit

fun background(m: Modifier, value: Long, shape: Shape): Modifier =
    m.background(color(value), (shape as? facade.Wrapped)?.unwrap() as? Shape ?: shape)
fun border(m: Modifier, width: Float, value: Long, shape: Shape): Modifier = m.border(Dp(width), color(value), shape)
fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label, onClick = onClick)
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))
fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
fun clickable(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: () -> Unit): Modifier =
    m.clickable(interactionSource = source, indication = indication, enabled = enabled, onClickLabel = label, onClick = onClick)
fun textStyle(color: Long, fontSize: Long): TextStyle = TextStyle(color = color(color), fontSize = textUnit(fontSize))
fun moveFocusDown(focusManager: FocusManager): Boolean = focusManager.moveFocus(FocusDirection.Down)

/** KeyboardOptions from the int values of keyboardType and imeAction, the rest at their defaults. */
fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    ).first { it.hashCode() == keyboardType },
    imeAction = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    ).first { it.hashCode() == imeAction },
)
fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))
fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))
fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
fun solidColor(value: Long): SolidColor = SolidColor(color(value))

fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight)
fun vectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean,
): ImageVector.Builder = ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight, autoMirror = autoMirror)

/** ImageVector.Builder.addPath with the fill type, cap and join as their raw values. */
fun addPath(
    builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, name: String, fill: Brush?, fillAlpha: Float,
    stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
    strokeLineMiter: Float,
): ImageVector.Builder = builder.addPath(
    pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha, stroke, strokeAlpha,
    strokeLineWidth, capOf(strokeLineCap), joinOf(strokeLineJoin), strokeLineMiter,
)

/**
 * Any value besides 1 and 2 gives Miter rather than an error, so an unknown join quietly becomes
 * the default.
 */
private fun joinOf(value: Int): StrokeJoin = when (value) {
    1 -> StrokeJoin.Round
    2 -> StrokeJoin.Bevel
    else -> StrokeJoin.Miter
}

/** Offset and Size travel as Compose packs them: the two float bits in one long. */
fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
/**
 * The high word holds the first float: pack(1f, 2f) is 0x3F80000040000000, from which first gives
 * 1f and second 2f.
 */
private fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun second(packed: Long): Float = Float.fromBits(packed.toInt())
private fun offset(packed: Long): Offset = Offset(first(packed), second(packed))
private fun sizeOf(packed: Long): Size = Size(first(packed), second(packed))

fun size(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }
fun center(scope: DrawScope): Long = scope.center.let { pack(it.x, it.y) }
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }
fun size(context: DrawContext): Long = context.size.let { pack(it.width, it.height) }
fun setSize(context: DrawContext, packed: Long) {
    context.size = sizeOf(packed)
}
fun rotate(context: DrawContext, degrees: Float, pivot: Long) {
    context.transform.rotate(degrees, offset(pivot))
}
fun stroke(width: Float, miter: Float?, cap: Int, join: Int?): Stroke = Stroke(
    width = width, miter = miter ?: Stroke.DefaultMiter, cap = capOf(cap),
    join = if (join == null) Stroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
)
/**
 * As in joinOf, any value besides 1 and 2 gives Butt.
 */
private fun capOf(cap: Int): StrokeCap = when (cap) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
fun drawArc(scope: DrawScope, value: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Stroke) {
    scope.drawArc(color(value), startAngle, sweepAngle, useCenter, offset(topLeft), sizeOf(size), style = style)
}
fun drawLine(scope: DrawScope, value: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
    scope.drawLine(color(value), offset(start), offset(end), strokeWidth, capOf(cap))
}

fun ripple(): androidx.compose.foundation.IndicationNodeFactory = androidx.compose.material3.ripple()

fun repeatForever(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)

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

/** ColorScheme's constructor, its 36 colors in order (see schemeColors). */
fun colorScheme(c: LongArray): ColorScheme = ColorScheme(
    color(c[0]), color(c[1]), color(c[2]), color(c[3]), color(c[4]), color(c[5]), color(c[6]), color(c[7]), color(c[8]),
    color(c[9]), color(c[10]), color(c[11]), color(c[12]), color(c[13]), color(c[14]), color(c[15]), color(c[16]),
    color(c[17]), color(c[18]), color(c[19]), color(c[20]), color(c[21]), color(c[22]), color(c[23]), color(c[24]),
    color(c[25]), color(c[26]), color(c[27]), color(c[28]), color(c[29]), color(c[30]), color(c[31]), color(c[32]),
    color(c[33]), color(c[34]), color(c[35]),
)

/** darkColorScheme()'s colors, the dark tokens, in the order of schemeColors. */
val darkSchemeDefaults: LongArray by lazy { schemeColors(darkColorScheme()) }

/**
 * lightColorScheme with eight of its colors; a bit of mask set (by the real parameter's position)
 * leaves that one at its default.
 */
fun lightColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, background: Long, onBackground: Long, surface: Long,
    onSurface: Long, error: Long, mask: Int,
): ColorScheme {
    val d = lightColorScheme()
    // A set bit keeps the default: mask 0b10 (bit 1) leaves onPrimary at d.onPrimary while primary
    // takes color(primary); bits 13 to 16 and 22 match background, onBackground, surface,
    // onSurface and error, and every color not passed here stays at its default.
    fun pick(bit: Int, value: Long, default: Color): Color = if (mask and (1 shl bit) != 0) default else color(value)
    return lightColorScheme(
        primary = pick(0, primary, d.primary), onPrimary = pick(1, onPrimary, d.onPrimary),
        primaryContainer = pick(2, primaryContainer, d.primaryContainer), background = pick(13, background, d.background),
        onBackground = pick(14, onBackground, d.onBackground), surface = pick(15, surface, d.surface),
        onSurface = pick(16, onSurface, d.onSurface), error = pick(22, error, d.error),
    )
}

/** A filled card's default colors for a scheme: container, content, disabled container, disabled content. */
fun defaultCardColors(cs: ColorScheme): LongArray = longArrayOf(
    raw(cs.surfaceContainerHighest), raw(cs.onSurface), raw(cs.surfaceVariant), raw(cs.onSurface.copy(alpha = 0.38f)),
)

/** TextStyle(color, fontSize, fontWeight), the color packed (16 is Unspecified) and the size a packed text unit. */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?): TextStyle =
    TextStyle(color = color(color), fontSize = textUnit(fontSize), fontWeight = fontWeight)

@Composable
fun materialTheme(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography, content)
}

/** TopAppBar with its title and navigation icon, the rest at the real defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) {
    TopAppBar(title = title, navigationIcon = navigationIcon)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheetState(skipPartiallyExpanded: Boolean): SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

/** ModalBottomSheet; null, 0 and 0L stand for the real defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Any?, modifier: Modifier, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?, content: @Composable ColumnScope.() -> Unit,
) {
    // A containerColor of 0L, which is transparent black as a packed color, picks
    // BottomSheetDefaults.ContainerColor, so a transparent sheet can't be asked for through this
    // bridge.
    val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else color(containerColor)
    // Unlike the real parameter, where null means no handle, a null dragHandle here gives the
    // default handle; 0f sheetMaxWidth and 0L content or scrim color also mean the defaults, and
    // whatever onDismissRequest returns is dropped.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else color(contentColor),
        tonalElevation = Dp(tonalElevation),
        scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else color(scrimColor),
        dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
        content = content,
    )
}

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

/**
 * Only 2 and 3 are kept; every other int, including those of other TextOverflow kinds, becomes
 * Clip.
 */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Composable
fun floatAsState(targetValue: Float): State<Float> = animateFloatAsState(targetValue, label = "FloatAnimation")

@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    // With defaultTint set, the tint argument is ignored and Icon's own default tint applies.
    if (defaultTint) {
        Icon(image, contentDescription, modifier)
    } else {
        Icon(image, contentDescription, modifier, color(tint))
    }
}

@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier) { content() }
}

@Composable
fun dropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    DropdownMenuItem(text = text, onClick = onClick, modifier = modifier, enabled = enabled)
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

@Composable
fun circularProgress(modifier: Modifier, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(modifier = modifier, color = color(color), strokeWidth = Dp(strokeWidth))
}

/** BasicTextField(value: String); a null argument stands for that parameter's default. */
@Composable
fun basicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
    visualTransformation: VisualTransformation?, cursorBrush: Brush?,
) {
    BasicTextField(
        value, onValueChange, modifier,
        textStyle = textStyle ?: TextStyle.Default,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        cursorBrush = cursorBrush ?: SolidColor(Color.Black),
    )
}

/**
 * Narrows to Float first: sp(1.5) puts 0x3FC00000 under type word 1, giving 0x13FC00000.
 */
fun sp(value: Double): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** LazyColumn with modifier, contentPadding and verticalArrangement; null stands for the real default. */
@Composable
fun lazyColumn(
    modifier: Modifier, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) {
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding ?: PaddingValues(Dp(0f)),
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        content = content,
    )
}

/** Scaffold with a top bar and a container color (0L stands for the theme's background). */
@Composable
fun scaffold(topBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
    // 0L, transparent black as a packed color, keeps Scaffold's default container color, so a
    // transparent Scaffold can't be set here.
    if (containerColor == 0L) {
        androidx.compose.material3.Scaffold(topBar = topBar, content = content)
    } else {
        androidx.compose.material3.Scaffold(topBar = topBar, containerColor = color(containerColor), content = content)
    }
}

fun checkboxColorValues(c: CheckboxColors): LongArray = listOf(
    c.checkedCheckmarkColor, c.uncheckedCheckmarkColor, c.checkedBoxColor, c.uncheckedBoxColor, c.disabledCheckedBoxColor,
    c.disabledUncheckedBoxColor, c.disabledIndeterminateBoxColor, c.checkedBorderColor, c.uncheckedBorderColor,
    c.disabledBorderColor, c.disabledUncheckedBorderColor, c.disabledIndeterminateBorderColor,
).map { raw(it) }.toLongArray()

/**
 * Needs at least 12 entries in checkboxColorValues' order; a shorter array throws
 * ArrayIndexOutOfBoundsException.
 */
fun checkboxColors(x: LongArray): CheckboxColors = CheckboxColors(
    color(x[0]), color(x[1]), color(x[2]), color(x[3]), color(x[4]), color(x[5]), color(x[6]), color(x[7]), color(x[8]),
    color(x[9]), color(x[10]), color(x[11]),
)

@Composable
fun alignedText(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Int) {
    Text(
        text, modifier, color(color), textUnit(fontSize), fontWeight = fontWeight,
        textAlign = alignOf(textAlign),
    )
}

/**
 * Unknown ints give TextAlign.Unspecified rather than failing.
 */
private fun alignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, contentPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    // The content runs inside the RowScope lambda but is a plain composable, so it can't use
    // RowScope's modifiers.
    Button(onClick, modifier, enabled, shape, colors, contentPadding = contentPadding) { content() }
}

/**
 * Only the container color is set; content and disabled colors stay at ButtonDefaults' values,
 * whatever the container.
 */
@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = color(containerColor))

@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier, color: Long) {
    LinearProgressIndicator(progress = progress, modifier = modifier, color = color(color))
}

@Composable
fun basicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle, singleLine: Boolean, cursorBrush: Brush,
) {
    BasicTextField(value, onValueChange, modifier, textStyle = textStyle, singleLine = singleLine, cursorBrush = cursorBrush)
}
