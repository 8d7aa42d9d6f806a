package app.about;

import L.K1_2;
import L.m1_2;
import L.n1_2;

import O.V0;

import android.content.Context;
import android.view.View;

import facade.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.focus.FocusRequesterLambda;
import app.ipcheck.CountryFlags;
import app.ipcheck.IpInfo;
import app.language.LanguagePickerKt;
import app.obfs.Connected;
import app.obfs.ConnectionState;
import app.obfs.ErrorState;
import app.obfs.Idle;
import app.semantics.ContentTypeLambda;
import app.tasks.BooleanToggleAction;
import app.tasks.ExternalAction;
import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;

import xyz.symefen.app.api.models.Server;
import xyz.symefen.app.vpn.ObfuscationStack;

/**
 * Composables for the main VPN screen and its cards. Every function takes the composer plus change
 * flags and registers a restart lambda at the end.
 */
public abstract class VpnScreenKt {

    /**
     * The accent colour marks secured and pending states across the screen.
     */
    public static final long accentColor = h0.G_2.d(4294279936L);

    public static final long connectedColor = h0.G_2.d(4281257073L);

    /**
     * quitColor is used for the quit button text and border.
     */
    public static final long quitColor = h0.G_2.d(4293809493L);

    /**
     * errorColor is used for the ErrorState status and the error message line.
     */
    public static final long errorColor = h0.G_2.d(4294921292L);

