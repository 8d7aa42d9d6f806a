/*
 * Draws a full-screen update prompt whose text, progress bar and button are chosen from the
 * current update state. UpdateScreen computes change bits for its parameters and skips when
 * nothing changed. Otherwise it builds nested layout nodes: an outer column with a title and
 * heading, then a card box. The card holds an inner column with the version line, the message and,
 * for downloads only, a progress bar; an optional button follows the card. The restart scope is
 * re-registered after both the skipping and drawing paths so the call can be repeated.
 */
package app.about;

import L.K1_2;
import L.k1_2;

import a0.q_2;

import app.tasks.BuyPageOrScreenContent;
import app.ui.theme.AppColors;
import app.update.Downloading;
import app.update.NeedsInstallPermission;
import app.update.ReadyToInstall;
import app.update.UpdateAvailable;
import app.update.UpdateError;
import app.update.UpdateState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

/** Full-screen prompt that walks the user through a required app update. */
public abstract class UpdateScreen {
    /**
     * Accent colour shared by the title, the progress bar and the button colours; it is computed
     * once when the class loads.
     */
    public static final long ink = h0.G_2.d(4294279936L);

    /**
     * Draws the update prompt for the given state. The installed version "0.1.48" is written inline
     * twice, in the change bits and in the version line, and both must stay identical. changed is
     * passed back unchanged when the call is re-run.
     */
    public static final void UpdateScreen(UpdateState state, Function0 onStartUpdate, Function0 onRetry, Composer composer,
            int changed) {
        // These checks run before startRestartGroup, so a null argument throws without opening any
        // composer group.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onStartUpdate, "onStartUpdate");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        // This group is closed by endRestartGroup after the if/else, so it is closed on both the
        // skipping and drawing paths.
        composer.startRestartGroup(-238031106);
        // Each parameter takes two bits: 4/2 for state, 32/16 for the version, 256/128 and
        // 2048/1024 for the callbacks. If every check returns false and changed is 0, dirty is
        // 2+16+128+1024 = 1170.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed("0.1.48") ? 32 : 16)
                | (composer.changedInstance(onStartUpdate) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        // 0x493 is 1171, so this holds only when each parameter's low bit is set and bit 0 of
        // changed is clear. A changed state gives 4 instead of 2, so the masked value becomes 1168
        // and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Takes the current palette's background colour; the palette is looked up again at
            // each later use rather than being kept in a local.
            a0.q_2 scrollModifier = n1.b_2.A(x.c_2.e(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b, AppColors.currentPalette(composer).background,
                    h0.G_2.a_3)), n1.b_2.w(composer));
            // The same 24 is passed to the spacer calls after the heading and after the card.
            float screenPadding = 24;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, screenPadding, 0.0F, 2);
            a0.g_2 centerHorizontally = a0.b_2.q;
            x.s_2 columnPolicy = x.q_2.a(x.j.e, centerHorizontally, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // This constructor and the setters fetched below are reused by all three nodes opened
            // here: the outer column, the card box and the inner column.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R(composer, setLocals, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only when the node is new or the remembered value differs, so an
            // unchanged key is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                B1.d_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R(composer, setModifier, columnMaterialized);
            long titleSize = D1.f.z(36);
            M0.k_2 titleWeight = M0.k_2.i;
            long accent = UpdateScreen.ink;
            K1_2.b("Aster Shield", null, accent, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            a0.n_2 modifier = a0.n_2.a;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            // The same colour is reused for the message text inside the card.
            long textColor = h0.r_2.c;
            K1_2.b("Update required", null, textColor, D1.f.z(22), M0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, screenPadding));
            // version is shown after "Available: v", then the message; buttonLabel is the button's
            // label, with null meaning no button. busy is true only for states that have no action.
            UpdatePrompt prompt;
            // A state that matches none of the five types reaches the final branch, which shows a
            // dash as the version, a waiting message and no button.
            if (state instanceof UpdateAvailable) {
                prompt = new UpdatePrompt(((UpdateAvailable) state).manifest.getLatest(),
                        "To keep connecting to Aster Shield, please install the latest version.", "Update now", false);
            } else if (state instanceof Downloading) {
                Downloading downloading = (Downloading) state;
                prompt = new UpdatePrompt(downloading.manifest.getLatest(),
                        B1.d_2.g("Downloading update\u2026 ", downloading.progress, "%"), null, true);
            } else if (state instanceof NeedsInstallPermission) {
                prompt = new UpdatePrompt(((NeedsInstallPermission) state).manifest.getLatest(),
                        "Almost there. On the screen that just opened, turn ON \"Allow from this source\", then come back and tap Install.",
                        "Allow & install", false);
            } else if (state instanceof ReadyToInstall) {
                prompt = new UpdatePrompt(((ReadyToInstall) state).manifest.getLatest(),
                        "Installing\u2026 follow the system prompt to complete the upgrade.", null, true);
            } else if (state instanceof UpdateError) {
                // This branch reads no manifest, so the version is a dash; Retry is the only label
                // whose click goes to onRetry.
                prompt = new UpdatePrompt("\u2014",
                        B1.d_2.j("Update failed: ", ((UpdateError) state).message,
                                "\n\nCheck your connection and try again."),
                        "Retry", false);
            } else {
                prompt = new UpdatePrompt("\u2014", "Checking for updates\u2026", null, true);
            }
            // Shared by the card, the progress bar and the button.
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long cardColor = AppColors.currentPalette(composer).surface;
            // 16 is passed both to the card's shape call and to the spacer before the progress
            // bar.
            float cardRadius = 16;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.a_2.a(fillMaxWidth, cardColor, C.e_2.a(cardRadius)), 20);
            w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 boxMaterialized = a0.a_2.c(composer, cardModifier);
            // Opens the card box node, which is closed by the second of the two endNode calls
            // after the progress group.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, setMeasurePolicy, boxPolicy);
            O.d_2.R(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                B1.d_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            O.d_2.R(composer, setModifier, boxMaterialized);
            x.s_2 innerPolicy = x.q_2.a(x.j.c, centerHorizontally, composer, 48);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 innerMaterialized = a0.a_2.c(composer, modifier);
            // Opens the inner column node, closed by the first endNode after the progress group,
            // so its children are the version line, the message and any progress bar.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, setMeasurePolicy, innerPolicy);
            O.d_2.R(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                B1.d_2.s(innerKey, composer, innerKey, setCompositeKey);
            }
            O.d_2.R(composer, setModifier, innerMaterialized);
            // For an error or the final branch the version is the dash, so the line ends with v
            // followed by the dash.
            K1_2.b("Installed: v0.1.48    Available: v" + prompt.version, null,
                    AppColors.currentPalette(composer).textSecondary, D1.f.z(13), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            // 12 is also passed to the button's shape call.
            float smallGap = 12;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
            long messageSize = D1.f.z(15);
            S0.g_2 textAlign = new S0.g_2(3);
            K1_2.b(prompt.message, null, textColor, messageSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 130546);
            // Each startReplaceGroup(...) here is closed by the endReplaceGroup() that follows it. The endNode() calls close
            // the nodes opened with startReusableNode(), innermost first.
            composer.startReplaceGroup(669551411);
            // ReadyToInstall and the fallback also set busy, but only Downloading gets a progress
            // bar.
            if (prompt.busy && state instanceof Downloading) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, cardRadius));
                composer.startReplaceGroup(669556813);
                // 0xe keeps the state's change bits. With changed 0, a changed state gives 4 and
                // rebuilds the progress object, while an unchanged state gives 2 and keeps the
                // stored one.
                boolean stateChanged = (dirty & 0xe) == 4;
                Object remembered = composer.rememberedValue();
                // A new UpdateProgress is built when state changed or when the slot still holds
                // Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    // The state and 0 go into the new object, which is stored in the slot and
                    // later cast to Function0 for the progress call.
                    remembered = new UpdateProgress(state, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progress = (Function0) remembered;
                // Closes the group opened just before rememberedValue, before the progress call,
                // so only the remembered object lives in that group.
                composer.endReplaceGroup();
                k1_2.b(progress, fillMaxWidth, accent, 0L, 0, 0.0F, null, composer, 432);
            }
            // Closes the progress group on both branches, so the group structure is the same
            // whether or not a bar is shown.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, screenPadding));
            composer.startReplaceGroup(-1255602825);
            String buttonText = prompt.buttonLabel;
            if (buttonText != null) {
                // Only UpdateAvailable, NeedsInstallPermission and UpdateError set a label, so
                // onStartUpdate serves the first two and onRetry the error.
                Function0 onClick = state instanceof UpdateError ? onRetry : onStartUpdate;
                L.p_2 buttonColors = L.q_2.a(accent, composer);
                C.d_2 buttonShape = C.e_2.a(smallGap);
                // 52 is passed together with fillMaxWidth for the button's modifier; the label is
                // drawn through a TextContent built with kind 0 and the label text.
                L.i0_2.a(onClick, androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 52), false, buttonShape,
                        buttonColors, null, null, W.f.b(-1240380545, new TextContent(0, buttonText), composer),
                        composer, 805306416, 484);
            }
            // Closed whether or not the button was emitted, matching the startReplaceGroup above.
            composer.endReplaceGroup();
            // Closes the outer column opened before the title.
            composer.endNode();
        }
        // When composer.endRestartGroup() gives a scope, it is handed a BuyPageOrScreenContent built from the original
        // arguments and changed, not from dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new BuyPageOrScreenContent(state, onStartUpdate, onRetry, changed, 1));
        }
    }
}
