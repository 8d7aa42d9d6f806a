/*
 * Draws the transport settings route as one scrolling column: a header with a back arrow, a radio
 * list of variants, a row of rotation levels and an optional line with the last endpoint. The
 * screen keeps no state of its own. Which radio is marked comes wholly from selectedVariant and
 * rotation, so a tap shows as selected only after the caller saves the choice and recomposes with
 * the new value.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.obfs.ObfsLevel
import app.obfs.ObfsVariant
import app.ui.theme.appColors
import xyz.symefen.app.R

/**
 * The obfuscation route's screen: the transport variants (the unavailable ones shown with their
 * reason and not selectable), the rotation level, and the endpoint the last connect used, if any.
 * A tap hands the variant's id or the level to the save actions.
 */
@Composable
fun ObfuscationScreen(
    variants: List<ObfsVariant>,
    selectedVariant: String,
    rotation: ObfsLevel,
    lastEndpoint: String?,
    onVariant: (String) -> Any?,
    onRotation: (ObfsLevel) -> Any?,
    onBack: () -> Any?,
) {
    val colors = appColors()
    // The background comes before the status-bar padding, so the colour fills behind the status
    // bar. The scroll modifier comes last, so the whole column scrolls, header included.
    Column(
        Modifier.fillMaxSize().background(colors.background).statusBarsPadding().verticalScroll(rememberScrollState())
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = colors.textPrimary)
            }
            Text(stringResource(R.string.obfs_title), color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        Text(stringResource(R.string.obfs_transport), Modifier.padding(16.dp, 8.dp), color = colors.textMuted, fontSize = 13.sp)
        // Each row is tagged "variant-" plus its id for tests. When the variant is not available,
        // the click is disabled, so tapping it never reaches onVariant.
        for (variant in variants) {
            Row(
                Modifier.fillMaxWidth().testTag("variant-" + variant.id)
                    .clickable(enabled = variant.available) { onVariant(variant.id) }.padding(16.dp, 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null, so the radio takes no clicks itself and the whole row is the
                // tap target. If selectedVariant matches no id, no radio is marked.
                RadioButton(selected = variant.id == selectedVariant, onClick = null, enabled = variant.available)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(variant.id, color = if (variant.available) colors.textPrimary else colors.textDim, fontSize = 15.sp)
                    // When a reason is present it replaces the blurb, so an unavailable variant
                    // shows why it can't be picked instead of its description.
                    Text(variant.unavailableReason ?: variant.blurb, color = colors.textSecondary, fontSize = 12.sp)
                }
            }
        }
        Text(stringResource(R.string.obfs_fingerprint), Modifier.padding(16.dp, 12.dp, 16.dp, 8.dp), color = colors.textMuted, fontSize = 13.sp)
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Levels appear in their declaration order. Each one is always clickable and is tagged
            // "rotation-" plus its key.
            for (level in ObfsLevel.entries) {
                Row(
                    Modifier.testTag("rotation-" + level.key).clickable { onRotation(level) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = level == rotation, onClick = null)
                    Text(level.key, color = colors.textPrimary, fontSize = 15.sp)
                }
            }
        }
        // With no endpoint recorded, the line is left out entirely rather than shown empty.
        if (lastEndpoint != null) {
            Text(
                stringResource(R.string.obfs_resolved_ip) + ": " + lastEndpoint,
                Modifier.padding(16.dp), color = colors.textSecondary, fontSize = 12.sp,
            )
        }
    }
}
