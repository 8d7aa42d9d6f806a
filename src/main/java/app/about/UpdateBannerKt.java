/*
 * Draws a full-width update banner: a bordered column holding a row with a status message,
 * optional action buttons and a close mark, plus a progress bar while downloading. The UpdateState
 * subtype picks the message, the button label and whether the buttons or the bar appear, while
 * latest is used only in the default message. onUpdate runs from the action button, and onDismiss
 * runs from both "Later" and the close mark. The function computes dirty flags, may skip its body,
 * and registers ServerSelectOrUpdateBannerRestart so it can be recomposed with the same arguments.
 */
package app.about;

import L.K1_2;
import L.k1_2;
import a0.q_2;
import app.semantics.ButtonRoleSemantics;
import app.update.Downloading;
import app.update.NeedsInstallPermission;
import app.update.ReadyToInstall;
import app.update.UpdateError;
import app.update.UpdateState;
import util.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class UpdateBannerKt {
    /**
     * Shared accent used for the action button colors and the download progress bar.
     */
    public static final long bannerColor = h0.G_2.d(4294279936L);

    public static final void updateBanner(final UpdateState state, final String latest, final Function0 onUpdate, final Function0 onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(latest, "latest");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1453726576);
        // Each argument check adds one of two flag values: state gives 4 when changed and 2 when
        // not, latest gives 32 or 16, and onUpdate gives 256 or 128.
        int stateDirty = changed | (composer.changed(state) ? 4 : 2);
        // latest is compared only when the caller left bits 48 clear. Otherwise the caller's bits
        // for it are kept as given.
        if ((changed & 48) == 0) {
            stateDirty |= composer.changed(latest) ? 32 : 16;
        }
        int dirty = stateDirty | (composer.changedInstance(onUpdate) ? 256 : 128);
        // Worked case: with changed 0 and all three arguments unchanged, dirty is 2|16|128 = 146.
        // Since 146 & 1171 is 146, not 1170, the body still runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final boolean downloading = state instanceof Downloading;
            // The checks run in the order Downloading, NeedsInstallPermission, ReadyToInstall,
            // UpdateError, then a default that uses latest. For example, Downloading with manifest
            // latest 2.1 and progress 40 yields "Downloading v2.1… 40%", and an unmatched state
            // with latest 3.0 yields "A newer version (v3.0) is available".
            final String message = downloading ? "Downloading v" + ((Downloading) state).manifest.getLatest() + "… " + ((Downloading) state).progress + "%" : state instanceof NeedsInstallPermission ? "Allow installs, then tap Install to finish" : state instanceof ReadyToInstall ? Helpers.concatStrings("v", ((ReadyToInstall) state).manifest.getLatest(), " ready: confirm the install Android shows") : state instanceof UpdateError ? "Update failed: ".concat(((UpdateError) state).message) : Helpers.concatStrings("A newer version (v", latest, ") is available");
            // The action buttons are hidden while an update is in progress.
            final boolean busy = downloading || (state instanceof ReadyToInstall);
            // Only UpdateError and NeedsInstallPermission get their own labels, and every other
            // state shows "Update now".
            final String actionLabel = state instanceof UpdateError ? "Retry" : state instanceof NeedsInstallPermission ? "Install" : "Update now";
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            long backgroundColor = h0.G_2.c(737510144);
            A.e_2 shape = h0.G_2.a_3;
            a0.q_2 withBackground = androidx.compose.foundation.a_2.a(fillWidth, backgroundColor, shape);
            float borderWidth = 1;
            a0.q_2 withBorder = n1.b_2.l(withBackground, borderWidth, h0.G_2.d(2163573504L), shape);
            float padding = 8;
            // Each step wraps the result of the previous one, starting from fillWidth, and padded
            // is the modifier the column receives.
            a0.q_2 padded = androidx.compose.foundation.layout.b_2.e(withBorder, 12, padding);
            // Column holding the message row and, while downloading, the progress bar.
            x.s_2 columnPolicy = x.q_2.a(x.j.c, a0.b_2.p, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            a0.q_2 materializeModifier = a0.a_2.c(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created only on insertion, and later passes reuse it through useNode.
            // This startReusableNode is closed by the final endNode(), which comes after the
            // progress bar.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion or when the remembered value differs
            // from hash, so passes where it is unchanged skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R(composer, setModifier, materializeModifier);
            // Row with the message, the action buttons and the close mark.
            a0.h_2 centerVertically = a0.b_2.n;
            x.M_2 rowPolicy = x.L_2.a(x.j.a, centerVertically, composer, 48);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 materializeModifier2 = a0.a_2.c(composer, modifierCompanion);
            // The row node nests inside the column and is closed by the endNode() right after the
            // close mark.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, setMeasurePolicy, rowPolicy);
            O.d_2.R(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                Helpers.updateCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            O.d_2.R(composer, setModifier, materializeModifier2);
            long textColor = h0.r_2.c;
            long messageSize = D1.f.z(13);
            K1_2.b(message, x.N_2.a(), textColor, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            // Each composer.startReplaceGroup call here is closed by the composer.endReplaceGroup() after its block. Keep
            // them paired when adding branches.
            composer.startReplaceGroup(1650817287);
            if (!busy) {
                x.H_2 buttonPadding = L.q_2.a;
                L.p_2 buttonColors = L.q_2.a(bannerColor, composer);
                float horizontalPadding = 10;
                float verticalPadding = 4;
                x.H_2 paddingValues = new x.H_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                float cornerRadius = 6;
                // (dirty >> 6 & 14) moves onUpdate's flags into the first parameter's slot. A
                // changed onUpdate sets 256, and 256 >> 6 & 14 is 4.
                L.i0_2.a(onUpdate, null, false, C.e_2.a(cornerRadius), buttonColors, null, paddingValues, W.f.b(1312690581, new TextContent(1, actionLabel), composer), composer, (dirty >> 6 & 14) | 0x30c00000, 358);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(cornerRadius));
                long laterSize = D1.f.z(12);
                // The "Later" text's modifier chain is wired to onDismiss, so it dismisses the
                // same way as the close mark.
                K1_2.b("Later", androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(n1.b_2.l(modifierCompanion, borderWidth, h0.G_2.c(1308622847), C.e_2.a(cornerRadius)), false, null, onDismiss, 7), horizontalPadding, 5), textColor, laterSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            }
            composer.endReplaceGroup();
            long closeSize = D1.f.z(16);
            float closeStartPadding = 6;
            // closeModifier also carries onDismiss. The close mark is drawn outside the !busy
            // block, so it shows in every state.
            a0.q_2 closeModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.h(modifierCompanion, closeStartPadding, 0.0f, 0.0f, 0.0f, 14), false, null, onDismiss, 7), padding, 4);
            composer.startReplaceGroup(1650863644);
            Object rememberedSemantics = composer.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            // The semantics lambda is built only when the slot reads back as Composer.Companion.getEmpty(), so later
            // passes reuse the stored instance.
            if (rememberedSemantics == emptyState) {
                rememberedSemantics = new ButtonRoleSemantics(9);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.endReplaceGroup();
            K1_2.b("✕", F0.j.a(closeModifier, false, semantics), textColor, closeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            composer.endNode();
            composer.startReplaceGroup(-1080260392);
            // Only Downloading adds the spacer and progress bar below the row, inside the column.
            if (downloading) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, closeStartPadding));
                composer.startReplaceGroup(-1080255978);
                // stateChanged is true only when state's flags equal 4, meaning state was seen as
                // changed. In that case UpdateProgress is rebuilt so the bar reads the new state
                // instead of the one remembered earlier.
                boolean stateChanged = (dirty & 14) == 4;
                Object rememberedProgress = composer.rememberedValue();
                if (stateChanged || rememberedProgress == emptyState) {
                    rememberedProgress = new UpdateProgress(state, 1);
                    composer.updateRememberedValue(rememberedProgress);
                }
                Function0 progress = (Function0) rememberedProgress;
                composer.endReplaceGroup();
                k1_2.b(progress, fillWidth, bannerColor, 0L, 0, 0.0f, null, composer, 432);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart lambda receives the original changed, not dirty. It is registered only when
        // endRestartGroup() returns non-null.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures state, latest, both handlers and changed, so a later
            // recomposition replays the call with these same values.
            endRestartGroup.updateScope((Function2) new ServerSelectOrUpdateBannerRestart(state, latest, onUpdate, onDismiss, changed));
        }
    }
}
