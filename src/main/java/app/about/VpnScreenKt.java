package app.about;

import L.K1_2;
import L.m1_2;
import L.n1_2;

import android.content.Context;
import android.view.View;

import facade.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.obfs.ObfuscationDetailsRestart;
import app.ipcheck.CountryFlags;
import app.ipcheck.IpInfo;
import app.language.LanguagePickerKt;
import app.obfs.Connected;
import app.obfs.ConnectionState;
import app.obfs.ErrorState;
import app.obfs.Idle;
import app.semantics.ButtonRoleSemantics;
import app.tasks.BooleanToggleAction;
import app.tasks.ExternalAction;
import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;

import xyz.symefen.app.R;
import xyz.symefen.app.api.models.Server;
import xyz.symefen.app.vpn.ObfuscationStack;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Holds only static members, so it is never instantiated. The composables here share the four
 * colour constants below and the state accessors near the end.
 */
public abstract class VpnScreenKt {

    /**
     * Computed once when the class loads. It is the highlight for every active element on this
     * screen: the pending status, the ring and icon while busy or secured, the server and exit
     * card borders, the default title and the timer text. ServerInfoCard also uses it for the
     * in-progress tint.
     */
    public static final long accentColor = h0.G_2.d(4294279936L);

    /**
     * Used as statusColor only when the screen is secured, that is, connected with a known exit
     * address.
     */
    public static final long connectedColor = h0.G_2.d(4281257073L);

    /**
     * Drives the quit button's border and label. It also colours the timer line when exactly zero
     * seconds remain.
     */
    public static final long quitColor = h0.G_2.d(4293809493L);

    /**
     * Used for the status dot and text in an ErrorState, and for the errorMessage line under the
     * timer.
     */
    public static final long errorColor = h0.G_2.d(4294921292L);

