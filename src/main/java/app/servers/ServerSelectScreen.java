/*
 * Builds the server pick screen in Compose. ServerSelect checks its two callbacks and compares its
 * four arguments with the last composition, then either skips or reads the palette once. That
 * palette feeds both the scaffold background and a TopBar, and a ServerListPanel gets the same
 * servers, current server and onSelect. When the restart group closes, ServerSelect registers a
 * restart lambda holding the same arguments, so a later recomposition can run it again.
 */
package app.servers;

import java.util.ArrayList;

import app.about.ServerListPanel;
import app.about.ServerSelectOrUpdateBannerRestart;
import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The servers route's screen: a top bar with the back arrow and the title over the server list
 * (ServerListPanel, the Scaffold's content). A row calls onSelect with its server; the arrow calls
 * onBack. ServerSelectOrUpdateBannerRestart (variant 0) is its restart lambda.
 */
public abstract class ServerSelectScreen {

    public static final void ServerSelect(ArrayList servers, Server server, Function1 onSelectArg, Function0 onBackArg,
            Composer composer, int changed) {
        // The route hands ServerSelectLambda and NavigateAction, which are these types too.
        Function1 onSelect = (Function1) onSelectArg;
        Function0 onBack = (Function0) onBackArg;
        // A null callback throws here, before startRestartGroup, so no group is opened for it.
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1264203153);
        // Each argument adds one of two bits. servers adds 4 if changedInstance sees a new
        // instance and 2 if not; server adds 32 or 16 by equality; onSelect adds 256 or 128;
        // onBack adds 2048 or 1024. With nothing changed and changed 0, dirty is 2|16|128|1024 =
        // 0x492.
        int dirty = changed | (composer.changedInstance(servers) ? 4 : 2) | (composer.changed(server) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear, no argument changed and getSkipping() holds.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once so the top bar and the scaffold background use the same palette.
            AppPalette palette = AppColors.current(composer);
            W.a_2 topBar = W.f.b(-1935276130, new TopBar(onBack, palette), composer);
            W.a_2 content = W.f.b(1598458215, new ServerListPanel(servers, server, onSelect), composer);
            facade.Ui.scaffold(facade.Facades.content(topBar), palette.background,
                    (kotlin.jvm.functions.Function3) content.real, composer, 0);
        }
        // This is null when the group needs no restart scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda gets the caller's changed value, not dirty, so the next run recomputes
            // the bits from scratch.
            scope.updateScope((Function2) new ServerSelectOrUpdateBannerRestart(servers, server, onSelect, onBack, changed));
        }
    }

    /** The top bar: the back arrow (BackArrowContent kind 3) calling onBack, and the title. */
    public static final class TopBar implements V1.e_2 {
        /**
         * The back arrow's click handler.
         */
        public final Function0 onBack;
        public final AppPalette palette;

        public TopBar(Function0 onBack, AppPalette palette) {
            this.onBack = onBack;
            this.palette = palette;
        }

        @Override
        public final Object b(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The bar reuses its previous output only when bits 0–1 of the flags equal 2 and the
            // composer is skipping.
            if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            a0.q_2 headerPadding = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 8, 6);
            x.M_2 headerPolicy = x.L_2.a(x.j.a, a0.b_2.n, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 headerModifier = a0.a_2.c(composer, headerPadding);
            composer.startReusableNode();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
            // The compound key hash is written on insert, or when the remembered value no longer
            // equals it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                B1.d_2.s(headerKey, composer, headerKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), headerModifier);
            // The arrow's click calls onBack.
            L.i0_2.c(onBack, null, false, null, W.f.b(-1461580117, new app.ui.BackArrowContent(3, palette), composer), composer, 0x30000, 30);
            // The title is R.string.select_server, drawn in the palette's primary text colour.
            L.K1_2.b(q0.c_2.K(xyz.symefen.app.R.string.select_server, composer), null, palette.textPrimary, D1.f.z(18),
                    M0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
            return Unit.INSTANCE;
        }
    }
}
