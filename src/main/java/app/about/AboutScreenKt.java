/*
 * Builds an about screen through direct Compose composer calls: a root column holds a top bar with
 * a back button and title, then a scrollable column with logo, title, tagline, two lists of
 * company rows, a row of social icons, an update-status line and footer text. The three static
 * lists feed the loops, and each row's click handler is a remembered action keyed on the current
 * context and the row or URL. companyItem, sectionHeader and socialIcon are the child pieces the
 * screen calls, and openUrl starts a VIEW intent for a link. Every layout node follows one fixed
 * order: startReusableNode, create or reuse, set measure policy, locals, key hash and modifier,
 * emit children, then endNode. Each restartable function ends by registering a restart object so
 * the runtime can call it again with the same arguments.
 */
package app.about;

import L.K1_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import a0.q_2;
import facade.AndroidCompositionLocals_androidKt;

import app.tasks.ExternalAction;
import app.about.OpenLinkAction;
import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import xyz.symefen.app.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class AboutScreenKt {
    /**
     * Packed color built once at class load; its only use in this file is the title text in the
     * branch where vForVpn is false.
     */
    public static final long brandColor = h0.G_2.d(4294279936L);
    /**
     * Rendered in list order under the first section header; each name is also the key for
     * companyLogoRes, so renaming an entry here changes its logo unless the switch there matches.
     */
    public static final List<AboutRow> partners = CollectionsKt.listOf(new AboutRow[]{new AboutRow("https://exchange.acme.example", "Acme Exchange", "All-in-one platform for individual financial freedom"), new AboutRow("https://stakewell.example/", "Stakewell", "Redefining access to investment")});
    /**
     * Rendered in order under the second header; of these names only one has its own case in
     * companyLogoRes, and the rest fall to the default drawable.
     */
    public static final List<AboutRow> groupCompanies = CollectionsKt.listOf(new AboutRow[]{new AboutRow("https://computing.acme.example", "Acme Computing", "Hardware for AI individual freedom"), new AboutRow("https://industries.acme.example", "Acme Industries", "Bring your ideas to life"), new AboutRow("https://quill.acme.example", "Quill", "Don't listen to them, keep them on read"), new AboutRow("https://sign.acme.example", "Acme Sign", "Sign documents online"), new AboutRow("https://share.acme.example", "Acme Share", "Share files privately")});
    /**
     * Each pair holds an id in field d and a URL in field e; the id picks the glyph in socialIcon
     * and becomes both the content description and the tag suffix, so an id with no switch case
     * shows a bare circle.
     */
    public static final List<I1.h_2> socialLinks = CollectionsKt.listOf(new I1.h_2[]{new I1.h_2("telegram", "https://t.me/AcmeSupport"), new I1.h_2("x", "https://x.com/AcmeVPN"), new I1.h_2("instagram", "https://www.instagram.com/acmevpn/"), new I1.h_2("whatsapp", "https://www.whatsapp.com/channel/ACME_CHANNEL_ID")});

    /**
     * lastUpdate may be null; when present, its d must be epoch milliseconds and its e a suffix.
     * vForVpn swaps logo and title, and useAltLogo is only passed on to companyLogoRes.
     */
    public static final void AboutScreen(Function0 onBack, boolean vForVpn, I1.h_2 lastUpdate, boolean useAltLogo, Composer composer, int changed) {
        a0.h_2 alignTop = a0.b_2.m;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1540720969);
        // Per parameter, composer.changed adds the low value (2, 16, 128, 1024) when the value is
        // unchanged and the high one (4, 32, 256, 2048) when it changed; caller bits in changed
        // are kept.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(vForVpn) ? 32 : 16) | (composer.changed(lastUpdate) ? 256 : 128) | (composer.changed(useAltLogo) ? 2048 : 1024);
        // Example: changed = 0 and all four unchanged gives 1170, so dirty & 1171 is 1170 and the
        // body is skipped while skipping is allowed; if onBack changed, 4 replaces 2, the masked
        // value is 1168, and the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read once here and used as a key for every remembered click action
            // below, so a new context instance rebuilds those actions.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppPalette palette = AppColors.currentPalette(composer);
            q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            a0.q_2 rootModifier = x.c_2.e(androidx.compose.foundation.a_2.a(fillMaxSize, palette.background, h0.G_2.a_3));
            x.d_2 arrangementTop = x.j.c;
            // Root column
            x.s_2 rootPolicy = x.q_2.a(arrangementTop, a0.b_2.p, composer, 0);
            // Key hash, locals and the materialized modifier are read before startReusableNode,
            // because the setters below apply them to the node opened next.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 rootMaterialized = a0.a_2.c(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inserting means first composition of this node, so one is built with the factory;
            // otherwise the existing node is reused and only changed properties are written.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, which
            // keeps recompositions from writing it again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                B1.d_2.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R(composer, setModifier, rootMaterialized);
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float small = 4;
            // Top bar row with back button and title
            a0.q_2 barModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, small, 8);
            a0.h_2 centerVertically = a0.b_2.n;
            x.b_2 arrangementStart = x.j.a;
            x.M_2 barPolicy = x.L_2.a(arrangementStart, centerVertically, composer, 48);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 barMaterialized = a0.a_2.c(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, setMeasurePolicy, barPolicy);
            O.d_2.R(composer, setLocals, barLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                B1.d_2.s(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            O.d_2.R(composer, setModifier, barMaterialized);
            // dirty & 14 forwards onBack's change bits (2, 4, 8) so the back button can skip when
            // onBack is unchanged.
            L.i0_2.c(onBack, null, false, null, W.f.b(1293348398, new BarIconOrThemedApp(0, palette), composer), composer, 0x30000 | dirty & 14, 30);
            K1_2.b(q0.c_2.K(R.string.about_title, composer), null, palette.textSecondary, D1.f.z(14), M0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes only the top bar row; the root column stays open until the final endNode.
            composer.endNode();
            // Scrollable content column
            a0.q_2 scrollModifier = n1.b_2.A(fillMaxSize, n1.b_2.w(composer));
            float medium = 16;
            float gap = 12;
            // medium (16) and gap (12) pad the scroll column; gap reappears as bottom padding on
            // the last text line.
            a0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, medium, gap);
            a0.g_2 centerHorizontally = a0.b_2.q;
            x.s_2 contentPolicy = x.q_2.a(arrangementTop, centerHorizontally, composer, 48);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 contentMaterialized = a0.a_2.c(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, setMeasurePolicy, contentPolicy);
            O.d_2.R(composer, setLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                B1.d_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            O.d_2.R(composer, setModifier, contentMaterialized);
            // A replace group around the remember gives the cached logo action a stable slot
            // regardless of what comes before it.
            composer.startReplaceGroup(985623215);
            boolean contextChanged = composer.changedInstance(context);
            Object logoAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt on first composition (the empty sentinel) or when the context
            // instance changes; otherwise the cached one is reused.
            if (contextChanged || logoAction == empty) {
                logoAction = new ExternalAction(context, 1);
                composer.updateRememberedValue(logoAction);
            }
            Function0 onLogoClick = (Function0) logoAction;
            composer.endReplaceGroup();
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 logoClickable = androidx.compose.foundation.a_2.e(modifier, false, null, onLogoClick, 7);
            float tiny = 6;
            // The logo column is clickable, padded by tiny (6) and tagged "about-logo".
            a0.q_2 logoModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.d(logoClickable, tiny), "about-logo");
            x.s_2 logoPolicy = x.q_2.a(arrangementTop, centerHorizontally, composer, 48);
            int logoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 logoMaterialized = a0.a_2.c(composer, logoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, setMeasurePolicy, logoPolicy);
            O.d_2.R(composer, setLocals, logoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                B1.d_2.s(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            O.d_2.R(composer, setModifier, logoMaterialized);
            // Which drawable is drawn depends only on vForVpn; it is sized 64.
            n.c_2.a(a.a_2.U(vForVpn ? R.drawable.v_for_vpn_logo : R.drawable.app_logo, 0, composer), null, androidx.compose.foundation.layout.c_2.i(modifier, 64), null, w0.i_2.a, 0.0F, composer, 25008, 104);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            if (vForVpn) {
                // Each branch has its own replace-group key, so flipping vForVpn swaps that slot
                // content instead of matching a row node against a single text.
                composer.startReplaceGroup(2001172506);
                x.M_2 titlePolicy = x.L_2.a(arrangementStart, alignTop, composer, 0);
                int titleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                a0.q_2 titleMaterialized = a0.a_2.c(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                O.d_2.R(composer, setMeasurePolicy, titlePolicy);
                O.d_2.R(composer, setLocals, titleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    B1.d_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                O.d_2.R(composer, setModifier, titleMaterialized);
                long titleColor = palette.textPrimary;
                long titleSize = D1.f.z(20);
                M0.k_2 titleWeight = M0.k_2.i;
                // The two texts sit side by side in one row, with only the second using
                // AppColors.darkBackground as its color.
                K1_2.b("V FOR ", null, titleColor, titleSize, titleWeight, D1.f.z(1), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
                K1_2.b("VPN", null, AppColors.darkBackground, D1.f.z(20), titleWeight, D1.f.z(1), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2001181141);
                long titleSize = D1.f.z(20);
                M0.k_2 titleWeight = M0.k_2.i;
                long letterSpacing = D1.f.z(1);
                K1_2.b("Acme VPN", null, brandColor, titleSize, titleWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
                composer.endReplaceGroup();
            }
            // Closes the logo column that holds the image, spacer and title.
            composer.endNode();
            String tagline = q0.c_2.K(R.string.about_tagline, composer);
            long taglineColor = palette.textSecondary;
            long taglineSize = D1.f.z(14);
            K1_2.b(tagline, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, tiny, 0.0F, tiny, 5), taglineColor, taglineSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // The title is a constant, so 6 is passed as its change flags; see the check inside
            // sectionHeader.
            sectionHeader("Partners", composer, 6);
            composer.startReplaceGroup(985655376);
            // Each iteration opens the same group key, so cached actions are matched by position;
            // composer.changed(row) still rebuilds an action if a different row lands in that
            // position.
            for (AboutRow row : partners) {
                int logoRes = companyLogoRes(row.name, useAltLogo);
                composer.startReplaceGroup(2001193695);
                // Non-short-circuit | makes both changed calls run every time, since each reads a
                // slot and skipping one would shift later slot reads.
                boolean keysChanged = composer.changedInstance(context) | composer.changed(row);
                Object cached = composer.rememberedValue();
                if (keysChanged || cached == empty) {
                    cached = new OpenLinkAction(row, context, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 onRowClick = (Function0) cached;
                composer.endReplaceGroup();
                companyItem(logoRes, row, onRowClick, composer, 0);
            }
            composer.endReplaceGroup();
            sectionHeader("Part of Acme Group", composer, 6);
            composer.startReplaceGroup(985659568);
            // Same pattern as the partner loop, with a different group key and constructor flag,
            // so the two lists keep separate slots.
            for (AboutRow row : groupCompanies) {
                int logoRes = companyLogoRes(row.name, useAltLogo);
                composer.startReplaceGroup(2001197887);
                boolean keysChanged = composer.changedInstance(context) | composer.changed(row);
                Object cached = composer.rememberedValue();
                if (keysChanged || cached == empty) {
                    cached = new OpenLinkAction(row, context, 1);
                    composer.updateRememberedValue(cached);
                }
                Function0 onRowClick = (Function0) cached;
                composer.endReplaceGroup();
                companyItem(logoRes, row, onRowClick, composer, 0);
            }
            composer.endReplaceGroup();
            String followLabel = q0.c_2.K(R.string.follow_us, composer);
            long followColor = palette.textMuted;
            long followSize = D1.f.z(11);
            long followSpacing = D1.f.z(1);
            K1_2.b(followLabel, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, medium, 0.0F, tiny, 5), "follow-us-label"), followColor, followSize, null, followSpacing, null, 0L, 0, false, 0, 0, null, composer, 12586032, 0, 130928);
            x.b_2 followStart = x.j.a;
            // Row of social icons
            x.g_2 iconSpacing = new x.g_2(medium);
            a0.q_2 followModifier = androidx.compose.ui.platform.a_2.a(modifier, "follow-us");
            x.M_2 followPolicy = x.L_2.a(iconSpacing, alignTop, composer, 6);
            int followKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap followLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 followMaterialized = a0.a_2.c(composer, followModifier);
            ComposeUiNode.Companion.getClass();
            Function0 followFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(followFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), followPolicy);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), followLocals);
            Function2 followSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), followKeyHash)) {
                B1.d_2.s(followKeyHash, composer, followKeyHash, followSetKeyHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), followMaterialized);
            composer.startReplaceGroup(2001210256);
            for (I1.h_2 link : socialLinks) {
                // The casts assume each pair holds Strings; another type throws
                // ClassCastException.
                String id = (String) link.d;
                String url = (String) link.e;
                // socialIcon runs on every composition of this loop, colored from the current
                // palette, so a palette change redraws the icons.
                m0.I icon = m0.b_2.c(socialIcon(id, palette.surface, palette.background), composer);
                a0.q_2 iconModifier = D1.f.o(androidx.compose.foundation.layout.c_2.i(modifier, 28), C.e_2.a(14));
                composer.startReplaceGroup(1332313660);
                // The action is keyed on the URL and context only; changing an id with the same
                // URL keeps the cached action.
                boolean linkChanged = composer.changedInstance(context) | composer.changed(url);
                Object linkAction = composer.rememberedValue();
                if (linkChanged || linkAction == empty) {
                    linkAction = new OpenLinkAction(url, 1, context);
                    composer.updateRememberedValue(linkAction);
                }
                Function0 onLinkClick = (Function0) linkAction;
                composer.endReplaceGroup();
                // The id becomes the content description and the tag, so the "x" entry is tagged
                // "follow-x".
                n.c_2.a(icon, id, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(iconModifier, false, null, onLinkClick, 7), "follow-".concat(id)), null, null, 0.0F, composer, 8, 120);
            }
            composer.endReplaceGroup();
            // Closes the social row; the content column is still open.
            composer.endNode();
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
            String lastUpdateText;
            // lastUpdate.d must hold a Number of epoch milliseconds, or the cast throws
            // ClassCastException. lastUpdate.e is joined by string concatenation, so a null there
            // prints as "null". DateFormat.SHORT gives a time without a date, in the default
            // locale.
            if (lastUpdate != null) {
                lastUpdateText = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(((Number) lastUpdate.d).longValue())) + " \u00b7 " + lastUpdate.e;
            } else {
                lastUpdateText = null;
            }
            composer.startReplaceGroup(985686316);
            // A null lastUpdate shows the update_check_never string in place of the time.
            String statusText = lastUpdateText == null ? q0.c_2.K(R.string.update_check_never, composer) : lastUpdateText;
            composer.endReplaceGroup();
            Object[] formatArgs = {statusText};
            composer.consume(AndroidCompositionLocals_androidKt.a);
            // statusText is inserted into the update_check_status resource through getString's
            // varargs, with resources taken from the context local.
            K1_2.b(((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.update_check_status, Arrays.copyOf(formatArgs, 1)), null, palette.textHint, D1.f.z(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            long footerColor = palette.textHint;
            long footerSize = D1.f.z(11);
            K1_2.b("\u00a9 2026 Acme Group Ltd", androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, tiny, 0.0F, 0.0F, 13), footerColor, footerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            long versionColor = palette.textHint;
            long versionSize = D1.f.z(11);
            K1_2.b("v0.1.48", androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, small, 0.0F, gap, 5), versionColor, versionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // The two endNode calls close the content column and then the root column, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
        }
        // A non-null scope gets a restart object carrying the original arguments and changed
        // flags, not dirty, so a restart recomputes change bits itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new AboutScreenRestart(onBack, vForVpn, lastUpdate, useAltLogo, changed));
        }
    }

    /**
     * Matches exact, case-sensitive names; a null name throws NullPointerException from the string
     * switch. Only the first case reads useAltLogo, and any name with no case returns
     * company_logo_default.
     */
    public static final int companyLogoRes(String name, boolean useAltLogo) {
        switch (name) {
            case "Acme Exchange":
                return useAltLogo ? R.drawable.acme_exchange_logo_alt : R.drawable.acme_exchange_logo;
            case "Stakewell":
                return R.drawable.stakewell_logo;
            case "Quill":
                return R.drawable.quill_logo;
            default:
                return R.drawable.company_logo_default;
        }
    }

    /**
     * Intent.FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity. Catching
     * Throwable covers ActivityNotFoundException when nothing handles the URL.
     * The error goes to q0.c_2.q and is not rethrown, so the caller never learns that the open
     * failed.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable error) {
            q0.c_2.q(error);
        }
    }

    /** openUrl under the name OpenLinkAction calls it by. */
    public static final void openLink(Context context, String url) {
        openUrl(context, url);
    }

    /**
     * Draws a section title in upper case with muted color, size 11 and letter spacing 1.
     */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(407965687);
        // Callers pass 6, and 6 & 3 = 2, so the body runs only when composer.getSkipping() returns false.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Locale.ROOT keeps the upper-casing the same on every device locale, so letters such
            // as i do not map differently.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long color = AppColors.currentPalette(composer).textMuted;
            long size = D1.f.z(11);
            long spacing = D1.f.z(1);
            K1_2.b(upperCase, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 10, 14, 0.0F, 4, 4), color, size, null, spacing, null, 0L, 0, false, 0, 0, null, composer, 12586032, 0, 130928);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The flag 0 passed here selects the section-header behavior of this shared restart
            // class.
            scope.updateScope((Function2) new SectionHeaderOrTierBadgeRestart(title, changed, 0));
        }
    }

    /**
     * Draws one clickable row: logo at size 24, then the name over the tagline, colored from the
     * palette.
     */
    public static final void companyItem(int logoRes, AboutRow row, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1556640547);
        // Same scheme as the screen: 2/4 for logoRes, 16/32 for row, 128/256 for onClick.
        int dirty = changed | (composer.changed(logoRes) ? 4 : 2) | (composer.changed(row) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Skips only when all three are unchanged (2+16+128 = 146 after masking with 147) and
        // skipping is allowed.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            AppPalette palette = AppColors.currentPalette(composer);
            a0.q_2 clickable = androidx.compose.foundation.a_2.e(D1.f.o(androidx.compose.foundation.layout.c_2.a, C.e_2.a(8)), false, null, onClick, 7);
            float spacing = 10;
            a0.q_2 padded = androidx.compose.foundation.layout.b_2.e(clickable, spacing, 9);
            a0.h_2 centerVertically = a0.b_2.n;
            x.b_2 arrangementStart = x.j.a;
            // spacing (10) is used both as horizontal padding and as the gap between logo and
            // texts.
            x.M_2 rowPolicy = x.L_2.a(new x.g_2(spacing), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            a0.q_2 materialized = a0.a_2.c(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                B1.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty & 14 passes logoRes's change bits to the image loader so it can skip a reload
            // when logoRes is unchanged.
            n.c_2.a(a.a_2.U(logoRes, dirty & 14, composer), null, androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 24), null, w0.i_2.a, 0.0F, composer, 25008, 104);
            K1_2.b(row.name, null, palette.textPrimary, D1.f.z(14), M0.k_2.i, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            K1_2.b(row.tagline, null, palette.textMuted, D1.f.z(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CompanyItemOrDetailRowRestart(logoRes, row, onClick, changed));
        }
    }

    // Social icon: a filled circle with the service glyph drawn on top.
    public static final m0.f socialIcon(String id, long circleColor, long glyphColor) {
        // A null id throws here, before the switch on id could throw.
        Intrinsics.checkNotNullParameter(id, "id");
        float size = 28;
        // Drawn in a 240 by 240 viewport and output at 28 by 28, so glyph coordinates below are in
        // viewport units.
        m0.e_2 builder = new m0.e_2(id, size, size, 240.0F, 240.0F, 0L, 0, false, 224);
        h0.M_2 circleBrush = new h0.M_2(circleColor);
        ArrayList circle = new ArrayList(32);
        circle.add(new m0.n_2(0.0F, 120.0F));
        circle.add(new m0.r_2(120.0F, 120.0F, 0.0F, true, false, 240.0F, 0.0F));
        circle.add(new m0.r_2(120.0F, 120.0F, 0.0F, true, false, -240.0F, 0.0F));
        circle.add(m0.j.c);
        // The circle is added for every id, so an unmatched id still yields a filled circle.
        m0.e_2.b(builder, circle, circleBrush, null, 0.0F, 0, 4.0F, 14336);
        switch (id) {
            case "telegram":
                m0.e_2.b(builder, m0.G_2.a("M54 117.6c35-15.2 58.3-25.3 70-30.2 33.3-13.9 40.2-16.3 44.7-16.4 1 0 3.2.2 4.7 1.4 1.2 1 1.5 2.3 1.7 3.3.2 1 .4 3.1.2 4.8-1.8 19-9.6 65.1-13.6 86.4-1.7 9-5 12-8.2 12.3-7 .6-12.3-4.6-19-9-10.6-7-16.5-11.3-26.8-18.1-11.9-7.8-4.2-12.1 2.6-19.1 1.8-1.8 32.5-29.8 33.1-32.3.1-.3.1-1.5-.6-2.1-.7-.6-1.7-.4-2.5-.2-1 .2-17.9 11.4-50.6 33.5-4.8 3.3-9.1 4.9-13 4.8-4.3-.1-12.5-2.4-18.6-4.4-7.5-2.4-13.4-3.7-12.9-7.9.3-2.2 3.3-4.4 8.8-6.7z"), new h0.M_2(glyphColor), null, 0.0F, 0, 0.0F, 16374);
                break;
            case "x":
                // The glyph path is drawn in its own 1200-unit coordinate space, scaled into the circle
                builder.a("", 0.0F, 0.0F, 0.0F, 0.09F, 0.09F, 66.0F, 65.0F, J1.w_2.d);
                m0.e_2.b(builder, m0.G_2.a("M714.163 519.284L1160.89 0H1055.03L667.137 450.887L357.328 0H0L468.492 681.821L0 1226.37H105.866L515.491 750.218L842.672 1226.37H1200L714.137 519.284H714.163ZM569.165 687.828L521.697 619.934L144.011 79.6944H306.615L611.412 515.685L658.88 583.579L1055.08 1150.3H892.476L569.165 687.854V687.828Z"), new h0.M_2(glyphColor), null, 0.0F, 0, 0.0F, 16374);
                // Pairs with the builder.a call above, so only the x glyph is scaled and offset.
                builder.d();
                break;
            case "instagram":
                m0.e_2.b(builder, m0.G_2.a("M98,66h44a32,32 0 0 1 32,32v44a32,32 0 0 1 -32,32h-44a32,32 0 0 1 -32,-32v-44a32,32 0 0 1 32,-32z"), null, new h0.M_2(glyphColor), 15.0F, 0, 0.0F, 16222);
                m0.e_2.b(builder, m0.G_2.a("M94,120a26,26 0 1,0 52,0a26,26 0 1,0 -52,0"), null, new h0.M_2(glyphColor), 15.0F, 0, 0.0F, 16222);
                m0.e_2.b(builder, m0.G_2.a("M143,88a9,9 0 1,0 18,0a9,9 0 1,0 -18,0"), new h0.M_2(glyphColor), null, 0.0F, 0, 0.0F, 16374);
                break;
            case "whatsapp":
                m0.e_2.b(builder, m0.G_2.a("M120 62c-32 0-58 25-58 57 0 11 3 22 9 31l-9 30 31-8c8 5 18 7 27 7 32 0 58-26 58-58s-26-59-58-59z"), null, new h0.M_2(glyphColor), 13.0F, 0, 0.0F, 16222);
                m0.e_2.b(builder, m0.G_2.a("M98 92c3 0 5 0 6 4l6 14c1 3 0 5-2 7l-5 5c4 9 12 17 21 21l5-5c2-2 4-3 7-2l14 6c4 2 4 4 4 6 0 9-8 16-17 16-26-1-48-23-49-49 0-9 6-17 10-17z"), new h0.M_2(glyphColor), null, 0.0F, 0, 0.0F, 16374);
                break;
        }
        // A new image is built on each call; nothing here caches it per id.
        return builder.c();
    }
}