    /**
     * A clickable card whose content lambda captures icon, title and color, with onClick and a
     * modifier built from testTag passed to the outer call. The defaults mask works as in
     * Compose's generated code: bit 4 means the caller left color out, and the body then
     * substitutes a fixed value.
     */
    public static final void InfoCard(V1.e_2 icon, String title, long color, String testTag, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-468622992);
        // title is the second parameter, so it uses the three-bit slot at bits 4 to 6: 32 marks it
        // different, 16 the same.
        int dirty = (composer.changed(title) ? 32 : 16) | changed;
        // Bit 4 of defaults refers to the third parameter, color. When it is set, the color slot
        // is marked static (0x180) so no comparison is made, and the body replaces the value.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // onClick sits in the fifth slot, bits 13 to 15. 16384 marks it as a new instance and 8192
        // as the same one.
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps the force bit 0 and the low bit of the first five slots. The result equals
        // 9362 only when the force bit is clear and each of those slots reads "same". For example,
        // a changed title sets 32 and not 16, so bit 4 is clear and the body runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default colour is applied inside the non-skipping branch so that a skipped pass
            // leaves the earlier value in place.
            if (colorDefault != 0) {
                color = h0.r_2.g;
            }
            a0.q_2 modifier = androidx.compose.ui.platform.a_2.a(a0.n_2.a, testTag);
            // The last argument moves onClick's bits into the callee's second slot: dirtyAll >> 9
            // shifts bits 13 to 15 down to bits 4 to 6, & 0x70 keeps just that slot, and | 6 marks
            // the first argument, the composable lambda, as static.
            L.e_2.b(W.f.b(377405344, new InfoCardContent(icon, title, color), composer), onClick, modifier, false, null,
                    null, composer, dirtyAll >> 9 & 0x70 | 6);
        }
        // endRestartGroup returns null when nothing in this scope read observable state. Otherwise
        // the block registered here lets Compose re-run InfoCard with the same arguments on
        // invalidation.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new InfoCardRestart(icon, title, color, testTag, onClick, changed, defaults));
        }
    }

    /**
     * The full screen. The first sections of the body derive display flags from vpnState, exitIp,
     * isStarting, isTrial and tier, then emit the header inside a root box and a content column
     * below it. Callbacks are wired to the cards, the menu and the connect button. The caller
     * passes one changed word; parameters past the tenth are compared here without caller hints.
     */
    public static final void VpnScreen(
            ConnectionState vpnState,
            Server server,
            List servers,
            String exitLabel,
            String exitDetail,
            I1.h_2 exitLocation,
            Function0 onExitClick,
            boolean isTrial,
            String tier,
            boolean isTimed,
            Integer remainingSeconds,
            String errorMessage,
            IpInfo ownIp,
            IpInfo exitIp,
            boolean isStarting,
            boolean altBranding,
            Function0 onConnectClick,
            Function0 onServersClick,
            Function0 onAccountClick,
            Function0 onAboutClick,
            Function0 onThemeClick,
            Function0 onSplitTunnelClick,
            Function0 onSpeedTestClick,
            Function0 onObfuscationClick,
            Function0 onExitsClick,
            Function0 onQuitClick,
            Composer composer,
            int changed) {
        // The group key is a fixed constant, so the slot table finds the same group on every
        // recomposition of this call site.
        composer.startRestartGroup(-729943840);
        int partialDirty;
        // Bits 1 to 2 of changed carry the caller's knowledge about vpnState. A zero there means
        // unknown, and the composer is asked to compare. Otherwise the caller's bits are kept as
        // they are.
        if ((changed & 6) == 0) {
            partialDirty = changed | (composer.changed(vpnState) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in server's slot picks identity comparison (changedInstance) over equality
            // (changed).
            partialDirty |= ((changed & 0x40) == 0 ? composer.changed(server) : composer.changedInstance(server)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInstance(servers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changed(exitLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.changed(exitDetail) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= composer.changed(exitLocation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            partialDirty |= composer.changedInstance(onExitClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            partialDirty |= composer.changed(isTrial) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            partialDirty |= composer.changed(tier) ? 67108864 : 33554432;
        }
        // The first word holds ten three-bit slots at bits 1 to 30, ending with isTimed at bits 28
        // to 30. The next ten parameters go into dirty1 and the last six into dirty2, and none of
        // those get caller-supplied bits.
        int dirty = (changed & 0x30000000) == 0 ? partialDirty | (composer.changed(isTimed) ? 536870912 : 268435456)
                : partialDirty;
        // dirty1 reuses the slot layout from bit 1: remainingSeconds at 4/2, errorMessage at
        // 32/16, and so on up to onAboutClick at bits 28 to 30.
        int dirty1 = (composer.changed(remainingSeconds) ? 4 : 2) | (composer.changed(errorMessage) ? 32 : 16)
                | (composer.changed(ownIp) ? 256 : 128) | (composer.changed(exitIp) ? 2048 : 1024)
                | (composer.changed(isStarting) ? 16384 : 8192) | (composer.changed(altBranding) ? 131072 : 65536)
                | (composer.changedInstance(onConnectClick) ? 1048576 : 524288) | (composer.changedInstance(onServersClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onAccountClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onAboutClick) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onThemeClick) ? 4 : 2) | (composer.changedInstance(onSplitTunnelClick) ? 32 : 16)
                | (composer.changedInstance(onSpeedTestClick) ? 256 : 128) | (composer.changedInstance(onObfuscationClick) ? 2048 : 1024)
                | (composer.changedInstance(onExitsClick) ? 16384 : 8192) | (composer.changedInstance(onQuitClick) ? 131072 : 65536);
        // 0x12492493 tests the force bit plus the low bit of ten slots, and 306783378 is the same
        // pattern with the force bit clear. dirty2 uses a shorter mask because it has six slots.
        // All 26 compared arguments must read "same" for the body to be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme colours that are not one of the four constants come from this palette. It is
            // read on every pass, so a palette change rebuilds the screen.
            AppPalette palette = AppColors.current(composer);
            // connected is true only for a Connected state. It also decides later whether stack is
            // read and which label colour the button uses.
            boolean connected = vpnState instanceof Connected;
            boolean inProgress;
            // inProgress works out to Idle OR (isStarting AND not connected). For example, an
            // ErrorState with isStarting true gives true, and a Connected state gives false
            // whatever isStarting is.
            if (!(vpnState instanceof Idle) && (!isStarting || connected)) {
                inProgress = false;
            } else {
                inProgress = true;
            }
            // Casting once here lets stack be null both for non-Connected states and for a
            // Connected state without a stack.
            Connected connectedState;
            if (connected) {
                connectedState = (Connected) vpnState;
            } else {
                connectedState = null;
            }
            ObfuscationStack stack = connectedState != null ? connectedState.getStack() : null;
            // Trial users get neither flag whatever tier says. The comparisons are exact and
            // case-sensitive, so "Gold" matches nothing.
            boolean gold = !isTrial && Intrinsics.areEqual(tier, "gold");
            boolean bronze = !isTrial && Intrinsics.areEqual(tier, "bronze");
            // Connected with a known exit address
            boolean secured = connected && exitIp != null;
            // Still starting, or connected while the exit address is unknown
            boolean pending = inProgress || (connected && exitIp == null);
            // Copied into a local because it is used many times below.
            long accent = VpnScreenKt.accentColor;
            // The checks run in priority order. Connected with exitIp present gives
            // connectedColor. Connected with exitIp null counts as pending and gives accent. An
            // ErrorState with isStarting false falls through to errorColor, and anything else gets
            // the palette's muted colour.
            long statusColor = secured ? connectedColor : pending ? accent
                    : vpnState instanceof ErrorState ? errorColor : palette.getMutedColor();
            String statusText;
            // The text follows the same order as statusColor, so a colour and its wording always
            // match. Each branch has its own replace group key, so switching state swaps groups
            // instead of misaligning slots.
            if (secured) {
                composer.startReplaceGroup(-1030903786);
                statusText = q0.c_2.K(R.string.status_connected, composer);
                composer.endReplaceGroup();
            } else if (pending) {
                composer.startReplaceGroup(-1030901481);
                statusText = q0.c_2.K(R.string.status_connecting, composer);
                composer.endReplaceGroup();
            } else if (vpnState instanceof ErrorState) {
                composer.startReplaceGroup(-1030898853);
                composer.endReplaceGroup();
                statusText = "Couldn't start the VPN. Try another server.";
            } else {
                composer.startReplaceGroup(-1030897383);
                statusText = q0.c_2.K(R.string.status_disconnected, composer);
                composer.endReplaceGroup();
            }
            // Remembered once per position: the first pass finds the empty marker and stores a new
            // false state, and later passes get the same MutableState back. menuExpanded is shared
            // by the gear button, the dismiss action and the menu content.
            composer.startReplaceGroup(-1030895306);
            Object menuSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuSlot == empty) {
                menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuExpanded = (MutableState) menuSlot;
            composer.endReplaceGroup();
            // A second remembered flag with the same pattern. It controls the language dialog and
            // is shared by the language row's action and the dialog's dismiss action.
            composer.startReplaceGroup(-1030893386);
            Object languageSlot = composer.rememberedValue();
            if (languageSlot == empty) {
                languageSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(languageSlot);
            }
            MutableState languageDialogOpen = (MutableState) languageSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1030891995);
            // Reading the flag here subscribes this scope, so flipping it recomposes the screen.
            // The dismiss action is remembered inside the conditional group, so its slot goes away
            // when the dialog closes and a fresh action is built the next time it opens.
            if (isLanguageDialogOpen(languageDialogOpen)) {
                composer.startReplaceGroup(-1030888819);
                Object dismissLanguageSlot = composer.rememberedValue();
                if (dismissLanguageSlot == empty) {
                    dismissLanguageSlot = new BooleanToggleAction(languageDialogOpen, 5);
                    composer.updateRememberedValue(dismissLanguageSlot);
                }
                Function0 onDismissLanguage = (Function0) dismissLanguageSlot;
                composer.endReplaceGroup();
                LanguagePickerKt.showLanguageDialog(onDismissLanguage, composer, 6);
            }
            composer.endReplaceGroup();
            // The root box fills the screen with palette.background. The header and the content
            // column are both its direct children.
            a0.q_2 rootFill = androidx.compose.foundation.layout.c_2.b();
            a0.q_2 rootModifier = x.c_2.e(androidx.compose.foundation.a_2.b(palette.background, rootFill));
            a0.i_2 boxAlignment = a0.b_2.d;
            w0.F_2 rootMeasure = x.n_2.e(boxAlignment, false);
            // This is the node emission pattern repeated throughout. On first insert a node is
            // built from the factory, otherwise the existing one is reused. Then the measure
            // policy, locals, compound hash and modifier are set, and each such node is later
            // matched by one composer.endNode().
            int rootHash = O.d_2.D(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 rootMaterialized = a0.a_2.c(composer, rootModifier);
            Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the root box node. It stays open until the final endNode of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rootMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootLocals);
            Function2 rootSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                B1.d_2.s(rootHash, composer, rootHash, rootSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), rootMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            a0.n_2 base = a0.n_2.a;
            // The header is aligned inside the root box and padded with cardPaddingX (14) and
            // cornerSize (10). These values are shared with other parts, so editing either
            // constant moves the header too.
            a0.q_2 headerModifier = boxScope.a(androidx.compose.foundation.layout.c_2.c(base), boxAlignment);
            float cardPaddingX = 14;
            float cornerSize = 10;
            // cornerSize is used beyond corners. It sets the header's second padding, the server
            // name row's spacing and several spacers, so changing it changes the layout in more
            // than one place.
            a0.q_2 headerPadded = androidx.compose.foundation.layout.b_2.e(headerModifier, cardPaddingX, cornerSize);
            x.e_2 spaceBetween = x.j.f;
            a0.h_2 centerVertically = a0.b_2.n;
            // The header row's first child is the brand row and its second child is the actions
            // row.
            x.M_2 headerMeasure = x.L_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = O.d_2.D(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 headerMaterialized = a0.a_2.c(composer, headerPadded);
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the header row node. It closes with the third of the three endNode calls after
            // the menu.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
            Function2 headerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                B1.d_2.s(headerHash, composer, headerHash, headerSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), headerMaterialized);
            float spacingSmall = 8;
            x.M_2 brandMeasure = x.L_2.a(x.j.g(spacingSmall), centerVertically, composer, 54);
            int brandHash = O.d_2.D(composer);
            CompositionLocalMap brandLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 brandMaterialized = a0.a_2.c(composer, base);
            Function0 brandFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the brand row, closed right after the wordmark or title branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(brandFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), brandMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), brandLocals);
            Function2 brandSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), brandHash)) {
                B1.d_2.s(brandHash, composer, brandHash, brandSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), brandMaterialized);
            // The logo resource and its description switch together on altBranding, so the
            // description matches the image shown.
            l0.b_2 logo = a.a_2.U(altBranding ? R.drawable.v_for_vpn_logo : R.drawable.app_logo, 0, composer);
            String logoDescription = altBranding ? "V for VPN" : "Nova Link";
            float logoSize = 28;
            a0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.d(base, logoSize);
            w0.I fit = w0.i_2.a;
            n.c_2.a(logo, logoDescription, logoModifier, null, fit, 0.0F, composer, 24960, 104);
            // altBranding shows a two-word wordmark in its own nested row. That row's endNode runs
            // before the replace group ends so that nodes and groups close in matching order.
            if (altBranding) {
                composer.startReplaceGroup(797546015);
                x.M_2 wordmarkMeasure = x.L_2.a(x.j.a, centerVertically, composer, 48);
                int wordmarkHash = O.d_2.D(composer);
                CompositionLocalMap wordmarkLocals = composer.getCurrentCompositionLocalMap();
                a0.q_2 wordmarkMaterialized = a0.a_2.c(composer, base);
                Function0 wordmarkFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(wordmarkFactory);
                } else {
                    composer.useNode();
                }
                O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), wordmarkMeasure);
                O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), wordmarkLocals);
                Function2 wordmarkSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), wordmarkHash)) {
                    B1.d_2.s(wordmarkHash, composer, wordmarkHash, wordmarkSetHash);
                }
                O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), wordmarkMaterialized);
                long forColor = palette.text;
                long forSize = D1.f.z(17);
                // The first word uses palette.text, and the second uses AppColors.brandHighlight
                // after a spacer of 4. Both use size 17 and the same weight.
                K1_2.b("FOR", null, forColor, forSize, a.a_2.H(), D1.f.z(1), null, 0L, 0, false, 0, 0, null, composer,
                        12782598, 0, 130898);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(4));
                K1_2.b("VPN", null, AppColors.brandHighlight, D1.f.z(17), a.a_2.H(), D1.f.z(1), null, 0L, 0, false, 0,
                        0, null, composer, 12782598, 0, 130898);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Without altBranding a single literal title is shown in accent at size 17.
                composer.startReplaceGroup(798378334);
                long titleSize = D1.f.z(17);
                K1_2.b("Nova Link", null, accent, titleSize, a.a_2.H(), D1.f.z(1), null, 0L, 0, false, 0, 0, null,
                        composer, 12782982, 0, 130898);
                composer.endReplaceGroup();
            }
            composer.endNode();
            float spacingTiny = 6;
            // The actions row holds the optional badge, support icon, language row and menu box.
            // It closes with the second endNode after the menu.
            x.M_2 actionsMeasure = x.L_2.a(x.j.g(spacingTiny), centerVertically, composer, 54);
            int actionsHash = O.d_2.D(composer);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 actionsMaterialized = a0.a_2.c(composer, base);
            Function0 actionsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocals);
            Function2 actionsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                B1.d_2.s(actionsHash, composer, actionsHash, actionsSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), actionsMaterialized);
            composer.startReplaceGroup(302864707);
            // Only a non-trial gold or bronze user sees a badge, and TierBadge receives exactly
            // one of those two strings.
            if (gold || bronze) {
                TierBadge(gold ? "gold" : "bronze", composer, 0);
            }
            composer.endReplaceGroup();
            // The consumed local is cast to Context and used only as the key and argument for the
            // support click action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            // The support icon is built from the palette's content and background colours, so it
            // changes with the theme.
            m0.I telegramIcon = m0.b_2.c(BrandIcons.build("telegram", palette.getContentColor(), palette.background),
                    composer);
            a0.q_2 telegramSized = androidx.compose.foundation.layout.c_2.i(base, 26);
            C.d_2 circle = C.e_2.a;
            a0.q_2 telegramClipped = D1.f.o(telegramSized, circle);
            composer.startReplaceGroup(302888761);
            // The action is rebuilt when a different Context instance arrives. Otherwise the
            // remembered action keeps holding the Context it was built with.
            boolean contextChanged = composer.changedInstance(context);
            Object telegramSlot = composer.rememberedValue();
            if (contextChanged || telegramSlot == empty) {
                telegramSlot = new ExternalAction(context, 2);
                composer.updateRememberedValue(telegramSlot);
            }
            Function0 onTelegramClick = (Function0) telegramSlot;
            composer.endReplaceGroup();
            n.c_2.a(telegramIcon, "Support on Telegram",
                    androidx.compose.foundation.a_2.e(telegramClipped, false, null, onTelegramClick, 7), null, null,
                    0.0F, composer, 56, 120);
            composer.startReplaceGroup(302913577);
            // Remembered once, since its only input, languageDialogOpen, is itself remembered and
            // so never changes identity.
            Object languageClickSlot = composer.rememberedValue();
            if (languageClickSlot == empty) {
                languageClickSlot = new BooleanToggleAction(languageDialogOpen, 2);
                composer.updateRememberedValue(languageClickSlot);
            }
            Function0 onLanguageClick = (Function0) languageClickSlot;
            composer.endReplaceGroup();
            LanguagePickerKt.showLanguageRow(onLanguageClick, null, composer, 6);
            // A box wrapping the gear button and its dropdown, so the menu is placed next to the
            // gear. It closes with the first endNode after the menu.
            w0.F_2 menuMeasure = x.n_2.e(boxAlignment, false);
            int menuHash = O.d_2.D(composer);
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 menuMaterialized = a0.a_2.c(composer, base);
            Function0 menuFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), menuMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), menuLocals);
            Function2 menuSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuHash)) {
                B1.d_2.s(menuHash, composer, menuHash, menuSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), menuMaterialized);
            composer.startReplaceGroup(-1993681405);
            // The gear action wraps menuExpanded with selector 3. The dismiss action below uses
            // selector 4 on the same state.
            Object gearSlot = composer.rememberedValue();
            if (gearSlot == empty) {
                gearSlot = new BooleanToggleAction(menuExpanded, 3);
                composer.updateRememberedValue(gearSlot);
            }
            Function0 onGearClick = (Function0) gearSlot;
            composer.endReplaceGroup();
            L.i0_2.c(onGearClick, androidx.compose.ui.platform.a_2.a(base, "gear"), false, null,
                    W.f.b(-548639048, new BarIconOrThemedApp(1, palette), composer), composer, 196662, 28);
            // Read during composition, so a change to menuExpanded recomposes this scope and
            // passes the new value to the menu.
            boolean expanded = isMenuExpanded(menuExpanded);
            composer.startReplaceGroup(-1993672028);
            Object dismissMenuSlot = composer.rememberedValue();
            if (dismissMenuSlot == empty) {
                dismissMenuSlot = new BooleanToggleAction(menuExpanded, 4);
                composer.updateRememberedValue(dismissMenuSlot);
            }
            Function0 onDismissMenu = (Function0) dismissMenuSlot;
            composer.endReplaceGroup();
            L.e_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    W.f.b(1290890224, new GearMenuContent(isTrial, onAccountClick, onExitsClick, onObfuscationClick,
                            onSpeedTestClick, onSplitTunnelClick, onThemeClick, onAboutClick, onQuitClick,
                            menuExpanded), composer),
                    composer, 48);
            // The three endNode calls close, in order, the menu box, the actions row and the
            // header row. The root box stays open for the content column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The column takes screenPadding (24) in three positions and 64 in the second, which
            // keeps its content clear of the header row drawn in the same root box.
            a0.q_2 columnFill = androidx.compose.foundation.layout.c_2.b();
            float screenPadding = 24;
            a0.q_2 columnModifier = n1.b_2.A(androidx.compose.foundation.layout.b_2.g(columnFill, screenPadding, 64,
                    screenPadding, screenPadding), n1.b_2.w(composer));
            a0.g_2 centerHorizontally = a0.b_2.q;
            x.s_2 columnMeasure = x.q_2.a(x.j.c, centerHorizontally, composer, 48);
            int columnHash = O.d_2.D(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the content column, closed by the second-to-last endNode of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                B1.d_2.s(columnHash, composer, columnHash, columnSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            // Both values fall back to "" when server is null or returns null, so ServerInfoCard
            // never receives null strings.
            String serverLabel = "";
            String flag;
            if (server == null || (flag = server.getFlag()) == null) {
                flag = "";
            }
            if (server != null) {
                String labelText = server.getLabelText();
                if (labelText != null) {
                    serverLabel = labelText;
                }
            }
            // Forwards known change bits to the callee. ownIp and exitIp already sit at bits 7 to
            // 12 in both methods, so dirty1 & 0x1f80 copies them. servers moves from bits 7 to 9
            // up by 12 to bits 19 to 21, and exitLocation moves from bits 16 to 18 up by 6 to bits
            // 22 to 24.
            ServerInfoCard(connected, inProgress, ownIp, exitIp, flag, serverLabel, servers, exitLocation, composer,
                    dirty1 & 0x1f80 | dirty << 12 & 0x380000 | 0x1c00000 & dirty << 6);
            float spacingMedium = 16;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacingMedium));
            // The status row has a small dot in statusColor followed by statusText, spaced by
            // spacingSmall (8), and is closed right after the text.
            x.M_2 statusMeasure = x.L_2.a(x.j.g(spacingSmall), centerVertically, composer, 54);
            int statusHash = O.d_2.D(composer);
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 statusMaterialized = a0.a_2.c(composer, base);
            Function0 statusFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), statusMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), statusLocals);
            Function2 statusSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                B1.d_2.s(statusHash, composer, statusHash, statusSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), statusMaterialized);
            x.n_2.a(androidx.compose.foundation.a_2.b(statusColor,
                    D1.f.o(androidx.compose.foundation.layout.c_2.i(base, spacingSmall), circle)), composer, 0);
            long statusSize = D1.f.z(16);
            M0.k_2 medium = M0.k_2.g;
            K1_2.b(statusText, null, statusColor, statusSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            composer.endNode();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, cardPaddingX));
            // A section label in the hint colour at size 13 with extra spacing, padded by
            // labelPaddingStart (4) and spacingTiny (6).
            String serverHeader = q0.c_2.K(R.string.server_header, composer);
            long serverHeaderColor = palette.getHintColor();
            long serverHeaderSize = D1.f.z(13);
            long serverHeaderSpacing = D1.f.z(1);
            M0.k_2 semiBold = a.a_2.K();
            a0.q_2 serverHeaderFill = androidx.compose.foundation.layout.c_2.c(base);
            float labelPaddingStart = 4;
            K1_2.b(serverHeader, androidx.compose.foundation.layout.b_2.h(serverHeaderFill, labelPaddingStart, 0.0F,
                    0.0F, spacingTiny, 6), serverHeaderColor, serverHeaderSize, semiBold, serverHeaderSpacing, null,
                    0L, 0, false, 0, 0, null, composer, 12782640, 0, 130896);
            // The server card is clickable as a whole through onServersClick. Its 1.5 border uses
            // the neutral border colour only when the screen is neither secured nor pending, and
            // accent otherwise.
            a0.q_2 serverCardClip = D1.f.o(androidx.compose.foundation.layout.c_2.c(base), C.e_2.a(cornerSize));
            a0.q_2 serverCardBackground = androidx.compose.foundation.a_2.b(palette.card, serverCardClip);
            float borderWidth = (float) 1.5;
            a0.q_2 serverCardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(
                    n1.b_2.l(serverCardBackground, borderWidth,
                            !secured && !pending ? palette.getBorderColor() : accent, C.e_2.a(cornerSize)),
                    false, null, onServersClick, 7), "server-card");
            float cardPaddingY = 12;
            a0.q_2 serverCardPadded = androidx.compose.foundation.layout.b_2.e(serverCardModifier, cardPaddingX,
                    cardPaddingY);
            x.M_2 serverCardMeasure = x.L_2.a(spaceBetween, centerVertically, composer, 54);
            int serverCardHash = O.d_2.D(composer);
            CompositionLocalMap serverCardLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 serverCardMaterialized = a0.a_2.c(composer, serverCardPadded);
            Function0 serverCardFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the server card row, closed after its trailing chevron or label.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(serverCardFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), serverCardMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), serverCardLocals);
            Function2 serverCardSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), serverCardHash)) {
                B1.d_2.s(serverCardHash, composer, serverCardHash, serverCardSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), serverCardMaterialized);
            x.M_2 serverNameMeasure = x.L_2.a(x.j.g(cornerSize), centerVertically, composer, 54);
            int serverNameHash = O.d_2.D(composer);
            CompositionLocalMap serverNameLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 serverNameMaterialized = a0.a_2.c(composer, base);
            Function0 serverNameFactory = ComposeUiNode.Companion.getConstructor();
            // The inner row for flag and name, spaced by cornerSize (10), is closed before the
            // trailing element.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(serverNameFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), serverNameMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), serverNameLocals);
            Function2 serverNameSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), serverNameHash)) {
                B1.d_2.s(serverNameHash, composer, serverNameHash, serverNameSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), serverNameMaterialized);
            // A selected server shows its flag at size 22 and its label, in accent while busy or
            // secured. With no server, a select_server prompt is shown in the content colour.
            if (server != null) {
                composer.startReplaceGroup(-1668269034);
                K1_2.b(server.getFlag(), null, 0L, D1.f.z(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131062);
                K1_2.b(server.getLabelText(), null, !secured && !pending ? palette.getTitleColor() : accent,
                        D1.f.z(16), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1667798144);
                K1_2.b(q0.c_2.K(R.string.select_server, composer), null, palette.getContentColor(), D1.f.z(16), null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Non-gold users, including trial users whose tier says gold, see a change_server
            // label. Gold users see a muted chevron of size 18 instead.
            if (!gold) {
                composer.startReplaceGroup(807566207);
                String changeLabel = q0.c_2.K(R.string.change_server, composer);
                long changeColor = palette.getHintColor();
                long changeSize = D1.f.z(14);
                long changeSpacing = D1.f.y(0.5);
                K1_2.b(changeLabel, null, changeColor, changeSize, a.a_2.H(), changeSpacing, null, 0L, 0, false, 0, 0,
                        null, composer, 12782592, 0, 130898);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(807904727);
                m0.f chevron = D1.f.v();
                long chevronTint = palette.getMutedColor();
                L.Z_2.b(chevron, null, androidx.compose.foundation.layout.c_2.i(base, 18), chevronTint, composer, 432,
                        0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // This group wraps the whole exit section, so hiding it for trial users does not shift
            // the slots of the button and text that follow.
            composer.startReplaceGroup(1272436816);
            if (!isTrial) {
                String exitHeader = q0.c_2.K(R.string.exit_node_header, composer);
                long exitHeaderColor = palette.getHintColor();
                long exitHeaderSize = D1.f.z(13);
                long exitHeaderSpacing = D1.f.z(1);
                M0.k_2 exitHeaderWeight = a.a_2.K();
                K1_2.b(exitHeader,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(base),
                                labelPaddingStart, cardPaddingY, 0.0F, spacingTiny, 4),
                        exitHeaderColor, exitHeaderSize, exitHeaderWeight, exitHeaderSpacing, null, 0L, 0, false, 0, 0,
                        null, composer, 12782640, 0, 130896);
                a0.q_2 exitCardClip = D1.f.o(androidx.compose.foundation.layout.c_2.c(base), C.e_2.a(cornerSize));
                // The exit card has the same shape as the server card, but its border turns accent
                // whenever exitLabel is non-null, whatever the connection state. Clicks go to
                // onExitClick.
                a0.q_2 exitCardPadded = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(
                                n1.b_2.l(androidx.compose.foundation.a_2.b(palette.card, exitCardClip), borderWidth,
                                        exitLabel != null ? accent : palette.getBorderColor(), C.e_2.a(cornerSize)),
                                false, null, onExitClick, 7), "exit-card"),
                        cardPaddingX, cardPaddingY);
                x.M_2 exitCardMeasure = x.L_2.a(spaceBetween, centerVertically, composer, 54);
                int exitCardHash = O.d_2.D(composer);
                CompositionLocalMap exitCardLocals = composer.getCurrentCompositionLocalMap();
                a0.q_2 exitCardMaterialized = a0.a_2.c(composer, exitCardPadded);
                Function0 exitCardFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the exit card row, closed after the chevron.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(exitCardFactory);
                } else {
                    composer.useNode();
                }
                O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), exitCardMeasure);
                O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), exitCardLocals);
                Function2 exitCardSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), exitCardHash)) {
                    B1.d_2.s(exitCardHash, composer, exitCardHash, exitCardSetHash);
                }
                O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), exitCardMaterialized);
                String exitText;
                // A null exitLabel shows the option_off text. With a label and a detail while
                // connected or in progress, the result is the label, a separator and the exit_via
                // string formatted with exitDetail. Otherwise only the label is shown.
                if (exitLabel == null) {
                    composer.startReplaceGroup(303209485);
                    exitText = q0.c_2.K(R.string.option_off, composer);
                    composer.endReplaceGroup();
                } else if (exitDetail != null && (connected || inProgress)) {
                    composer.startReplaceGroup(303213005);
                    Object[] formatArgs = {exitDetail};
                    composer.consume(AndroidCompositionLocals_androidKt.a);
                    exitText = exitLabel + " \u00b7 " + ((Context) composer.consume(AndroidCompositionLocals_androidKt.b))
                            .getResources().getString(R.string.exit_via, Arrays.copyOf(formatArgs, 1));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(303216058);
                    composer.endReplaceGroup();
                    exitText = exitLabel;
                }
                K1_2.b(exitText, null, exitLabel != null ? accent : palette.getTitleColor(), D1.f.z(16), medium, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                m0.f exitChevron = D1.f.v();
                long exitChevronTint = palette.getMutedColor();
                L.Z_2.b(exitChevron, null, androidx.compose.foundation.layout.c_2.i(base, 18), exitChevronTint,
                        composer, 432, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This spacer reuses logoSize (28) as a gap, so resizing the logo also moves the
            // connect button.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, logoSize));
            long ringColor;
            // Ring, button fill and icon colour all switch on the same "neither secured nor
            // pending" test, so the idle look and the active look change together.
            if (!secured && !pending) {
                ringColor = palette.getRingColor();
            } else {
                ringColor = accent;
            }
            long buttonColor = !secured && !pending ? palette.getButtonColor() : palette.getActiveButtonColor();
            String buttonText;
            // The same order as the status text. An ErrorState that is not pending falls to the
            // last branch and shows connect again.
            if (secured) {
                composer.startReplaceGroup(1272519061);
                buttonText = q0.c_2.K(R.string.disconnect, composer);
                composer.endReplaceGroup();
            } else if (pending) {
                composer.startReplaceGroup(1272521301);
                buttonText = q0.c_2.K(R.string.status_connecting, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1272523538);
                buttonText = q0.c_2.K(R.string.connect, composer);
                composer.endReplaceGroup();
            }
            // The spinner is drawn only when secured or pending. The rotation value is still
            // created on every pass, so its remembered slots keep their position. A secured turn
            // uses 1800, twice the 900 used while pending.
            boolean spinning = secured || pending;
            // Endless 0..360 rotation for the ring spinner, slower once secured
            s.F_2 rotation = s.d_2.d(s.d_2.k(0, composer), 360.0F,
                    s.d_2.j(s.d_2.m(secured ? 1800 : 900, 0, s.z_2.a(), 2)), composer, 29112, 0);
            // The ring box is 176 square with centred content. It holds the optional watermark,
            // the spinner and the 160 button, and closes with the last of the three endNode calls
            // after the button label.
            float ringSize = 176;
            a0.q_2 ringModifier = androidx.compose.foundation.layout.c_2.i(base, ringSize);
            a0.i_2 center = a0.b_2.h;
            w0.F_2 ringMeasure = x.n_2.e(center, false);
            int ringHash = O.d_2.D(composer);
            CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 ringMaterialized = a0.a_2.c(composer, ringModifier);
            Function0 ringFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ringFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), ringMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ringLocals);
            Function2 ringSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ringHash)) {
                B1.d_2.s(ringHash, composer, ringHash, ringSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), ringMaterialized);
            composer.startReplaceGroup(303305699);
            // altBranding adds a 190 watermark image, larger than the ring, drawn first with the
            // value 0.1 and no content description.
            if (altBranding) {
                n.c_2.a(a.a_2.U(R.drawable.v_for_vpn_logo, 0, composer), null, androidx.compose.foundation.layout.c_2.i(base, 190),
                        null, fit, 0.1F, composer, 221616, 72);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(303319947);
            if (spinning) {
                a0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.i(base, ringSize);
                composer.startReplaceGroup(303322316);
                // The draw lambda is rebuilt only when a different rotation State object is
                // returned. Value changes flow through the State the lambda holds.
                boolean rotationChanged = composer.changed(rotation);
                Object spinnerSlot = composer.rememberedValue();
                if (rotationChanged || spinnerSlot == empty) {
                    spinnerSlot = new CanvasOrGraphicsLayerLambda(rotation, 0);
                    composer.updateRememberedValue(spinnerSlot);
                }
                Function1 drawSpinner = (Function1) spinnerSlot;
                composer.endReplaceGroup();
                k1.j.b(spinnerModifier, drawSpinner, composer, 6);
            }
            composer.endReplaceGroup();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.d());
            composer.startReplaceGroup(303365184);
            // One interaction source is remembered and handed both to the pressed-state read that
            // drives the scale and to the clickable modifier, so presses on the button reach the
            // scale animation.
            Object interactionSlot = composer.rememberedValue();
            if (interactionSlot == empty) {
                interactionSlot = l2.a_2.c();
                composer.updateRememberedValue(interactionSlot);
            }
            w.k_2 interactionSource = (w.k_2) interactionSlot;
            composer.endReplaceGroup();
            // Shrinks the button slightly while it is pressed
            State scale = s.g_2.a(isPressed(n.c_2.f(interactionSource, composer)) ? 0.93F : 1.0F,
                    null, composer, 3072, 22);
            a0.q_2 buttonSized = androidx.compose.foundation.layout.c_2.i(base, 160);
            composer.startReplaceGroup(303379229);
            // The layer lambda is keyed on the scale State object, the same way the spinner is
            // keyed on rotation.
            boolean scaleChanged = composer.changed(scale);
            Object scaleSlot = composer.rememberedValue();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new CanvasOrGraphicsLayerLambda(scale, 1);
                composer.updateRememberedValue(scaleSlot);
            }
            Function1 applyScale = (Function1) scaleSlot;
            composer.endReplaceGroup();
            // The modifier chain starts from the 160 size, adds the scale lambda, then the circle
            // shape with buttonColor, then a 2.5 border in ringColor on the same circle.
            a0.q_2 buttonStyled = n1.b_2.l(androidx.compose.foundation.a_2.b(buttonColor,
                    D1.f.o(androidx.compose.ui.graphics.a_2.a(buttonSized, applyScale), circle)), (float) 2.5,
                    ringColor, circle);
            n1_2 ripple = m1_2.b();
            composer.startReplaceGroup(303389186);
            // (dirty1 & 0x380000) isolates onConnectClick's slot at bits 19 to 21, and 1048576
            // (0x100000) is the "different" value set when changedInstance returned true. The
            // action is rebuilt for a new View or a new callback.
            boolean clickChanged = composer.changedInstance(view) | (dirty1 & 0x380000) == 1048576;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new app.tasks.UpdateLinkOrChoiceAction(view, 2, onConnectClick);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onButtonClick = (Function0) clickSlot;
            composer.endReplaceGroup();
            a0.q_2 buttonClickable = androidx.compose.foundation.a_2.d(buttonStyled, interactionSource, ripple, false,
                    null, onButtonClick, 28);
            composer.startReplaceGroup(303395866);
            // The button's semantics lambda takes no inputs, so it is built once and reused.
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new ButtonRoleSemantics(6);
                composer.updateRememberedValue(semanticsSlot);
            }
            Function1 buttonSemantics = (Function1) semanticsSlot;
            composer.endReplaceGroup();
            a0.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(F0.j.b(buttonClickable, buttonSemantics),
                    "connect-button");
            w0.F_2 buttonMeasure = x.n_2.e(center, false);
            int buttonHash = O.d_2.D(composer);
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 buttonMaterialized = a0.a_2.c(composer, buttonModifier);
            Function0 buttonFactory = ComposeUiNode.Companion.getConstructor();
            // The button box, tagged "connect-button", is closed by the middle of the three
            // endNode calls after the label. The content column inside it, spaced by spacingSmall,
            // is closed by the first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonLocals);
            Function2 buttonSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                B1.d_2.s(buttonHash, composer, buttonHash, buttonSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), buttonMaterialized);
            x.s_2 buttonContentMeasure = x.q_2.a(x.j.g(spacingSmall), centerHorizontally, composer, 54);
            int buttonContentHash = O.d_2.D(composer);
            CompositionLocalMap buttonContentLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 buttonContentMaterialized = a0.a_2.c(composer, base);
            Function0 buttonContentFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonContentFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonContentMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonContentLocals);
            Function2 buttonContentSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonContentHash)) {
                B1.d_2.s(buttonContentHash, composer, buttonContentHash, buttonContentSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), buttonContentMaterialized);
            long iconColor;
            // The power icon is hint-coloured when idle and accent when busy or secured.
            if (!secured && !pending) {
                iconColor = palette.getHintColor();
            } else {
                iconColor = accent;
            }
            a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(base, 46);
            composer.startReplaceGroup(-1647880195);
            // The drawer holds the colour directly, so it is keyed on iconColor and rebuilt when
            // the state switches between idle and active.
            boolean iconColorChanged = composer.changed(iconColor);
            Object iconSlot = composer.rememberedValue();
            if (iconColorChanged || iconSlot == empty) {
                iconSlot = new PowerIconDrawer(iconColor);
                composer.updateRememberedValue(iconSlot);
            }
            Function1 drawIcon = (Function1) iconSlot;
            composer.endReplaceGroup();
            k1.j.b(iconModifier, drawIcon, composer, 6);
            // The label colour follows connected, not secured. For example, connected with no exit
            // address yet shows the connecting text in accent, while a non-Connected pending start
            // shows it in the content colour.
            K1_2.b(buttonText, null, connected ? accent : palette.getContentColor(), D1.f.z(17), a.a_2.K(), 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, cornerSize));
            // A fixed upper-case caption built from accent and the value 0.8, size 13 with letter
            // spacing 1.
            long protocolColor = h0.r_2.b(0.8F, accent);
            long protocolSize = D1.f.z(13);
            long protocolSpacing = D1.f.z(1);
            K1_2.b("NOVA LINK OBFUSCATION PROTOCOL", null, protocolColor, protocolSize, a.a_2.K(), protocolSpacing,
                    null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            composer.startReplaceGroup(1272741779);
            // Shown only when vpnState is Connected and that state supplied a stack. Otherwise no
            // spacer or details are emitted.
            if (connected && stack != null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, cornerSize));
                ObfuscationDetails(stack, composer, 0);
            }
            composer.endReplaceGroup();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, cornerSize));
            String timerText;
            // The timer applies only to trial or timed users. A positive remainder shows a
            // countdown. A timed start in progress shows timer_starts_on_connect. A trial with
            // exactly zero left shows trial_ended. Every other case, including a negative
            // remainder, leaves timerText null and hides the line.
            if (isTrial || isTimed) {
                if (remainingSeconds != null && remainingSeconds.intValue() > 0 && (isTimed || isTrial)) {
                    composer.startReplaceGroup(1272759500);
                    // The remainder is split into minutes and seconds with two-digit padding and
                    // no hour part. For example, 125 gives 2 and 5, so "02:05", and 3725 gives
                    // "62:05".
                    Object[] formatArgs = {String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(remainingSeconds.intValue() / 60),
                                    Integer.valueOf(remainingSeconds.intValue() % 60)}, 2))};
                    composer.consume(AndroidCompositionLocals_androidKt.a);
                    timerText = "\u23f1 " + ((Context) composer.consume(AndroidCompositionLocals_androidKt.b))
                            .getResources().getString(R.string.time_left, Arrays.copyOf(formatArgs, 1));
                    composer.endReplaceGroup();
                } else if (isTimed && inProgress) {
                    composer.startReplaceGroup(1272763783);
                    timerText = "\u23f1 " + q0.c_2.K(R.string.timer_starts_on_connect, composer);
                    composer.endReplaceGroup();
                } else if (remainingSeconds == null || remainingSeconds.intValue() != 0 || !isTrial) {
                    composer.startReplaceGroup(801136747);
                    composer.endReplaceGroup();
                    timerText = null;
                } else {
                    composer.startReplaceGroup(1272766911);
                    timerText = q0.c_2.K(R.string.trial_ended, composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(800738955);
                composer.endReplaceGroup();
                timerText = null;
            }
            composer.startReplaceGroup(1272770478);
            // For example, a trial at zero seconds shows the trial_ended text in quitColor. A
            // countdown of 125 shows its text in accent.
            if (timerText != null) {
                // The timer uses the accent colour unless exactly zero seconds remain. At zero it
                // uses quitColor.
                K1_2.b(timerText, null, remainingSeconds == null || remainingSeconds.intValue() != 0 ? accent
                        : quitColor, D1.f.z(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1272783943);
            // A non-null errorMessage adds a 6 spacer and the message in errorColor at size 14.
            // dirty1 >> 3 & 0xe moves errorMessage's bits 4 to 6 into the callee's first slot, so
            // an unchanged message can be skipped.
            if (errorMessage != null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacingTiny));
                long errorSize = D1.f.z(14);
                M0.k_2 normal = M0.k_2.f;
                K1_2.b(errorMessage, null, errorColor, errorSize, normal, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty1 >> 3 & 0xe | 0x30d80, 0, 131026);
            }
            composer.endReplaceGroup();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 18));
            // Trial users get an accent-filled account button with a zero-width border. Others get
            // a different fill with a 1-wide border in the palette border colour. The horizontal
            // padding reuses logoSize (28).
            a0.q_2 accountClip = D1.f.o(base, C.e_2.a(cornerSize));
            a0.q_2 accountModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(
                            n1.b_2.l(androidx.compose.foundation.a_2.b(!isTrial ? h0.r_2.f_2 : accent, accountClip),
                                    isTrial ? (float) 0 : 1, isTrial ? h0.r_2.f_2 : palette.getBorderColor(),
                                    C.e_2.a(cornerSize)),
                            false, null, onAccountClick, 7), "account-button"),
                    logoSize, cardPaddingY);
            w0.F_2 accountMeasure = x.n_2.e(boxAlignment, false);
            int accountHash = O.d_2.D(composer);
            CompositionLocalMap accountLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 accountMaterialized = a0.a_2.c(composer, accountModifier);
            Function0 accountFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(accountFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), accountMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), accountLocals);
            Function2 accountSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), accountHash)) {
                B1.d_2.s(accountHash, composer, accountHash, accountSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), accountMaterialized);
            String accountText;
            // Each branch opens its own replace group and a single end after the if closes
            // whichever one was opened. For non-trial users the resource text gets a fixed prefix.
            if (isTrial) {
                composer.startReplaceGroup(303556889);
                accountText = q0.c_2.K(R.string.trial_account_button, composer);
            } else {
                composer.startReplaceGroup(303558361);
                accountText = "\ud83d\udc64 " + q0.c_2.K(R.string.account_button, composer);
            }
            composer.endReplaceGroup();
            // The text colour also flips on isTrial, so it contrasts with the accent fill.
            K1_2.b(accountText, null, isTrial ? h0.G_2.p() : palette.getTitleColor(), D1.f.z(15), a.a_2.K(),
                    D1.f.y(0.3), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            composer.endNode();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 20));
            // The quit button has no fill, only a 1-wide border built from quitColor and 0.5,
            // padded 32 by 11, and calls onQuitClick.
            a0.q_2 quitClip = D1.f.o(base, C.e_2.a(cornerSize));
            long quit = VpnScreenKt.quitColor;
            a0.q_2 quitModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(
                            n1.b_2.l(quitClip, 1, h0.r_2.b(0.5F, quit), C.e_2.a(cornerSize)),
                            false, null, onQuitClick, 7), "quit-button"),
                    32, 11);
            w0.F_2 quitMeasure = x.n_2.e(boxAlignment, false);
            int quitHash = O.d_2.D(composer);
            CompositionLocalMap quitLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 quitMaterialized = a0.a_2.c(composer, quitModifier);
            Function0 quitFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(quitFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), quitMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), quitLocals);
            Function2 quitSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quitHash)) {
                B1.d_2.s(quitHash, composer, quitHash, quitSetHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), quitMaterialized);
            K1_2.b(q0.c_2.K(R.string.quit, composer), null, quit, D1.f.z(14), a.a_2.K(), D1.f.y(0.3), null, 0L, 0,
                    false, 0, 0, null, composer, 12782976, 0, 130898);
            composer.endNode();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacingTiny));
            // A fixed version label in the muted colour at size 10, followed by a final 16 spacer.
            K1_2.b("v0.1.48", null, palette.getMutedColor(), D1.f.z(10), null, D1.f.y(0.3), null, 0L, 0, false, 0, 0,
                    null, composer, 12585984, 0, 130930);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacingMedium));
            // These two endNode calls close the content column and then the root box, matching the
            // two nodes still open.
            composer.endNode();
            composer.endNode();
        }
        // The restart block captures all 26 arguments and the original changed word, so an
        // invalidated scope re-runs VpnScreen with identical inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new VpnScreenRestart(vpnState, server, servers, exitLabel, exitDetail, exitLocation, onExitClick,
                    isTrial, tier, isTimed, remainingSeconds, errorMessage, ownIp, exitIp, isStarting, altBranding,
                    onConnectClick, onServersClick, onAccountClick, onAboutClick, onThemeClick,
                    onSplitTunnelClick, onSpeedTestClick, onObfuscationClick, onExitsClick, onQuitClick, changed));
        }
    }

    /**
     * Unboxes the stored Boolean. The states created in VpnScreen start as Boolean.FALSE, and a
     * null value here would throw NullPointerException.
     */
    public static final boolean isMenuExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes through MutableState, which invalidates scopes that read the value, such as
     * VpnScreen's read for the menu.
     */
    public static final void setMenuExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The menu flag's setter under the name the toggle actions call it by. */
    public static final void setFlag(MutableState state, boolean value) {
        setMenuExpanded(state, value);
    }

    /**
     * Same unboxing read as the menu accessor, applied to the language-dialog flag.
     */
    public static final boolean isLanguageDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the pressed flag from the interaction-derived State, which picks the 0.93 or 1.0
     * scale target.
     */
    public static final boolean isPressed(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a title line, then either a placeholder dash or "flag ip · place". Flag and place come
     * from override when it supplies them, otherwise from ipInfo. Bit 8 of defaults marks override
     * as omitted, and in that case the body forces location to null.
     */
    public static final void LocationLabel(String title, IpInfo ipInfo, a0.q_2 modifier, I1.h_2 override,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-474410751);
        int dirty;
        // title, ipInfo and modifier fill slots 1 to 3 (4/2, 32/16, 256/128). The override slot is
        // handled together with the defaults bit below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ipInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // When override is omitted its slot is marked static (0xc00) and no comparison runs. Every
        // branch copies override into location, so the default is applied only in the body.
        int overrideDefault = defaults & 8;
        I1.h_2 location;
        if (overrideDefault != 0) {
            dirty |= 0xc00;
            location = override;
        } else if ((changed & 0xc00) == 0) {
            location = override;
            dirty |= composer.changed(override) ? 2048 : 1024;
        } else {
            location = override;
        }
        // 0x493 covers the force bit and slots for title, ipInfo, modifier and override, and 1170
        // is that pattern with the force bit clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With bit 8 set, a value passed for override is ignored. ServerInfoCard passes null
            // with 8 for the own-IP label and a resolved value with 0 for the exit label.
            location = overrideDefault != 0 ? null : location;
            AppPalette palette = AppColors.current(composer);
            x.s_2 columnMeasure = x.q_2.a(new x.g_2(2), a0.b_2.p, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                B1.d_2.s(columnHash, composer, columnHash, setHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            K1_2.b(title, null, palette.label, D1.f.z(14), null, D1.f.y(0.8), null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00c00, 0, 130930);
            // Without address data only the title and a dash are shown, in the disabled colour at
            // size 13.
            if (ipInfo == null) {
                composer.startReplaceGroup(375441024);
                K1_2.b("\u2014", null, palette.disabled, D1.f.z(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else {
                String ip = ipInfo.ip;
                String countryCode = ipInfo.countryCode;
                composer.startReplaceGroup(375601294);
                String flag;
                // location's d value wins when present. Otherwise the upper-cased country code is
                // looked up in CountryFlags.byCode, with a fixed fallback symbol for an empty code
                // or a missing entry. For example, code "de" is looked up as "DE".
                if (location == null || (flag = (String) location.d) == null) {
                    if (countryCode.length() > 0) {
                        String code = countryCode.toUpperCase(Locale.ROOT);
                        flag = CountryFlags.byCode.get(code);
                        if (flag == null) {
                            flag = "\ud83c\udf10";
                        }
                    } else {
                        flag = "\ud83c\udf10";
                    }
                }
                String place;
                // location's e value wins when present. Otherwise the country name is used, and if
                // that is empty, the raw country code as given, not upper-cased.
                if (location == null || (place = (String) location.e) == null) {
                    place = ipInfo.country;
                    if (place.length() == 0) {
                        place = countryCode.length() == 0 ? "" : countryCode;
                    }
                }
                // An empty place drops the separator. For example, an empty country with code "de"
                // gives the flag, a space, the ip, the separator and "de". With no name and no
                // code the text ends after the ip.
                K1_2.b(place.length() > 0 ? flag + " " + ip + " \u00b7 " + place : flag + " " + ip, null,
                        palette.textSecondary, D1.f.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LocationLabelRestart(title, ipInfo, modifier, location, changed, defaults));
        }
    }

    /**
     * A tinted card showing the device's own address and, while connected, an arrow and the exit
     * address. If the caller gives no exitLocation, the exit label's flag and place come from the
     * first server whose ip matches exitIp.
     */
    public static final void ServerInfoCard(boolean connected, boolean inProgress, IpInfo ownIp, IpInfo exitIp,
            String flag, String label, List servers, I1.h_2 exitLocation, Composer composer, int changed) {
        I1.h_2 resolvedLocation = exitLocation;
        composer.startRestartGroup(2100659244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ownIp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(exitIp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(flag) ? 16384 : 8192;
        }
        // servers is the seventh parameter, at bits 19 to 21, and exitLocation the eighth, at bits
        // 22 to 24. Slot 6, at bits 16 to 18, is not filled here.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(servers) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(exitLocation) ? 8388608 : 4194304;
        }
        // The skip mask covers the force bit and the slots for connected, inProgress, ownIp,
        // exitIp, flag, servers and exitLocation, and 4727954 (0x482492) is that pattern with the
        // force bit clear.
        if ((0x482493 & dirty) == 4727954 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppPalette palette = AppColors.current(composer);
            // The background tint is picked by connected first, then inProgress, then a neutral
            // tint. Each is a base colour passed with its own factor: 0.07, 0.06 with accentColor,
            // or 0.03.
            long background = connected ? h0.r_2.b(0.07F, h0.G_2.d(4283096704L))
                    : inProgress ? h0.r_2.b(0.06F, accentColor) : h0.r_2.b(0.03F, h0.r_2.c);
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 10;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(n1.b_2.l(androidx.compose.foundation.a_2.a(
                    D1.f.o(fillWidth, C.e_2.a(corner)), background, h0.G_2.a_3), 1, palette.outline,
                    C.e_2.a(corner)), 14, corner);
            x.s_2 columnMeasure = x.q_2.a(x.j.c, a0.b_2.p, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R(composer, setMeasure, columnMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                B1.d_2.s(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R(composer, setModifier, columnMaterialized);
            // Connected shows a row with the own-IP label, an arrow and the exit label. Otherwise
            // only the own-IP label is shown, at full width.
            if (connected) {
                composer.startReplaceGroup(1300921771);
                a0.h_2 centerVertically = a0.b_2.n;
                x.M_2 rowMeasure = x.L_2.a(x.j.f, centerVertically, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                a0.q_2 rowMaterialized = a0.a_2.c(composer, fillWidth);
                // The nested row reuses the column's node constructor and setters, since both come
                // from the same ComposeUiNode companion.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                O.d_2.R(composer, setMeasure, rowMeasure);
                O.d_2.R(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    B1.d_2.s(rowHash, composer, rowHash, setHash);
                }
                O.d_2.R(composer, setModifier, rowMaterialized);
                // dirty >> 3 & 0x70 moves ownIp's bits 7 to 9 into LocationLabel's ipInfo slot at
                // bits 4 to 6. Defaults bit 8 makes the override null.
                LocationLabel(q0.c_2.K(R.string.your_ip, composer), ownIp, x.N_2.a(), null, composer, dirty >> 3 & 0x70, 8);
                long arrowColor = palette.textTertiary;
                long arrowSize = D1.f.z(13);
                K1_2.b("\u2192", androidx.compose.foundation.layout.b_2.e(a0.n_2.a, 8, 6), arrowColor, arrowSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                // The exit title ends with the flag passed in, the selected server's flag from
                // VpnScreen, and not with the matched server's flag.
                String exitTitle = q0.c_2.K(R.string.vpn_ip, composer) + " " + flag;
                // Without a given exit location, take flag and name from the server matching the exit address
                if (exitLocation == null) {
                    resolvedLocation = null;
                    if (exitIp != null) {
                        // A linear search that stops at the first server whose ip equals
                        // exitIp.ip. Intrinsics.areEqual treats two nulls as equal and does not
                        // throw on a null ip. No match leaves resolvedLocation null.
                        Iterator iterator = servers.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((Server) candidate).getIp(), exitIp.ip));
                        Server match = (Server) candidate;
                        if (match != null) {
                            String labelText = match.getLabelText();
                            // The label is cut before its first " - ", so "Alpha - 2" becomes
                            // "Alpha". A label without that separator is kept whole.
                            String shortLabel = StringsKt.contains(labelText, " - ", false) ? StringsKt.substringBefore(labelText, " - ", labelText)
                                    : labelText;
                            String matchFlag = match.getFlag();
                            resolvedLocation = new I1.h_2(matchFlag, shortLabel);
                        }
                    }
                }
                // Defaults 0 keeps resolvedLocation. dirty >> 6 & 0x70 moves exitIp's bits 10 to
                // 12 into the ipInfo slot.
                LocationLabel(exitTitle, exitIp, x.N_2.a(), resolvedLocation, composer, dirty >> 6 & 0x70, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1301768598);
                // | 0x180 marks the modifier argument as static, so LocationLabel does not compare
                // it.
                LocationLabel(q0.c_2.K(R.string.your_ip, composer), ownIp, fillWidth, null, composer,
                        dirty >> 3 & 0x70 | 0x180, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ServerInfoCardRestart(connected, inProgress, ownIp, exitIp, flag, label, servers, exitLocation,
                    changed));
        }
    }

    public static final void ObfuscationDetails(ObfuscationStack stack, Composer composer, int changed) {
        composer.startRestartGroup(777842468);
        // & 3 keeps the force bit and the low bit of stack's slot. The result is 2 only when the
        // caller did not force a recompose and the stack reads "same", in either the caller's bits
        // or the comparison.
        if (((changed | (composer.changed(stack) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppPalette palette = AppColors.current(composer);
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 10;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(n1.b_2.l(androidx.compose.foundation.a_2.a(
                    D1.f.o(fillWidth, C.e_2.a(corner)), palette.surface, h0.G_2.a_3), 1, palette.outline,
                    C.e_2.a(corner)), 14, corner);
            float rowGap = 4;
            x.s_2 columnMeasure = x.q_2.a(new x.g_2(rowGap), a0.b_2.p, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                B1.d_2.s(columnHash, composer, columnHash, setHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            String title = q0.c_2.K(R.string.obfs_title, composer);
            long titleColor = palette.label;
            long titleSize = D1.f.z(14);
            long titleSpacing = D1.f.y(0.8);
            M0.k_2 bold = M0.k_2.h;
            K1_2.b(title, androidx.compose.foundation.layout.b_2.h(a0.n_2.a, 0.0F, 0.0F, 0.0F, rowGap, 7), titleColor,
                    titleSize, bold, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130896);
            // Resource labels are passed with 0, so DetailRow compares them. The two literal
            // labels are passed with 6, which marks the label slot static and skips that
            // comparison.
            DetailRow(q0.c_2.K(R.string.obfs_resolved_ip, composer), stack.getResolvedIp(), composer, 0);
            DetailRow("Primary SNI", stack.getSni(), composer, 6);
            DetailRow(q0.c_2.K(R.string.obfs_fingerprint, composer), stack.getFingerprint(), composer, 0);
            DetailRow("Secondary SNI", stack.getH2Sni(), composer, 6);
            composer.startReplaceGroup(294679861);
            // A port of zero or below hides the row. Otherwise the value is the SNI, a space, a
            // colon and the port, for example "<sni> :443" for port 443.
            if (stack.getStlsPort() > 0) {
                DetailRow(q0.c_2.K(R.string.obfs_stls, composer), stack.getStlsSni() + " :" + stack.getStlsPort(), composer,
                        0);
            }
            composer.endReplaceGroup();
            DetailRow(q0.c_2.K(R.string.obfs_transport, composer), stack.getTransport(), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ObfuscationDetailsRestart(stack, changed));
        }
    }

    /**
     * Draws a bordered badge for "gold" or "bronze", each pairing a fixed colour with a fixed
     * text. Any other string draws nothing.
     */
    public static final void TierBadge(String tier, Composer composer, int changed) {
        composer.startRestartGroup(-307690155);
        if (((changed | (composer.changed(tier) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            I1.h_2 badge;
            if (tier.equals("gold")) {
                long goldColor = h0.G_2.d(4294688548L);
                h0.r_2 color = new h0.r_2(goldColor);
                badge = new I1.h_2(color, "\ud83e\udd47 Gold");
            } else {
                // An unknown tier returns early, so the restart group must be ended and a restart
                // block registered here too, with selector 1 instead of the 2 used on the normal
                // path.
                if (!tier.equals("bronze")) {
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope((Function2) new SectionHeaderOrTierBadgeRestart(tier, changed, 1));
                    }
                    return;
                }
                long bronzeColor = h0.G_2.d(4291657522L);
                h0.r_2 color = new h0.r_2(bronzeColor);
                badge = new I1.h_2(color, "\ud83e\udd49 Bronze");
            }
            // Colour and text are read back from the pair built above. The colour is unwrapped to
            // its long value for the border and text.
            long badgeColor = ((h0.r_2) badge.d).a;
            String badgeText = (String) badge.e;
            float corner = 6;
            C.d_2 shape = C.e_2.a(corner);
            a0.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.e(n1.b_2.l(D1.f.o(a0.n_2.a, shape), 1,
                    h0.r_2.b(0.4F, badgeColor), C.e_2.a(corner)), 7, 3);
            w0.F_2 boxMeasure = x.n_2.e(a0.b_2.d, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 boxMaterialized = a0.a_2.c(composer, badgeModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                B1.d_2.s(boxHash, composer, boxHash, setHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            K1_2.b(badgeText, null, badgeColor, D1.f.z(13), M0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            composer.endNode();
        }
        // The normal exit registers the restart with selector 2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SectionHeaderOrTierBadgeRestart(tier, changed, 2));
            return;
        }
    }

    public static final void DetailRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-2098113012);
        // label is compared only when the caller left its slot at zero, while value is always
        // compared. The skip test then needs the force bit clear and both slots reading "same".
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppPalette palette = AppColors.current(composer);
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.h_2 top = a0.b_2.m;
            x.M_2 rowMeasure = x.L_2.a(x.j.a, top, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                B1.d_2.s(rowHash, composer, rowHash, setHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            long labelColor = palette.textTertiary;
            long labelSize = D1.f.z(13);
            // dirty & 0xe passes the label's bits straight into the callee's first slot.
            K1_2.b(label, androidx.compose.foundation.layout.c_2.l(110), labelColor, labelSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            long valueColor = palette.text;
            long valueSize = D1.f.z(13);
            // dirty >> 3 & 0xe moves value's bits 4 to 6 down into the callee's first slot.
            K1_2.b(value, x.N_2.a(), valueColor, valueSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131056);
            composer.endNode();
        }
        // The restart block captures label, value and the caller's changed word.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CompanyItemOrDetailRowRestart(label, changed, value));
        }
    }
}