    /**
     * A clickable card with a tag for tests. When color is defaulted (bit 4 of defaults), h0.r_2.g
     * is used.
     */
    public static final void InfoCard(V1.e_2 icon, String title, long color, String testTag, V1.a_2 onClick,
            O.p_2 composer, int changed, int defaults) {
        composer.W(-468622992);
        int dirty = (composer.f(title) ? 32 : 16) | changed;
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // onClick's slot is at shift 13. icon and testTag get no slot, so a change to only those
        // does not stop the skip below.
        int dirtyAll = dirty | (composer.h(onClick) ? 16384 : 8192);
        // The body is skipped only when every tracked slot reads unchanged and the composer allows
        // skipping.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (colorDefault != 0) {
                // Bit 4 of defaults means no colour was passed, and h0.r_2.g is used instead.
                color = h0.r_2.g;
            }
            a0.q_2 modifier = androidx.compose.ui.platform.a_2.a(a0.n_2.a, testTag);
            // Shifting by 9 moves onClick's slot from shift 13 to shift 4, where the callee
            // expects its second argument. The 6 marks the first argument, the content lambda, as
            // static.
            L.e_2.b(W.f.b(377405344, new InfoCardContent(icon, title, color), composer), onClick, modifier, false, null,
                    null, composer, dirtyAll >> 9 & 0x70 | 6);
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda re-invokes this function with the same arguments and the original
            // flags.
            scope.d = new ComposeBlockWrapper(icon, title, color, testTag, onClick, changed, defaults);
        }
    }

    public static final void VpnScreen(
            ConnectionState vpnState,
            Server server,
            List servers,
            String exitLabel,
            String exitDetail,
            I1.h_2 exitLocation,
            V1.a_2 onExitClick,
            boolean isTrial,
            String tier,
            boolean isTimed,
            Integer remainingSeconds,
            String errorMessage,
            IpInfo ownIp,
            IpInfo exitIp,
            boolean isStarting,
            boolean altBranding,
            V1.a_2 onConnectClick,
            V1.a_2 onServersClick,
            V1.a_2 onAccountClick,
            V1.a_2 onSettingsClick,
            V1.a_2 onSplitTunnelingClick,
            V1.a_2 onLogsClick,
            V1.a_2 onReportClick,
            V1.a_2 onAboutClick,
            V1.a_2 onPrivacyClick,
            V1.a_2 onQuitClick,
            O.p_2 composer,
            int changed) {
        composer.W(-729943840);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = changed | (composer.f(vpnState) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags picks which of the two comparisons is used for
            // server.
            partialDirty |= ((changed & 0x40) == 0 ? composer.f(server) : composer.h(server)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.h(servers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.f(exitLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.f(exitDetail) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= composer.f(exitLocation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            partialDirty |= composer.h(onExitClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            partialDirty |= composer.g(isTrial) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            partialDirty |= composer.f(tier) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? partialDirty | (composer.g(isTimed) ? 536870912 : 268435456)
                : partialDirty;
        // Only the first mask honours the caller's changed flags. Arguments 10 to 19 and 20 to 25
        // are always compared afresh into dirty1 and dirty2, because a single int holds only ten
        // 3-bit slots.
        int dirty1 = (composer.f(remainingSeconds) ? 4 : 2) | (composer.f(errorMessage) ? 32 : 16)
                | (composer.f(ownIp) ? 256 : 128) | (composer.f(exitIp) ? 2048 : 1024)
                | (composer.g(isStarting) ? 16384 : 8192) | (composer.g(altBranding) ? 131072 : 65536)
                | (composer.h(onConnectClick) ? 1048576 : 524288) | (composer.h(onServersClick) ? 8388608 : 4194304)
                | (composer.h(onAccountClick) ? 67108864 : 33554432)
                | (composer.h(onSettingsClick) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onSplitTunnelingClick) ? 4 : 2) | (composer.h(onLogsClick) ? 32 : 16)
                | (composer.h(onReportClick) ? 256 : 128) | (composer.h(onAboutClick) ? 2048 : 1024)
                | (composer.h(onPrivacyClick) ? 16384 : 8192) | (composer.h(onQuitClick) ? 131072 : 65536);
        // The whole screen body is skipped only when all three masks report every tracked argument
        // unchanged and the composer allows skipping. Otherwise everything below is re-run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898
                && composer.B()) {
            composer.P();
        } else {
            AppPalette palette = AppColors.current(composer);
            boolean connected = vpnState instanceof Connected;
            boolean inProgress;
            // inProgress is true for Idle, and also while isStarting unless the state is already
            // Connected. A Connected state never counts as in progress, even with isStarting set.
            if (!(vpnState instanceof Idle) && (!isStarting || connected)) {
                inProgress = false;
            } else {
                inProgress = true;
            }
            Connected connectedState;
            if (connected) {
                connectedState = (Connected) vpnState;
            } else {
                connectedState = null;
            }
            ObfuscationStack stack = connectedState != null ? connectedState.getStack() : null;
            boolean gold = !isTrial && W1.j.a(tier, "gold");
            boolean bronze = !isTrial && W1.j.a(tier, "bronze");
            // Connected with a known exit address
            boolean secured = connected && exitIp != null;
            // Still starting, or connected while the exit address is unknown
            boolean pending = inProgress || (connected && exitIp == null);
            long accent = VpnScreenKt.accentColor;
            // The status colour follows a fixed priority: secured first, then pending, then
            // ErrorState, then muted. Changing the order here also changes which text is picked
            // below, because that chain uses the same order.
            long statusColor = secured ? connectedColor : pending ? accent
                    : vpnState instanceof ErrorState ? errorColor : palette.getMutedColor();
            String statusText;
            if (secured) {
                composer.U(-1030903786);
                statusText = q0.c_2.K(2131558449, composer);
                composer.s();
            } else if (pending) {
                composer.U(-1030901481);
                statusText = q0.c_2.K(2131558450, composer);
                composer.s();
            } else if (vpnState instanceof ErrorState) {
                composer.U(-1030898853);
                composer.s();
                statusText = "Couldn't start the VPN. Try another server.";
            } else {
                composer.U(-1030897383);
                statusText = q0.c_2.K(2131558456, composer);
                composer.s();
            }
            composer.U(-1030895306);
            // The menu flag is stored in the composer slot on the first pass and reused
            // afterwards, so it survives recomposition. The same holds for the language flag
            // below.
            Object menuSlot = composer.K();
            O.V_2 empty = O.l_2.a;
            if (menuSlot == empty) {
                menuSlot = O.d_2.K(Boolean.FALSE);
                composer.e0(menuSlot);
            }
            O.b0_2 menuExpanded = (O.b0_2) menuSlot;
            composer.s();
            composer.U(-1030893386);
            Object languageSlot = composer.K();
            if (languageSlot == empty) {
                languageSlot = O.d_2.K(Boolean.FALSE);
                composer.e0(languageSlot);
            }
            O.b0_2 languageDialogOpen = (O.b0_2) languageSlot;
            composer.s();
            composer.U(-1030891995);
            // The language dialog is composed only while its flag is set. Its dismiss action is
            // created once and then reused.
            if (VpnScreen$lambda$27$lambda$26(languageDialogOpen)) {
                composer.U(-1030888819);
                Object dismissLanguageSlot = composer.K();
                if (dismissLanguageSlot == empty) {
                    dismissLanguageSlot = new BooleanToggleAction(languageDialogOpen, 5);
                    composer.e0(dismissLanguageSlot);
                }
                V1.a_2 onDismissLanguage = (V1.a_2) dismissLanguageSlot;
                composer.s();
                LanguagePickerKt.showLanguageDialog(onDismissLanguage, composer, 6);
            }
            composer.s();
            a0.q_2 rootFill = androidx.compose.foundation.layout.c_2.b();
            a0.q_2 rootModifier = x.c_2.e(androidx.compose.foundation.a_2.b(palette.background, rootFill));
            a0.i_2 boxAlignment = a0.b_2.d;
            w0.F_2 rootMeasure = x.n_2.e(boxAlignment, false);
            // This is the node emission pattern repeated throughout. On first insert a node is
            // built from the factory, otherwise the existing one is reused. Then the measure
            // policy, locals, compound hash and modifier are set, and each such node is later
            // matched by one composer.r() or composer.p(true).
            int rootHash = O.d_2.D(composer);
            O.m0_2 rootLocals = composer.x();
            a0.q_2 rootMaterialized = a0.a_2.c(composer, rootModifier);
            y0.n_2 rootFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), rootMeasure);
            O.d_2.R(composer, y0.i_2.e(), rootLocals);
            y0.h_2 rootSetHash = y0.i_2.b();
            // The compound hash is written only on insert or when the stored value differs, so
            // unchanged nodes are not touched.
            if (composer.A() || !W1.j.a(composer.K(), rootHash)) {
                B1.d_2.s(rootHash, composer, rootHash, rootSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), rootMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            a0.n_2 base = a0.n_2.a;
            a0.q_2 headerModifier = boxScope.a(androidx.compose.foundation.layout.c_2.c(base), boxAlignment);
            float cardPaddingX = 14;
            float cornerSize = 10;
            a0.q_2 headerPadded = androidx.compose.foundation.layout.b_2.e(headerModifier, cardPaddingX, cornerSize);
            x.e_2 spaceBetween = x.j.f;
            a0.h_2 centerVertically = a0.b_2.n;
            x.M_2 headerMeasure = x.L_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = O.d_2.D(composer);
            O.m0_2 headerLocals = composer.x();
            a0.q_2 headerMaterialized = a0.a_2.c(composer, headerPadded);
            y0.n_2 headerFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), headerMeasure);
            O.d_2.R(composer, y0.i_2.e(), headerLocals);
            y0.h_2 headerSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), headerHash)) {
                B1.d_2.s(headerHash, composer, headerHash, headerSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), headerMaterialized);
            float spacingSmall = 8;
            x.M_2 brandMeasure = x.L_2.a(x.j.g(spacingSmall), centerVertically, composer, 54);
            int brandHash = O.d_2.D(composer);
            O.m0_2 brandLocals = composer.x();
            a0.q_2 brandMaterialized = a0.a_2.c(composer, base);
            y0.n_2 brandFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(brandFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), brandMeasure);
            O.d_2.R(composer, y0.i_2.e(), brandLocals);
            y0.h_2 brandSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), brandHash)) {
                B1.d_2.s(brandHash, composer, brandHash, brandSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), brandMaterialized);
            // altBranding swaps the logo image, its content description and the wordmark together.
            // These three must stay in step.
            l0.b_2 logo = a.a_2.U(altBranding ? 2131165284 : 2131165283, 0, composer);
            String logoDescription = altBranding ? "V for VPN" : "Nova Link";
            float logoSize = 28;
            a0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.d(base, logoSize);
            w0.I fit = w0.i_2.a;
            n.c_2.a(logo, logoDescription, logoModifier, null, fit, 0.0F, composer, 24960, 104);
            if (altBranding) {
                composer.U(797546015);
                x.M_2 wordmarkMeasure = x.L_2.a(x.j.a, centerVertically, composer, 48);
                int wordmarkHash = O.d_2.D(composer);
                O.m0_2 wordmarkLocals = composer.x();
                a0.q_2 wordmarkMaterialized = a0.a_2.c(composer, base);
                y0.n_2 wordmarkFactory = y0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(wordmarkFactory);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, y0.i_2.c(), wordmarkMeasure);
                O.d_2.R(composer, y0.i_2.e(), wordmarkLocals);
                y0.h_2 wordmarkSetHash = y0.i_2.b();
                if (composer.A() || !W1.j.a(composer.K(), wordmarkHash)) {
                    B1.d_2.s(wordmarkHash, composer, wordmarkHash, wordmarkSetHash);
                }
                O.d_2.R(composer, y0.i_2.d(), wordmarkMaterialized);
                long forColor = palette.text;
                long forSize = D1.f.z(17);
                K1_2.b("FOR", null, forColor, forSize, a.a_2.H(), D1.f.z(1), null, 0L, 0, false, 0, 0, null, composer,
                        12782598, 0, 130898);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(4));
                K1_2.b("VPN", null, AppColors.brandHighlight, D1.f.z(17), a.a_2.H(), D1.f.z(1), null, 0L, 0, false, 0,
                        0, null, composer, 12782598, 0, 130898);
                composer.r();
                composer.s();
            } else {
                composer.U(798378334);
                long titleSize = D1.f.z(17);
                K1_2.b("Nova Link", null, accent, titleSize, a.a_2.H(), D1.f.z(1), null, 0L, 0, false, 0, 0, null,
                        composer, 12782982, 0, 130898);
                composer.s();
            }
            // This closes the brand row. The actions row that follows is its sibling inside the
            // header.
            composer.r();
            float spacingTiny = 6;
            x.M_2 actionsMeasure = x.L_2.a(x.j.g(spacingTiny), centerVertically, composer, 54);
            int actionsHash = O.d_2.D(composer);
            O.m0_2 actionsLocals = composer.x();
            a0.q_2 actionsMaterialized = a0.a_2.c(composer, base);
            y0.n_2 actionsFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(actionsFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), actionsMeasure);
            O.d_2.R(composer, y0.i_2.e(), actionsLocals);
            y0.h_2 actionsSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), actionsHash)) {
                B1.d_2.s(actionsHash, composer, actionsHash, actionsSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), actionsMaterialized);
            composer.U(302864707);
            if (gold || bronze) {
                TierBadge(gold ? "gold" : "bronze", composer, 0);
            }
            composer.s();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            m0.I telegramIcon = m0.b_2.c(BrandIcons.build("telegram", palette.getContentColor(), palette.background),
                    composer);
            a0.q_2 telegramSized = androidx.compose.foundation.layout.c_2.i(base, 26);
            C.d_2 circle = C.e_2.a;
            a0.q_2 telegramClipped = D1.f.o(telegramSized, circle);
            composer.U(302888761);
            boolean contextChanged = composer.h(context);
            Object telegramSlot = composer.K();
            // The Telegram action is rebuilt only when the Context changes.
            if (contextChanged || telegramSlot == empty) {
                telegramSlot = new ExternalAction(context, 2);
                composer.e0(telegramSlot);
            }
            V1.a_2 onTelegramClick = (V1.a_2) telegramSlot;
            composer.s();
            n.c_2.a(telegramIcon, "Support on Telegram",
                    androidx.compose.foundation.a_2.e(telegramClipped, false, null, onTelegramClick, 7), null, null,
                    0.0F, composer, 56, 120);
            composer.U(302913577);
            Object languageClickSlot = composer.K();
            if (languageClickSlot == empty) {
                languageClickSlot = new BooleanToggleAction(languageDialogOpen, 2);
                composer.e0(languageClickSlot);
            }
            V1.a_2 onLanguageClick = (V1.a_2) languageClickSlot;
            composer.s();
            LanguagePickerKt.showLanguageRow(onLanguageClick, null, composer, 6);
            w0.F_2 menuMeasure = x.n_2.e(boxAlignment, false);
            int menuHash = O.d_2.D(composer);
            O.m0_2 menuLocals = composer.x();
            a0.q_2 menuMaterialized = a0.a_2.c(composer, base);
            y0.n_2 menuFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(menuFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), menuMeasure);
            O.d_2.R(composer, y0.i_2.e(), menuLocals);
            y0.h_2 menuSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), menuHash)) {
                B1.d_2.s(menuHash, composer, menuHash, menuSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), menuMaterialized);
            composer.U(-1993681405);
            Object gearSlot = composer.K();
            if (gearSlot == empty) {
                // The gear click action is created once and reused across recompositions.
                gearSlot = new BooleanToggleAction(menuExpanded, 3);
                composer.e0(gearSlot);
            }
            V1.a_2 onGearClick = (V1.a_2) gearSlot;
            composer.s();
            L.i0_2.c(onGearClick, androidx.compose.ui.platform.a_2.a(base, "gear"), false, null,
                    W.f.b(-548639048, new AppBarContent(1, palette), composer), composer, 196662, 28);
            boolean expanded = VpnScreen$lambda$23$lambda$22$lambda$21(menuExpanded);
            composer.U(-1993672028);
            Object dismissMenuSlot = composer.K();
            if (dismissMenuSlot == empty) {
                dismissMenuSlot = new BooleanToggleAction(menuExpanded, 4);
                composer.e0(dismissMenuSlot);
            }
            V1.a_2 onDismissMenu = (V1.a_2) dismissMenuSlot;
            composer.s();
            L.e_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    W.f.b(1290890224, new EventDispatchAction(isTrial, onAccountClick, onPrivacyClick, onAboutClick,
                            onReportClick, onLogsClick, onSplitTunnelingClick, onSettingsClick, onQuitClick,
                            menuExpanded), composer),
                    composer, 48);
            // These close, in order, the menu box, the actions row and the header row. The root
            // box stays open until the end of the function.
            composer.r();
            composer.r();
            composer.r();
            a0.q_2 columnFill = androidx.compose.foundation.layout.c_2.b();
            float screenPadding = 24;
            // The column fills the root box with a top inset of 64 and 24 on the other sides, and
            // adds the insets from n1.b_2.w.
            a0.q_2 columnModifier = n1.b_2.A(androidx.compose.foundation.layout.b_2.g(columnFill, screenPadding, 64,
                    screenPadding, screenPadding), n1.b_2.w(composer));
            a0.g_2 centerHorizontally = a0.b_2.q;
            x.s_2 columnMeasure = x.q_2.a(x.j.c, centerHorizontally, composer, 48);
            int columnHash = O.d_2.D(composer);
            O.m0_2 columnLocals = composer.x();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
            y0.n_2 columnFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), columnMeasure);
            O.d_2.R(composer, y0.i_2.e(), columnLocals);
            y0.h_2 columnSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), columnHash)) {
                B1.d_2.s(columnHash, composer, columnHash, columnSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), columnMaterialized);
            // A missing server, or a missing flag or label on it, becomes an empty string before
            // being passed on.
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
            ServerInfoCard(connected, inProgress, ownIp, exitIp, flag, serverLabel, servers, exitLocation, composer,
                    dirty1 & 0x1f80 | dirty << 12 & 0x380000 | 0x1c00000 & dirty << 6);
            float spacingMedium = 16;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacingMedium));
            x.M_2 statusMeasure = x.L_2.a(x.j.g(spacingSmall), centerVertically, composer, 54);
            int statusHash = O.d_2.D(composer);
            O.m0_2 statusLocals = composer.x();
            a0.q_2 statusMaterialized = a0.a_2.c(composer, base);
            y0.n_2 statusFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(statusFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), statusMeasure);
            O.d_2.R(composer, y0.i_2.e(), statusLocals);
            y0.h_2 statusSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), statusHash)) {
                B1.d_2.s(statusHash, composer, statusHash, statusSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), statusMaterialized);
            x.n_2.a(androidx.compose.foundation.a_2.b(statusColor,
                    D1.f.o(androidx.compose.foundation.layout.c_2.i(base, spacingSmall), circle)), composer, 0);
            long statusSize = D1.f.z(16);
            M0.k_2 medium = M0.k_2.g;
            K1_2.b(statusText, null, statusColor, statusSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            composer.r();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, cardPaddingX));
            String serverHeader = q0.c_2.K(2131558573, composer);
            long serverHeaderColor = palette.getHintColor();
            long serverHeaderSize = D1.f.z(13);
            long serverHeaderSpacing = D1.f.z(1);
            M0.k_2 semiBold = a.a_2.K();
            a0.q_2 serverHeaderFill = androidx.compose.foundation.layout.c_2.c(base);
            float labelPaddingStart = 4;
            K1_2.b(serverHeader, androidx.compose.foundation.layout.b_2.h(serverHeaderFill, labelPaddingStart, 0.0F,
                    0.0F, spacingTiny, 6), serverHeaderColor, serverHeaderSize, semiBold, serverHeaderSpacing, null,
                    0L, 0, false, 0, 0, null, composer, 12782640, 0, 130896);
            a0.q_2 serverCardClip = D1.f.o(androidx.compose.foundation.layout.c_2.c(base), C.e_2.a(cornerSize));
            a0.q_2 serverCardBackground = androidx.compose.foundation.a_2.b(palette.card, serverCardClip);
            float borderWidth = (float) 1.5;
            // The server card border switches to the accent colour while secured or pending,
            // matching the server name colour below.
            a0.q_2 serverCardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(
                    n1.b_2.l(serverCardBackground, borderWidth,
                            !secured && !pending ? palette.getBorderColor() : accent, C.e_2.a(cornerSize)),
                    false, null, onServersClick, 7), "server-card");
            float cardPaddingY = 12;
            a0.q_2 serverCardPadded = androidx.compose.foundation.layout.b_2.e(serverCardModifier, cardPaddingX,
                    cardPaddingY);
            x.M_2 serverCardMeasure = x.L_2.a(spaceBetween, centerVertically, composer, 54);
            int serverCardHash = O.d_2.D(composer);
            O.m0_2 serverCardLocals = composer.x();
            a0.q_2 serverCardMaterialized = a0.a_2.c(composer, serverCardPadded);
            y0.n_2 serverCardFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(serverCardFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), serverCardMeasure);
            O.d_2.R(composer, y0.i_2.e(), serverCardLocals);
            y0.h_2 serverCardSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), serverCardHash)) {
                B1.d_2.s(serverCardHash, composer, serverCardHash, serverCardSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), serverCardMaterialized);
            x.M_2 serverNameMeasure = x.L_2.a(x.j.g(cornerSize), centerVertically, composer, 54);
            int serverNameHash = O.d_2.D(composer);
            O.m0_2 serverNameLocals = composer.x();
            a0.q_2 serverNameMaterialized = a0.a_2.c(composer, base);
            y0.n_2 serverNameFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(serverNameFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), serverNameMeasure);
            O.d_2.R(composer, y0.i_2.e(), serverNameLocals);
            y0.h_2 serverNameSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), serverNameHash)) {
                B1.d_2.s(serverNameHash, composer, serverNameHash, serverNameSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), serverNameMaterialized);
            // Without a selected server, a placeholder text is shown instead of the flag and name.
            if (server != null) {
                composer.U(-1668269034);
                K1_2.b(server.getFlag(), null, 0L, D1.f.z(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131062);
                K1_2.b(server.getLabelText(), null, !secured && !pending ? palette.getTitleColor() : accent,
                        D1.f.z(16), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.s();
            } else {
                composer.U(-1667798144);
                K1_2.b(q0.c_2.K(2131558571, composer), null, palette.getContentColor(), D1.f.z(16), null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.s();
            }
            composer.r();
            // Non-gold users see a text prompt on the server card. Gold users see only a chevron.
            if (!gold) {
                composer.U(807566207);
                String changeLabel = q0.c_2.K(2131558435, composer);
                long changeColor = palette.getHintColor();
                long changeSize = D1.f.z(14);
                long changeSpacing = D1.f.y(0.5);
                K1_2.b(changeLabel, null, changeColor, changeSize, a.a_2.H(), changeSpacing, null, 0L, 0, false, 0, 0,
                        null, composer, 12782592, 0, 130898);
                composer.s();
            } else {
                composer.U(807904727);
                m0.f chevron = D1.f.v();
                long chevronTint = palette.getMutedColor();
                L.Z_2.b(chevron, null, androidx.compose.foundation.layout.c_2.i(base, 18), chevronTint, composer, 432,
                        0);
                composer.s();
            }
            composer.r();
            composer.U(1272436816);
            // The exit card and its header are shown only when not on trial.
            if (!isTrial) {
                String exitHeader = q0.c_2.K(2131558463, composer);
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
                a0.q_2 exitCardPadded = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(
                                n1.b_2.l(androidx.compose.foundation.a_2.b(palette.card, exitCardClip), borderWidth,
                                        exitLabel != null ? accent : palette.getBorderColor(), C.e_2.a(cornerSize)),
                                false, null, onExitClick, 7), "exit-card"),
                        cardPaddingX, cardPaddingY);
                x.M_2 exitCardMeasure = x.L_2.a(spaceBetween, centerVertically, composer, 54);
                int exitCardHash = O.d_2.D(composer);
                O.m0_2 exitCardLocals = composer.x();
                a0.q_2 exitCardMaterialized = a0.a_2.c(composer, exitCardPadded);
                y0.n_2 exitCardFactory = y0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(exitCardFactory);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, y0.i_2.c(), exitCardMeasure);
                O.d_2.R(composer, y0.i_2.e(), exitCardLocals);
                y0.h_2 exitCardSetHash = y0.i_2.b();
                if (composer.A() || !W1.j.a(composer.K(), exitCardHash)) {
                    B1.d_2.s(exitCardHash, composer, exitCardHash, exitCardSetHash);
                }
                O.d_2.R(composer, y0.i_2.d(), exitCardMaterialized);
                String exitText;
                // Without an exit label, placeholder text is shown. The detail is appended after "
                // · " only when connected or in progress, for example "label · " followed by the
                // formatted detail.
                if (exitLabel == null) {
                    composer.U(303209485);
                    exitText = q0.c_2.K(2131558557, composer);
                    composer.s();
                } else if (exitDetail != null && (connected || inProgress)) {
                    composer.U(303213005);
                    Object[] formatArgs = {exitDetail};
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    exitText = exitLabel + " \u00b7 " + ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                            .getResources().getString(2131558621, Arrays.copyOf(formatArgs, 1));
                    composer.s();
                } else {
                    composer.U(303216058);
                    composer.s();
                    exitText = exitLabel;
                }
                // The exit text turns accent only when an exit label is set, matching the card
                // border above.
                K1_2.b(exitText, null, exitLabel != null ? accent : palette.getTitleColor(), D1.f.z(16), medium, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                m0.f exitChevron = D1.f.v();
                long exitChevronTint = palette.getMutedColor();
                L.Z_2.b(exitChevron, null, androidx.compose.foundation.layout.c_2.i(base, 18), exitChevronTint,
                        composer, 432, 0);
                composer.r();
            }
            composer.s();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, logoSize));
            long ringColor;
            if (!secured && !pending) {
                ringColor = palette.getRingColor();
            } else {
                ringColor = accent;
            }
            long buttonColor = !secured && !pending ? palette.getButtonColor() : palette.getActiveButtonColor();
            String buttonText;
            if (secured) {
                composer.U(1272519061);
                buttonText = q0.c_2.K(2131558455, composer);
                composer.s();
            } else if (pending) {
                composer.U(1272521301);
                buttonText = q0.c_2.K(2131558450, composer);
                composer.s();
            } else {
                composer.U(1272523538);
                buttonText = q0.c_2.K(2131558447, composer);
                composer.s();
            }
            // The spinner ring is drawn only while secured or pending. The rotation animation
            // below is still set up in every state, so the call structure stays the same across
            // recompositions.
            boolean spinning = secured || pending;
            // Endless 0..360 rotation for the ring spinner, slower once secured
            s.F_2 rotation = s.d_2.d(s.d_2.k(0, composer), 360.0F,
                    s.d_2.j(s.d_2.m(secured ? 1800 : 900, 0, s.z_2.a(), 2)), composer, 29112, 0);
            float ringSize = 176;
            a0.q_2 ringModifier = androidx.compose.foundation.layout.c_2.i(base, ringSize);
            a0.i_2 center = a0.b_2.h;
            w0.F_2 ringMeasure = x.n_2.e(center, false);
            int ringHash = O.d_2.D(composer);
            O.m0_2 ringLocals = composer.x();
            a0.q_2 ringMaterialized = a0.a_2.c(composer, ringModifier);
            y0.n_2 ringFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(ringFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), ringMeasure);
            O.d_2.R(composer, y0.i_2.e(), ringLocals);
            y0.h_2 ringSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), ringHash)) {
                B1.d_2.s(ringHash, composer, ringHash, ringSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), ringMaterialized);
            composer.U(303305699);
            // With altBranding, a faint logo (alpha 0.1, size 190) is drawn behind the ring,
            // slightly larger than the 176 ring.
            if (altBranding) {
                n.c_2.a(a.a_2.U(2131165284, 0, composer), null, androidx.compose.foundation.layout.c_2.i(base, 190),
                        null, fit, 0.1F, composer, 221616, 72);
            }
            composer.s();
            composer.U(303319947);
            if (spinning) {
                a0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.i(base, ringSize);
                composer.U(303322316);
                boolean rotationChanged = composer.f(rotation);
                Object spinnerSlot = composer.K();
                if (rotationChanged || spinnerSlot == empty) {
                    // The draw lambda is rebuilt whenever the rotation state object changes.
                    spinnerSlot = new CanvasOrGraphicsLayerLambda(rotation, 0);
                    composer.e0(spinnerSlot);
                }
                V1.c_2 drawSpinner = (V1.c_2) spinnerSlot;
                composer.s();
                k1.j.b(spinnerModifier, drawSpinner, composer, 6);
            }
            composer.s();
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.d());
            composer.U(303365184);
            Object interactionSlot = composer.K();
            if (interactionSlot == empty) {
                // The interaction source is kept once, so press tracking and the scale below refer
                // to the same source.
                interactionSlot = l2.a_2.c();
                composer.e0(interactionSlot);
            }
            w.k_2 interactionSource = (w.k_2) interactionSlot;
            composer.s();
            // Shrinks the button slightly while it is pressed
            V0 scale = s.g_2.a(VpnScreen$lambda$45$lambda$44(n.c_2.f(interactionSource, composer)) ? 0.93F : 1.0F,
                    null, composer, 3072, 22);
            a0.q_2 buttonSized = androidx.compose.foundation.layout.c_2.i(base, 160);
            composer.U(303379229);
            boolean scaleChanged = composer.f(scale);
            Object scaleSlot = composer.K();
            if (scaleChanged || scaleSlot == empty) {
                // The scale lambda is rebuilt whenever the scale state object changes.
                scaleSlot = new CanvasOrGraphicsLayerLambda(scale, 1);
                composer.e0(scaleSlot);
            }
            V1.c_2 applyScale = (V1.c_2) scaleSlot;
            composer.s();
            a0.q_2 buttonStyled = n1.b_2.l(androidx.compose.foundation.a_2.b(buttonColor,
                    D1.f.o(androidx.compose.ui.graphics.a_2.a(buttonSized, applyScale), circle)), (float) 2.5,
                    ringColor, circle);
            n1_2 ripple = m1_2.b();
            composer.U(303389186);
            // The click action is rebuilt when the View changes or when onConnectClick's slot in
            // dirty1 reads as changed. That slot is slot 6 at shift 19, and 1048576 is 2 << 19.
            // Without this check, a new onConnectClick would keep calling the old lambda.
            boolean clickChanged = composer.h(view) | (dirty1 & 0x380000) == 1048576;
            Object clickSlot = composer.K();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new app.tasks.UpdateLinkOrChoiceAction(view, 2, onConnectClick);
                composer.e0(clickSlot);
            }
            V1.a_2 onButtonClick = (V1.a_2) clickSlot;
            composer.s();
            a0.q_2 buttonClickable = androidx.compose.foundation.a_2.d(buttonStyled, interactionSource, ripple, false,
                    null, onButtonClick, 28);
            composer.U(303395866);
            Object semanticsSlot = composer.K();
            if (semanticsSlot == empty) {
                semanticsSlot = new ContentTypeLambda(6);
                composer.e0(semanticsSlot);
            }
            V1.c_2 buttonSemantics = (V1.c_2) semanticsSlot;
            composer.s();
            a0.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(F0.j.b(buttonClickable, buttonSemantics),
                    "connect-button");
            w0.F_2 buttonMeasure = x.n_2.e(center, false);
            int buttonHash = O.d_2.D(composer);
            O.m0_2 buttonLocals = composer.x();
            a0.q_2 buttonMaterialized = a0.a_2.c(composer, buttonModifier);
            y0.n_2 buttonFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(buttonFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), buttonMeasure);
            O.d_2.R(composer, y0.i_2.e(), buttonLocals);
            y0.h_2 buttonSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), buttonHash)) {
                B1.d_2.s(buttonHash, composer, buttonHash, buttonSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), buttonMaterialized);
            x.s_2 buttonContentMeasure = x.q_2.a(x.j.g(spacingSmall), centerHorizontally, composer, 54);
            int buttonContentHash = O.d_2.D(composer);
            O.m0_2 buttonContentLocals = composer.x();
            a0.q_2 buttonContentMaterialized = a0.a_2.c(composer, base);
            y0.n_2 buttonContentFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(buttonContentFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), buttonContentMeasure);
            O.d_2.R(composer, y0.i_2.e(), buttonContentLocals);
            y0.h_2 buttonContentSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), buttonContentHash)) {
                B1.d_2.s(buttonContentHash, composer, buttonContentHash, buttonContentSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), buttonContentMaterialized);
            long iconColor;
            if (!secured && !pending) {
                iconColor = palette.getHintColor();
            } else {
                iconColor = accent;
            }
            a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(base, 46);
            composer.U(-1647880195);
            boolean iconColorChanged = composer.e(iconColor);
            Object iconSlot = composer.K();
            if (iconColorChanged || iconSlot == empty) {
                // The icon drawer is rebuilt whenever the icon colour changes.
                iconSlot = new DrawSpinnerRing(iconColor);
                composer.e0(iconSlot);
            }
            V1.c_2 drawIcon = (V1.c_2) iconSlot;
            composer.s();
            k1.j.b(iconModifier, drawIcon, composer, 6);
            // The button text turns accent only when the state is Connected. This includes
            // connected states still waiting for an exit address, which are pending elsewhere.
            K1_2.b(buttonText, null, connected ? accent : palette.getContentColor(), D1.f.z(17), a.a_2.K(), 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.r();
            composer.r();
            composer.r();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, cornerSize));
            long protocolColor = h0.r_2.b(0.8F, accent);
            long protocolSize = D1.f.z(13);
            long protocolSpacing = D1.f.z(1);
            K1_2.b("NOVA LINK OBFUSCATION PROTOCOL", null, protocolColor, protocolSize, a.a_2.K(), protocolSpacing,
                    null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            composer.U(1272741779);
            if (connected && stack != null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, cornerSize));
                ObfuscationDetails(stack, composer, 0);
            }
            composer.s();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, cornerSize));
            String timerText;
            // A timer line appears only for trial or timed sessions. A positive remainingSeconds
            // shows mm:ss: 125 gives "02:05", and 3725 gives "62:05" because minutes are not
            // wrapped into hours.
            if (isTrial || isTimed) {
                if (remainingSeconds != null && remainingSeconds.intValue() > 0 && (isTimed || isTrial)) {
                    composer.U(1272759500);
                    Object[] formatArgs = {String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(remainingSeconds.intValue() / 60),
                                    Integer.valueOf(remainingSeconds.intValue() % 60)}, 2))};
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    timerText = "\u23f1 " + ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                            .getResources().getString(2131558470, Arrays.copyOf(formatArgs, 1));
                    composer.s();
                } else if (isTimed && inProgress) {
                    composer.U(1272763783);
                    timerText = "\u23f1 " + q0.c_2.K(2131558471, composer);
                    composer.s();
                } else if (remainingSeconds == null || remainingSeconds.intValue() != 0 || !isTrial) {
                    composer.U(801136747);
                    composer.s();
                    timerText = null;
                } else {
                    composer.U(1272766911);
                    timerText = q0.c_2.K(2131558469, composer);
                    composer.s();
                }
            } else {
                composer.U(800738955);
                composer.s();
                timerText = null;
            }
            composer.U(1272770478);
            if (timerText != null) {
                // The timer uses the accent colour unless exactly zero seconds remain. At zero it
                // uses the same colour value as quitColor.
                K1_2.b(timerText, null, remainingSeconds == null || remainingSeconds.intValue() != 0 ? accent
                        : h0.G_2.d(4293809493L), D1.f.z(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
            }
            composer.s();
            composer.U(1272783943);
            if (errorMessage != null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacingTiny));
                long errorSize = D1.f.z(14);
                M0.k_2 normal = M0.k_2.f;
                // errorMessage sits in slot 1 of dirty1 (shift 4). Shifting by 3 moves it into the
                // text call's slot 0 (shift 1).
                K1_2.b(errorMessage, null, errorColor, errorSize, normal, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty1 >> 3 & 0xe | 0x30d80, 0, 131026);
            }
            composer.s();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 18));
            a0.q_2 accountClip = D1.f.o(base, C.e_2.a(cornerSize));
            // On trial, the account button gets an accent fill and a zero-width border. Otherwise
            // it gets a 1-wide border in the palette border colour, and the text colour below
            // follows the same split.
            a0.q_2 accountModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(
                            n1.b_2.l(androidx.compose.foundation.a_2.b(!isTrial ? h0.r_2.f_2 : accent, accountClip),
                                    isTrial ? (float) 0 : 1, isTrial ? h0.r_2.f_2 : palette.getBorderColor(),
                                    C.e_2.a(cornerSize)),
                            false, null, onAccountClick, 7), "account-button"),
                    logoSize, cardPaddingY);
            w0.F_2 accountMeasure = x.n_2.e(boxAlignment, false);
            int accountHash = O.d_2.D(composer);
            O.m0_2 accountLocals = composer.x();
            a0.q_2 accountMaterialized = a0.a_2.c(composer, accountModifier);
            y0.n_2 accountFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(accountFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), accountMeasure);
            O.d_2.R(composer, y0.i_2.e(), accountLocals);
            y0.h_2 accountSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), accountHash)) {
                B1.d_2.s(accountHash, composer, accountHash, accountSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), accountMaterialized);
            String accountText;
            if (isTrial) {
                composer.U(303556889);
                accountText = q0.c_2.K(2131558577, composer);
            } else {
                composer.U(303558361);
                accountText = "\ud83d\udc64 " + q0.c_2.K(2131558429, composer);
            }
            composer.s();
            K1_2.b(accountText, null, isTrial ? h0.G_2.p() : palette.getTitleColor(), D1.f.z(15), a.a_2.K(),
                    D1.f.y(0.3), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            composer.r();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 20));
            a0.q_2 quitClip = D1.f.o(base, C.e_2.a(cornerSize));
            long quit = VpnScreenKt.quitColor;
            // The quit button shows only a border, in quitColor at half alpha, with no fill.
            a0.q_2 quitModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(
                            n1.b_2.l(quitClip, 1, h0.r_2.b(0.5F, quit), C.e_2.a(cornerSize)),
                            false, null, onQuitClick, 7), "quit-button"),
                    32, 11);
            w0.F_2 quitMeasure = x.n_2.e(boxAlignment, false);
            int quitHash = O.d_2.D(composer);
            O.m0_2 quitLocals = composer.x();
            a0.q_2 quitMaterialized = a0.a_2.c(composer, quitModifier);
            y0.n_2 quitFactory = y0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(quitFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.c(), quitMeasure);
            O.d_2.R(composer, y0.i_2.e(), quitLocals);
            y0.h_2 quitSetHash = y0.i_2.b();
            if (composer.A() || !W1.j.a(composer.K(), quitHash)) {
                B1.d_2.s(quitHash, composer, quitHash, quitSetHash);
            }
            O.d_2.R(composer, y0.i_2.d(), quitMaterialized);
            K1_2.b(q0.c_2.K(2131558566, composer), null, quit, D1.f.z(14), a.a_2.K(), D1.f.y(0.3), null, 0L, 0,
                    false, 0, 0, null, composer, 12782976, 0, 130898);
            composer.r();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacingTiny));
            K1_2.b("v0.1.48", null, palette.getMutedColor(), D1.f.z(10), null, D1.f.y(0.3), null, 0L, 0, false, 0, 0,
                    null, composer, 12585984, 0, 130930);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacingMedium));
            composer.r();
            composer.r();
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda re-invokes the screen with every argument and the original
            // changed flags.
            scope.f(new UpdateScreenFull(vpnState, server, servers, exitLabel, exitDetail, exitLocation, onExitClick,
                    isTrial, tier, isTimed, remainingSeconds, errorMessage, ownIp, exitIp, isStarting, altBranding,
                    onConnectClick, onServersClick, onAccountClick, onSettingsClick, onSplitTunnelingClick,
                    onLogsClick, onReportClick, onAboutClick, onPrivacyClick, onQuitClick, changed));
        }
    }

    /**
     * Reads the menu flag stored by VpnScreen.
     */
    public static final boolean VpnScreen$lambda$23$lambda$22$lambda$21(O.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void VpnScreen$lambda$23$lambda$22$lambda$21$lambda$20(O.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /** The menu flag's setter under the name the toggle actions call it by. */
    public static final void setFlag(O.b0_2 state, boolean value) {
        VpnScreen$lambda$23$lambda$22$lambda$21$lambda$20(state, value);
    }

    /**
     * Reads the language dialog flag.
     */
    public static final boolean VpnScreen$lambda$27$lambda$26(O.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the pressed flag derived from the button's interaction source.
     */
    public static final boolean VpnScreen$lambda$45$lambda$44(O.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a title over an "icon address · place" line, with an optional override for the flag
     * and place.
     */
    public static final void LocationLabel(String title, IpInfo ipInfo, a0.q_2 modifier, I1.h_2 override,
            O.p_2 composer, int changed, int defaults) {
        composer.W(-474410751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(ipInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int overrideDefault = defaults & 8;
        I1.h_2 location;
        if (overrideDefault != 0) {
            dirty |= 0xc00;
            location = override;
        } else if ((changed & 0xc00) == 0) {
            location = override;
            dirty |= composer.f(override) ? 2048 : 1024;
        } else {
            location = override;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Bit 8 of defaults means override was not supplied, and it is then treated as null
            // whatever value was passed.
            location = overrideDefault != 0 ? null : location;
            AppPalette palette = AppColors.current(composer);
            x.s_2 columnMeasure = x.q_2.a(new x.g_2(2), a0.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, modifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.e, columnMeasure);
            O.d_2.R(composer, y0.i_2.d, columnLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !W1.j.a(composer.K(), columnHash)) {
                B1.d_2.s(columnHash, composer, columnHash, setHash);
            }
            O.d_2.R(composer, y0.i_2.c, columnMaterialized);
            K1_2.b(title, null, palette.label, D1.f.z(14), null, D1.f.y(0.8), null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00c00, 0, 130930);
            if (ipInfo == null) {
                composer.U(375441024);
                // A dash stands in while the address is unknown, so the label keeps its height.
                K1_2.b("\u2014", null, palette.disabled, D1.f.z(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
                composer.p(false);
            } else {
                String ip = ipInfo.ip;
                String countryCode = ipInfo.countryCode;
                composer.U(375601294);
                String flag;
                // The flag comes from the override first. Failing that, the upper-cased country
                // code is looked up (for example "de" becomes "DE"). A globe is used when the code
                // is empty or unknown.
                if (location == null || (flag = (String) location.d) == null) {
                    // countryCode and country are dereferenced without null checks, so IpInfo must
                    // always carry non-null strings for both.
                    if (countryCode.length() > 0) {
                        Object flags = CountryFlags.byCode;
                        String code = countryCode.toUpperCase(Locale.ROOT);
                        flag = (String) ((Map) flags).get(code);
                        if (flag == null) {
                            flag = "\ud83c\udf10";
                        }
                    } else {
                        flag = "\ud83c\udf10";
                    }
                }
                String place;
                // The place comes from the override first, then the country name, then the raw
                // country code. An empty result drops the " · place" suffix.
                if (location == null || (place = (String) location.e) == null) {
                    place = ipInfo.country;
                    if (place.length() == 0) {
                        place = countryCode.length() == 0 ? "" : countryCode;
                    }
                }
                K1_2.b(place.length() > 0 ? flag + " " + ip + " \u00b7 " + place : flag + " " + ip, null,
                        palette.textSecondary, D1.f.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.p(false);
            }
            composer.p(true);
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UpdateLabel(title, ipInfo, modifier, location, changed, defaults);
        }
    }

    /**
     * The address card. label is only passed on to the restart lambda.
     */
    public static final void ServerInfoCard(boolean connected, boolean inProgress, IpInfo ownIp, IpInfo exitIp,
            String flag, String label, List servers, I1.h_2 exitLocation, O.p_2 composer, int changed) {
        I1.h_2 resolvedLocation = exitLocation;
        composer.W(2100659244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(inProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(ownIp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(exitIp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(flag) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(servers) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(exitLocation) ? 8388608 : 4194304;
        }
        // The skip test covers all tracked slots, and label has no slot of its own.
        if ((0x482493 & dirty) == 4727954 && composer.B()) {
            composer.P();
        } else {
            AppPalette palette = AppColors.current(composer);
            // The card tint depends on state: a faint tint when connected, a faint accent while in
            // progress, and an even fainter base colour otherwise.
            long background = connected ? h0.r_2.b(0.07F, h0.G_2.d(4283096704L))
                    : inProgress ? h0.r_2.b(0.06F, accentColor) : h0.r_2.b(0.03F, h0.r_2.c);
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 10;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(n1.b_2.l(androidx.compose.foundation.a_2.a(
                    D1.f.o(fillWidth, C.e_2.a(corner)), background, h0.G_2.a_3), 1, palette.outline,
                    C.e_2.a(corner)), 14, corner);
            x.s_2 columnMeasure = x.q_2.a(x.j.c, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, cardModifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasure = y0.i_2.e;
            O.d_2.R(composer, setMeasure, columnMeasure);
            y0.h_2 setLocals = y0.i_2.d;
            O.d_2.R(composer, setLocals, columnLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !W1.j.a(composer.K(), columnHash)) {
                B1.d_2.s(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            O.d_2.R(composer, setModifier, columnMaterialized);
            // When connected, own and exit addresses appear side by side with an arrow between
            // them. Otherwise only the own address is shown, at full width.
            if (connected) {
                composer.U(1300921771);
                a0.h_2 centerVertically = a0.b_2.n;
                x.M_2 rowMeasure = x.L_2.a(x.j.f, centerVertically, composer, 54);
                int rowHash = composer.P_3;
                O.m0_2 rowLocals = composer.m();
                a0.q_2 rowMaterialized = a0.a_2.c(composer, fillWidth);
                composer.Y();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                O.d_2.R(composer, setMeasure, rowMeasure);
                O.d_2.R(composer, setLocals, rowLocals);
                if (composer.O_3 || !W1.j.a(composer.K(), rowHash)) {
                    B1.d_2.s(rowHash, composer, rowHash, setHash);
                }
                O.d_2.R(composer, setModifier, rowMaterialized);
                // ownIp sits in slot 2 here (shift 7). Shifting by 3 puts it in LocationLabel's
                // slot 1 (shift 4), and defaults 8 marks the override as not supplied.
                LocationLabel(q0.c_2.K(2131558622, composer), ownIp, x.N_2.a(), null, composer, dirty >> 3 & 0x70, 8);
                long arrowColor = palette.textTertiary;
                long arrowSize = D1.f.z(13);
                K1_2.b("\u2192", androidx.compose.foundation.layout.b_2.e(a0.n_2.a, 8, 6), arrowColor, arrowSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                // The exit title carries the flag of the selected server, not of the server
                // matched by exit address.
                String exitTitle = q0.c_2.K(2131558616, composer) + " " + flag;
                // Without a given exit location, take flag and name from the server matching the exit address
                if (exitLocation == null) {
                    resolvedLocation = null;
                    if (exitIp != null) {
                        // Every element of servers is cast to Server, so the list must hold only
                        // Server objects while connected with a known exit address.
                        Iterator iterator = servers.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!W1.j.a(((Server) candidate).getIp(), exitIp.ip));
                        Server match = (Server) candidate;
                        if (match != null) {
                            String labelText = match.getLabelText();
                            String shortLabel = e2.e_2.u0(labelText, " - ", false) ? e2.e_2.N0(labelText, " - ")
                                    : labelText;
                            String matchFlag = match.getFlag();
                            resolvedLocation = new I1.h_2(matchFlag, shortLabel);
                        }
                    }
                }
                // exitIp moves from slot 3 (shift 10) to LocationLabel's slot 1 (10 − 6 = 4).
                // Defaults 0 means resolvedLocation is always used as given, including null.
                LocationLabel(exitTitle, exitIp, x.N_2.a(), resolvedLocation, composer, dirty >> 6 & 0x70, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1301768598);
                LocationLabel(q0.c_2.K(2131558622, composer), ownIp, fillWidth, null, composer,
                        dirty >> 3 & 0x70 | 0x180, 8);
                composer.p(false);
            }
            composer.p(true);
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UpdateScreenContent(connected, inProgress, ownIp, exitIp, flag, label, servers, exitLocation,
                    changed);
        }
    }

    public static final void ObfuscationDetails(ObfuscationStack stack, O.p_2 composer, int changed) {
        composer.W(777842468);
        // The body is skipped only when stack reads unchanged and the composer allows skipping.
        if (((changed | (composer.f(stack) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppPalette palette = AppColors.current(composer);
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 10;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(n1.b_2.l(androidx.compose.foundation.a_2.a(
                    D1.f.o(fillWidth, C.e_2.a(corner)), palette.surface, h0.G_2.a_3), 1, palette.outline,
                    C.e_2.a(corner)), 14, corner);
            float rowGap = 4;
            x.s_2 columnMeasure = x.q_2.a(new x.g_2(rowGap), a0.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, cardModifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.e, columnMeasure);
            O.d_2.R(composer, y0.i_2.d, columnLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !W1.j.a(composer.K(), columnHash)) {
                B1.d_2.s(columnHash, composer, columnHash, setHash);
            }
            O.d_2.R(composer, y0.i_2.c, columnMaterialized);
            String title = q0.c_2.K(2131558593, composer);
            long titleColor = palette.label;
            long titleSize = D1.f.z(14);
            long titleSpacing = D1.f.y(0.8);
            M0.k_2 bold = M0.k_2.h;
            K1_2.b(title, androidx.compose.foundation.layout.b_2.h(a0.n_2.a, 0.0F, 0.0F, 0.0F, rowGap, 7), titleColor,
                    titleSize, bold, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130896);
            DetailRow(q0.c_2.K(2131558592, composer), stack.getResolvedIp(), composer, 0);
            // The two rows with literal labels pass 6 so the label slot is marked static.
            DetailRow("Primary SNI", stack.getSni(), composer, 6);
            DetailRow(q0.c_2.K(2131558591, composer), stack.getFingerprint(), composer, 0);
            DetailRow("Secondary SNI", stack.getH2Sni(), composer, 6);
            composer.U(294679861);
            // The STLS row appears only for a positive port, and renders as, for example, "host
            // :443".
            if (stack.getStlsPort() > 0) {
                DetailRow(q0.c_2.K(2131558590, composer), stack.getStlsSni() + " :" + stack.getStlsPort(), composer,
                        0);
            }
            composer.p(false);
            DetailRow(q0.c_2.K(2131558594, composer), stack.getTransport(), composer, 0);
            composer.p(true);
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FocusRequesterLambda(stack, changed);
        }
    }

    /**
     * A small bordered badge for the gold and bronze tiers.
     */
    public static final void TierBadge(String tier, O.p_2 composer, int changed) {
        composer.W(-307690155);
        if (((changed | (composer.f(tier) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I1.h_2 badge;
            // Only "gold" and "bronze" are rendered, matched exactly and case-sensitively.
            if (tier.equals("gold")) {
                long goldColor = h0.G_2.d(4294688548L);
                h0.r_2 color = new h0.r_2(goldColor);
                badge = new I1.h_2(color, "\ud83e\udd47 Gold");
            } else {
                // Any other tier draws nothing. It still registers its restart lambda before
                // returning, so later recompositions reach this function again.
                if (!tier.equals("bronze")) {
                    O.r0_2 scope = composer.t();
                    if (scope != null) {
                        scope.d = new TextContentCall(tier, changed, 1);
                    }
                    return;
                }
                long bronzeColor = h0.G_2.d(4291657522L);
                h0.r_2 color = new h0.r_2(bronzeColor);
                badge = new I1.h_2(color, "\ud83e\udd49 Bronze");
            }
            // badge.d holds the colour and badge.e holds the text, as built just above.
            long badgeColor = ((h0.r_2) badge.d).a;
            String badgeText = (String) badge.e;
            float corner = 6;
            C.d_2 shape = C.e_2.a(corner);
            // The badge border uses the tier colour at 0.4 alpha.
            a0.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.e(n1.b_2.l(D1.f.o(a0.n_2.a, shape), 1,
                    h0.r_2.b(0.4F, badgeColor), C.e_2.a(corner)), 7, 3);
            w0.F_2 boxMeasure = x.n_2.e(a0.b_2.d, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.m();
            a0.q_2 boxMaterialized = a0.a_2.c(composer, badgeModifier);
            y0.n_2 factory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.e, boxMeasure);
            O.d_2.R(composer, y0.i_2.d, boxLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !W1.j.a(composer.K(), boxHash)) {
                B1.d_2.s(boxHash, composer, boxHash, setHash);
            }
            O.d_2.R(composer, y0.i_2.c, boxMaterialized);
            K1_2.b(badgeText, null, badgeColor, D1.f.z(13), M0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            composer.p(true);
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContentCall(tier, changed, 2);
            return;
        }
    }

    /**
     * One row with a fixed-width label and the value filling the rest.
     */
    public static final void DetailRow(String label, String value, O.p_2 composer, int changed) {
        composer.W(-2098113012);
        // label honours the caller's flags, while value is always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AppPalette palette = AppColors.current(composer);
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.h_2 top = a0.b_2.m;
            x.M_2 rowMeasure = x.L_2.a(x.j.a, top, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, fillWidth);
            y0.n_2 factory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.e, rowMeasure);
            O.d_2.R(composer, y0.i_2.d, rowLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composer.O_3 || !W1.j.a(composer.K(), rowHash)) {
                B1.d_2.s(rowHash, composer, rowHash, setHash);
            }
            O.d_2.R(composer, y0.i_2.c, rowMaterialized);
            long labelColor = palette.textTertiary;
            long labelSize = D1.f.z(13);
            // The label column is fixed at width 110, so values line up across rows.
            K1_2.b(label, androidx.compose.foundation.layout.c_2.l(110), labelColor, labelSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            long valueColor = palette.text;
            long valueSize = D1.f.z(13);
            // value's slot moves from shift 4 to the text call's slot 0 (shift 1).
            K1_2.b(value, x.N_2.a(), valueColor, valueSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131056);
            composer.p(true);
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderContent(label, changed, value);
        }
    }
}
