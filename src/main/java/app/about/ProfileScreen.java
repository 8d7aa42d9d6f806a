/*
 * Builds a Compose profile screen from a possibly null UserProfile. ProfileContent emits an outer
 * node holding a header with the onBack handler and a title, then a content node with an optional
 * upgrade banner, four label/value rows (email, username, plan, expiry) and two logout action
 * rows. InfoRow, ActionRow and UpgradeBanner each follow the same pattern: build $dirty from
 * $changed and composer change checks, skip the body when every slot reports no change, otherwise
 * emit nodes, then register a restart lambda with the arguments. ProfileContent passes each callee
 * its own change bits, shifted so they land in the callee's parameter slots. The only shared state
 * is three static colors, and each missing profile value falls back to "—" or to the plan "free".
 */
package app.about;

import L.K1_2;

import a0.q_2;

import app.tasks.SignInOrScreenContent;
import app.ui.theme.AppColors;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import xyz.symefen.app.R;
import xyz.symefen.app.api.models.UserProfile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ProfileScreen {

    /**
     * Computed once when the class loads by h0.G_2.d from a long literal; used only for the header
     * title text.
     */
    public static final long titleColor = h0.G_2.d(4294279936L);

    /**
     * Shared by the plan value color for "gold" and the upgrade banner's modifier chain, so
     * changing it affects both.
     */
    public static final long goldColor = h0.G_2.d(4294423808L);

    /**
     * Used only as the plan value color when the plan string is exactly "bronze".
     */
    public static final long bronzeColor = h0.G_2.d(4289753656L);

    // =========================================================================
    // Components
    // =========================================================================

    /**
     * Renders the profile screen content composable.
     *
     * @param profile      user profile data
     * @param onBack       back button callback
     * @param onLogout     logout click callback
     * @param onLogoutAll  logout from all devices callback
     * @param onUpgradeToGold upgrade button callback
     */
    public static final void ProfileContent(
            final UserProfile profile,
            final Function0 onBack,
            final Function0 onLogout,
            final Function0 onLogoutAll,
            final Function0 onUpgradeToGold,
            Composer $composer,
            final int $changed
    ) {
        // The four callbacks fail fast on null; profile is not checked because a null profile is
        // handled below, with each row falling back to a placeholder.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onLogoutAll, "onLogoutAll");
        Intrinsics.checkNotNullParameter(onUpgradeToGold, "onUpgradeToGold");
        // The fixed group key pairs with the endRestartGroup() at the end, which runs on both the
        // compose path and the skip path.
        $composer.startRestartGroup(-1263490799);
        // $changed is ORed in without checking its slots, then each parameter adds its two-bit
        // slot: the higher bit when the composer reports a change and the lower one when not. For
        // example, profile adds 4 or 2 and onUpgradeToGold adds 16384 or 8192.
        int $dirty = $changed | ($composer.changed(profile) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16)
                | ($composer.changedInstance(onLogout) ? 256 : 128) | ($composer.changedInstance(onLogoutAll) ? 2048 : 1024)
                | ($composer.changedInstance(onUpgradeToGold) ? 16384 : 8192);
        // Mask 9363 selects bit 1 and each slot's lower bit, so the body is skipped only when all
        // five lower bits are set, bit 1 is clear and getSkipping() returns true.
        if (!(($dirty & 9363) == 9362 && $composer.getSkipping())) {
            // The screen modifier reads the current palette's background, so the palette is read
            // on every composition that is not skipped.
            a0.q_2 screenModifier = n1.b_2.A(x.c_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    AppColors.currentPalette($composer).background, h0.G_2.a_3)), n1.b_2.w($composer));
            x.d_2 verticalTop = x.j.c;
            a0.g_2 alignStart = a0.b_2.p;
            x.s_2 columnPolicy = x.q_2.a(verticalTop, alignStart, $composer, 0);
            int columnKey = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            a0.q_2 columnModifier = a0.a_2.c($composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            // nodeFactory and the setter functions fetched below are reused for every node this
            // method opens, not fetched again per node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outermost node, which stays open until the last endNode(). Each
            // startReusableNode here has exactly one endNode: the header closes first, then the
            // box, then the content node, then this one.
            $composer.startReusableNode();
            // On first composition the node is created from the factory; on later compositions
            // useNode() reuses the node already in that position of the tree.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R($composer, setLocals, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value no longer
            // equals columnKey, so an unchanged key is not written again on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                B1.d_2.s(columnKey, $composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R($composer, setModifier, columnModifier);
            // fillMaxWidth is one shared modifier value that is the base for the header, content
            // and box modifiers.
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float smallGap = 8;
            a0.q_2 topBarModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, smallGap, 4);
            a0.h_2 centerVertically = a0.b_2.n;
            x.M_2 topBarPolicy = x.L_2.a(x.j.a, centerVertically, $composer, 48);
            int topBarKey = $composer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = $composer.getCurrentCompositionLocalMap();
            a0.q_2 topBarNodeModifier = a0.a_2.c($composer, topBarModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            O.d_2.R($composer, setMeasurePolicy, topBarPolicy);
            O.d_2.R($composer, setLocals, topBarLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), topBarKey)) {
                B1.d_2.s(topBarKey, $composer, topBarKey, setCompositeKey);
            }
            O.d_2.R($composer, setModifier, topBarNodeModifier);
            W.a_2 backIcon = BackButtonLambdas.backButtonLambda;
            // Shifting by 3 moves onBack's slot (bits 16 and 32) down to bits 2 and 4, so & 14
            // hands the next call only onBack's change state. The same shift moves onLogoutAll's
            // bits 1024 and 2048 to 128 and 256, which is the onClick slot ActionRow expects.
            int shiftedDirty = $dirty >> 3;
            L.i0_2.c(onBack, null, false, null, backIcon, $composer, (shiftedDirty & 14) | 196608, 30);
            x.c_2.a($composer, x.N_2.a());
            long titleSize = D1.f.z(17);
            M0.k_2 boldWeight = M0.k_2.i;
            long titleSpacing = D1.f.z(1);
            K1_2.b("Example App", null, titleColor, titleSize, boldWeight, titleSpacing, null, 0L, 0, false, 0, 0, null, $composer, 12782982, 0, 130898);
            x.c_2.a($composer, x.N_2.a());
            a0.n_2 emptyModifier = a0.n_2.a;
            x.c_2.a($composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 48));
            // Closes the header node, so the content node opened next is the header's sibling
            // under the outer node, not its child.
            $composer.endNode();
            a0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 18, 0.0f, 2);
            x.s_2 contentPolicy = x.q_2.a(verticalTop, alignStart, $composer, 0);
            int contentKey = $composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
            a0.q_2 contentNodeModifier = a0.a_2.c($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            O.d_2.R($composer, setMeasurePolicy, contentPolicy);
            O.d_2.R($composer, setLocals, contentLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentKey)) {
                B1.d_2.s(contentKey, $composer, contentKey, setCompositeKey);
            }
            O.d_2.R($composer, setModifier, contentNodeModifier);
            // mediumGap is reused after the upgrade banner, and smallGap is reused between the
            // info rows.
            float mediumGap = 14;
            x.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumGap));
            // The box node holds only the one escaped-text call that follows, and it is closed
            // right after that call.
            w0.F_2 boxPolicy = x.n_2.e(a0.b_2.h, false);
            int boxKey = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            a0.q_2 boxNodeModifier = a0.a_2.c($composer, fillMaxWidth);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            O.d_2.R($composer, setMeasurePolicy, boxPolicy);
            O.d_2.R($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKey)) {
                B1.d_2.s(boxKey, $composer, boxKey, setCompositeKey);
            }
            O.d_2.R($composer, setModifier, boxNodeModifier);
            K1_2.b("\uD83D\uDD11", null, 0L, D1.f.z(38), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
            // Closing the box here keeps the following spacers and rows in the content node
            // instead of nesting them inside the box.
            $composer.endNode();
            x.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 20));
            // A null profile and a null plan both become "free", so plan is non-null for every
            // equals() below. The comparisons are case-sensitive: "Gold" counts as neither gold
            // nor bronze.
            String plan = profile != null ? profile.getPlan() : null;
            if (plan == null) {
                plan = "free";
            }
            boolean isGold = plan.equals("gold");
            // This startReplaceGroup(...) is closed by the endReplaceGroup() below on both paths; keep the pair around the
            // conditional banner.
            $composer.startReplaceGroup(-311387243);
            // Every plan other than exactly "gold", including "bronze", "free" and unknown
            // strings, shows the banner and the gap after it.
            if (!isGold) {
                // ($dirty >> 12) & 14 moves onUpgradeToGold's bits 8192 and 16384 down to 2 and 4,
                // which is UpgradeBanner's onClick slot. For an unchanged callback, 8192 >> 12 =
                // 2, so UpgradeBanner skips its own changedInstance check and can skip its body.
                UpgradeBanner(onUpgradeToGold, $composer, ($dirty >> 12) & 14);
                x.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumGap));
            }
            $composer.endReplaceGroup();
            String emailLabel = q0.c_2.K(R.string.email_label, $composer);
            String email = profile != null ? profile.getEmail() : null;
            // Only a null email becomes "—". Unlike the username, an email for which isBlank returns
            // true is shown as it is.
            InfoRow(emailLabel, email == null ? "—" : email, 0L, false, $composer, 0, 12);
            x.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, smallGap));
            String usernameLabel = q0.c_2.K(R.string.username_label, $composer);
            String username;
            // Username shows "—" when the profile is null, the username is null, or isBlank returns
            // true for it.
            if (profile != null) {
                username = profile.getUsername();
                if (username != null) {
                    if (StringsKt.isBlank(username)) {
                        username = null;
                    }
                    if (username == null) {
                        username = "—";
                    }
                } else {
                    username = "—";
                }
            } else {
                username = "—";
            }
            // $default 12 sets bits 4 and 8, so InfoRow ignores the 0L and false passed here and
            // uses textPrimary with a non-bold weight. The same holds for the email and expiry
            // rows.
            InfoRow(usernameLabel, username, 0L, false, $composer, 0, 12);
            x.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, smallGap));
            String planLabel = q0.c_2.K(R.string.plan_label, $composer);
            // Only the exact strings "gold" and "bronze" get a named tier; "free" and any other
            // plan string display as "Free".
            String planName = plan.equals("gold") ? "\uD83E\uDD47 Gold" : plan.equals("bronze") ? "\uD83E\uDD49 Bronze" : "Free";
            // The group brackets the branch where currentPalette($composer) is called only for
            // plans that are neither gold nor bronze, so that conditional composer read stays
            // inside its own group.
            $composer.startReplaceGroup(-311363954);
            long color = plan.equals("gold") ? goldColor : plan.equals("bronze") ? bronzeColor : AppColors.currentPalette($composer).textMuted;
            $composer.endReplaceGroup();
            // The value is bold only for gold or bronze. $default 0 makes InfoRow use this color
            // and bold flag as passed.
            InfoRow(planLabel, planName, color, isGold || plan.equals("bronze"), $composer, 0, 0);
            x.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, smallGap));
            String expiresLabel = q0.c_2.K(R.string.expires_label, $composer);
            String subExpires = profile != null ? profile.getSubExpires() : null;
            String expiry = "—";
            // A null value, or one for which isBlank returns true, leaves the expiry as "—".
            if (subExpires != null && !StringsKt.isBlank(subExpires)) {
                try {
                    // The first attempt needs a full timestamp that includes an offset. The month
                    // name in the output follows the default locale, since ofPattern is given
                    // none.
                    expiry = OffsetDateTime.parse(subExpires).format(DateTimeFormatter.ofPattern("MMM d, yyyy"));
                } catch (Throwable ignored) {
                    // Fall back to the leading date part, then to the raw value
                    try {
                        // A timestamp without an offset, or a bare yyyy-MM-dd value, reaches this
                        // branch and is read from its first ten characters. A value shorter than
                        // ten characters makes substring throw, and the inner catch then shows the
                        // raw value.
                        String datePart = subExpires.substring(0, 10);
                        Intrinsics.checkNotNullExpressionValue(datePart, "substring(...)");
                        expiry = LocalDate.parse(datePart).format(DateTimeFormatter.ofPattern("MMM d, yyyy"));
                    } catch (Throwable ignoredToo) {
                        expiry = subExpires;
                    }
                }
            }
            InfoRow(expiresLabel, expiry, 0L, false, $composer, 0, 12);
            x.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 22));
            // $dirty & 896 keeps only onLogout's bits 128 and 256, which already sit in
            // ActionRow's onClick slot. The label and color slots are left at 0, so ActionRow asks
            // the composer about those two itself.
            ActionRow(q0.c_2.K(R.string.log_out, $composer), AppColors.lightBackground, onLogout, $composer, $dirty & 896);
            x.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 10));
            // shiftedDirty & 896 is onLogoutAll's slot moved down by 3. For example, an unchanged
            // callback gives 1024 >> 3 = 128, so ActionRow skips the changedInstance check for
            // onClick.
            ActionRow(q0.c_2.K(R.string.log_out_all, $composer), AppColors.currentPalette($composer).textSecondary, onLogoutAll, $composer, shiftedDirty & 896);
            // Closes the content node and then the outer node. The node calls must stay balanced
            // with the four startReusableNode calls above.
            $composer.endNode();
            $composer.endNode();
        } else {
            // The skip path jumps past this whole group, so no node above is touched and profile
            // is not read.
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup() returns null nothing is stored. Otherwise all arguments are captured with the
        // caller's $changed, not $dirty.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SignInOrScreenContent(profile, onBack, onLogout, onLogoutAll, onUpgradeToGold, $changed));
        }
    }

    /**
     * Emits one node holding label and then value. $default bits 4 and 8 mark valueColor and
     * valueBold as not supplied; the callers in this file pass either 12 or 0.
     */
    public static final void InfoRow(
            final String label,
            final String value,
            long valueColor,
            boolean valueBold,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        $composer.startRestartGroup(-300048723);
        // Unlike ActionRow, $changed is ORed in without checking its slots, so the composer is
        // asked about label and value on every call.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16);
        // When valueColor is defaulted, its slot is set to 128 ("same") whatever the caller
        // passed, because the color is taken from the palette further down.
        $dirty |= (($default & 4) == 0 && $composer.changed(valueColor)) ? 256 : 128;
        // A defaulted valueBold sets both bits, 1024 | 2048 = 3072, which still contains the 1024
        // that the skip test looks for.
        $dirty |= ($default & 8) != 0 ? 3072 : $composer.changed(valueBold) ? 2048 : 1024;
        // 1171 is 1024 + 128 + 16 + 2 + 1. With $changed 0, $default 12 and unchanged label and
        // value, $dirty is 2 | 16 | 128 | 3072, which masks to 1170, so the body can be skipped.
        if (!(($dirty & 1171) == 1170 && $composer.getSkipping())) {
            $composer.startDefaults();
            // With bit 1 of $changed set and getDefaultsInvalid() false, the defaults are not reassigned; only the
            // valueColor slot is cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 is ~896, which clears the valueColor slot so the value text call below
                    // receives no change bits for a color the caller did not pass.
                    $dirty &= -897;
                }
            } else {
                if (($default & 4) != 0) {
                    // The defaulted color is read from the current palette, so defaulted rows
                    // follow palette changes while rows given an explicit color keep that color.
                    valueColor = AppColors.currentPalette($composer).textPrimary;
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    valueBold = false;
                }
            }
            $composer.endDefaults();
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 10;
            a0.q_2 borderedModifier = n1.b_2.l(D1.f.o(fillMaxWidth, C.e_2.a(cornerRadius)), 1, AppColors.currentPalette($composer).border, C.e_2.a(cornerRadius));
            float padding = 14;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(borderedModifier, padding, padding);
            a0.h_2 centerVertically = a0.b_2.n;
            x.M_2 rowPolicy = x.L_2.a(x.j.f, centerVertically, $composer, 54);
            int rowKey = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            a0.q_2 rowNodeModifier = a0.a_2.c($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            O.d_2.R($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            O.d_2.R($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                B1.d_2.s(rowKey, $composer, rowKey, setCompositeKey);
            }
            O.d_2.R($composer, ComposeUiNode.Companion.getSetModifier(), rowNodeModifier);
            K1_2.b(label, null, AppColors.currentPalette($composer).textSecondary, D1.f.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 3072, 0, 131058);
            // (($dirty >> 3) & 14) moves value's slot into the first-argument slot. $dirty & 896
            // passes valueColor's slot unshifted at bits 128 to 512, the position of the third
            // argument.
            K1_2.b(value, null, valueColor, D1.f.z(15), valueBold ? M0.k_2.h : M0.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, $composer, (($dirty >> 3) & 14) | 3072 | ($dirty & 896), 0, 131026);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures valueColor and valueBold after the defaults above were
            // applied, together with the caller's $changed and $default.
            scope.updateScope((Function2) new InfoRowRestart(label, value, valueColor, valueBold, $changed, $default));
        }
    }

    /**
     * Emits one node holding label in the given color, with onClick placed in the modifier chain.
     * The two logout rows in ProfileContent call it.
     */
    public static final void ActionRow(
            final String label,
            final long color,
            final Function0 onClick,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-1922574164);
        // Each slot is checked with the composer only when the caller left it at 0. A caller that
        // already knows a slot's state, as ProfileContent does for onClick, saves that check.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(color) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 256 : 128);
        }
        // 147 = 128 + 16 + 2 + 1, so the body is skipped only when label, color and onClick all
        // report "same", bit 1 is clear and getSkipping() returns true.
        if (!(($dirty & 147) == 146 && $composer.getSkipping())) {
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 10;
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(n1.b_2.l(D1.f.o(fillMaxWidth,
                    C.e_2.a(cornerRadius)), 1, AppColors.currentPalette($composer).border, C.e_2.a(cornerRadius)), false, null, onClick, 7), 0.0f, 14, 1);
            w0.F_2 boxPolicy = x.n_2.e(a0.b_2.h, false);
            int boxKey = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            a0.q_2 boxNodeModifier = a0.a_2.c($composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            O.d_2.R($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            O.d_2.R($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKey)) {
                B1.d_2.s(boxKey, $composer, boxKey, setCompositeKey);
            }
            O.d_2.R($composer, ComposeUiNode.Companion.getSetModifier(), boxNodeModifier);
            // ($dirty << 3) & 896 moves color's slot from 16 and 32 up to 128 and 256, the third
            // argument's position. Label's slot stays at 2 and 4 through $dirty & 14.
            K1_2.b(label, null, color, D1.f.z(15), M0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 199680 | (($dirty << 3) & 896), 0, 131026);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionRowRestart(label, color, onClick, $changed));
        }
    }

    /**
     * Emits an outer row whose modifier chain carries goldColor and onClick. It holds an inner row
     * of two texts and then one more text. ProfileContent calls it for every plan that is not
     * "gold".
     */
    public static final void UpgradeBanner(
            final Function0 onClick,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-329294911);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 4 : 2);
        }
        // The body is skipped only when onClick's slot reports 2, bit 1 is clear and getSkipping() returns
        // true.
        if (!(($dirty & 3) == 2 && $composer.getSkipping())) {
            a0.q_2 bannerModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(D1.f.o(androidx.compose.foundation.layout.c_2.a,
                    C.e_2.a(10)), goldColor, h0.G_2.a_3), false, null, onClick, 7), 16, 14);
            a0.h_2 centerVertically = a0.b_2.n;
            x.M_2 rowPolicy = x.L_2.a(x.j.f, centerVertically, $composer, 54);
            int rowKey = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            a0.q_2 rowNodeModifier = a0.a_2.c($composer, bannerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R($composer, setLocals, rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                B1.d_2.s(rowKey, $composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R($composer, setModifier, rowNodeModifier);
            // The inner row gets its own policy and key but reuses the outer row's nodeFactory and
            // setter functions.
            x.M_2 innerRowPolicy = x.L_2.a(x.j.a, centerVertically, $composer, 48);
            int innerRowKey = $composer.getCompoundKeyHash();
            CompositionLocalMap innerRowLocals = $composer.getCurrentCompositionLocalMap();
            a0.q_2 innerRowNodeModifier = a0.a_2.c($composer, a0.n_2.a);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            O.d_2.R($composer, setMeasurePolicy, innerRowPolicy);
            O.d_2.R($composer, setLocals, innerRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerRowKey)) {
                B1.d_2.s(innerRowKey, $composer, innerRowKey, setCompositeKey);
            }
            O.d_2.R($composer, setModifier, innerRowNodeModifier);
            K1_2.b("\uD83E\uDD47", null, 0L, D1.f.z(18), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
            x.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(8));
            String upgradeText = q0.c_2.K(R.string.upgrade_to_gold, $composer);
            long white = h0.r_2.b;
            long textSize = D1.f.z(16);
            M0.k_2 boldWeight = M0.k_2.i;
            K1_2.b(upgradeText, null, white, textSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            // Closing the inner row here makes the last text the outer row's second child, placed
            // after the inner row.
            $composer.endNode();
            K1_2.b("\u2192", null, white, D1.f.z(18), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new BannerOrErrorRestart($changed, 0, onClick));
        }
    }

}
