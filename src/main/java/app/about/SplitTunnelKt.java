/*
 * Draws a settings screen with Jetpack Compose: a header with a back action and title, three mode
 * rows of which at most one shows as selected, a count of selected packages, a search field and a
 * filtered list of installed apps. SplitTunnelScreen loads the saved mode and package set from the
 * "symefen_split_tunnel" shared preferences into remembered snapshot states, once per composition
 * lifetime. It passes the app-list state to AppListLoader and builds each mode row through
 * SelectionOption. The query state drives both the placeholder and the filtering, and the filtered
 * apps go to SignInDoneOrListItems together with the coroutine scope, the context and the package
 * state. Both composables follow the Compose restart protocol: they open a restart group, may skip
 * their body, and register a lambda that re-runs them with the same arguments.
 */
package app.about;

import L.K1_2;

import android.content.Context;

import a0.q_2;
import facade.AndroidCompositionLocals_androidKt;

import app.tasks.SignInDoneOrListItems;
import app.ui.theme.AppColors;
import app.obfs.ObfsMode;
import app.widgets.OptionRestart;
import app.language.OnDismissRestart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import xyz.symefen.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineScope;

public abstract class SplitTunnelKt {
    /**
     * Assigned 0 in the static initializer; the stable field below holds the same value.
     */
    public static final int UnsetIndex;
    /** UnsetIndex under the name the list's lambdas read it by. */
    public static final int stable = 0;

    /**
     * Used only as the cursor brush colour of the search field.
     */
    public static final long AccentColor;
    /**
     * Used for the border, the label and the check mark of a selected row.
     */
    public static final long SelectedColor;

    static {
        UnsetIndex = 0;
        AccentColor = h0.G_2.d(4294279936L);
        SelectedColor = h0.G_2.d(4281257073L);
    }

    /**
     * Draws one rounded, clickable row: a column with the label and a subtitle slot, then a check
     * mark when selected is true. The selected flag switches the background, border and label
     * colours. The changed argument carries the caller's change bits; every caller here passes 0,
     * so each parameter is compared through the composer.
     */
    public static final void SelectionOption(String label, String subtitle, boolean selected, Function0 onClick, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(-1457603336);
        // Each parameter gets its own bit slot: label in bits 1 to 3, subtitle in 4 to 6 (fixed at
        // 0x30 and never compared), selected in 7 to 9, and onClick in 10 to 12. Example: if only
        // the label changed, dirty is 4|0x30|128|1024 = 1204, and 1204 & 0x493 = 1168, which is
        // not 1170, so the body runs.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | 0x30 | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        String shownSubtitle;
        // Equal to 1170 only when bit 0 is clear and bits 1, 4, 7 and 10 are all set. With changed
        // = 0, as the callers here pass, bit 1 comes from f(label) giving 2, bit 7 from
        // g(selected) giving 128, and bit 10 from h(onClick) giving 1024. Bit 4 always comes from
        // the fixed 0x30. So the body is skipped only when all three checks took their false
        // branch and getSkipping() also holds.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            // Skipping keeps the row drawn last time; shownSubtitle takes the caller's subtitle so
            // that the restart lambda gets it unchanged.
            composerImpl.skipToGroupEnd();
            shownSubtitle = subtitle;
        } else {
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The same radius of 10 is passed to C.e_2.a for the clip shape and for the border
            // shape, and it is also the last argument of the row modifier.
            float cornerRadius = 10;
            a0.q_2 clipped = D1.f.o(fillMaxWidth, C.e_2.a(cornerRadius));
            // AppColors.current is a composable read that happens only on the unselected branch,
            // so the replace group keeps the slot layout steady when selected flips.
            composerImpl.startReplaceGroup(1784904453);
            long background = selected ? h0.G_2.c(573492337) : AppColors.current(composerImpl).surface;
            composerImpl.endReplaceGroup();
            a0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, h0.G_2.a_3);
            float borderWidth = 1;
            composerImpl.startReplaceGroup(1784908154);
            long selectedColor = SelectedColor;
            long borderColor = selected ? selectedColor : AppColors.current(composerImpl).border;
            composerImpl.endReplaceGroup();
            // onClick goes into this row modifier chain rather than into any child, so the whole
            // row is the click target.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(n1.b_2.l(withBackground, borderWidth,
                    borderColor, C.e_2.a(cornerRadius)), false, null, onClick, 7), 12, cornerRadius);
            a0.h_2 centerVertically = a0.b_2.n;
            x.M_2 rowPolicy = x.L_2.a(x.j.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            a0.q_2 rowMaterialized = a0.a_2.c(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition the composer is inserting and builds a new layout node; on
            // later passes it reuses the node already in the slot table.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R(composerImpl, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant write on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                B1.d_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R(composerImpl, setModifier, rowMaterialized);
            a0.q_2 textColumnModifier = x.N_2.a();
            x.s_2 columnPolicy = x.q_2.a(x.j.c, a0.b_2.p, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            a0.q_2 columnMaterialized = a0.a_2.c(composerImpl, textColumnModifier);
            // This second node is the text column nested inside the row; it stays open until the
            // first endNode below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
            O.d_2.R(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                B1.d_2.s(columnHash, composerImpl, columnHash, setHash);
            }
            O.d_2.R(composerImpl, setModifier, columnMaterialized);
            composerImpl.startReplaceGroup(-1371877955);
            long labelColor = selected ? selectedColor : AppColors.current(composerImpl).textPrimary;
            composerImpl.endReplaceGroup();
            // dirty & 0xe forwards only the label's change bits to the text call, combined with
            // the fixed flags 0x30c00.
            K1_2.b(label, null, labelColor, D1.f.z(14), M0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x30c00, 0,
                    131026);
            composerImpl.startReplaceGroup(-1371869208);
            // an empty subtitle is not shown
            if (!StringsKt.isBlank("")) {
                long subtitleColor = AppColors.current(composerImpl).textSecondary;
                long subtitleSize = D1.f.z(11);
                long lineHeight = D1.f.z(14);
                K1_2.b("", androidx.compose.foundation.layout.b_2.h(a0.n_2.a, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                        0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 3126, 6, 130032);
                shownSubtitle = "";
            } else {
                shownSubtitle = "";
            }
            composerImpl.endReplaceGroup();
            // Closes the text column, so the check mark emitted next becomes the row's second
            // child and sits beside the texts.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1292449147);
            // The check mark exists only while selected is true; the replace group lets it be
            // added or removed without disturbing the slots that follow.
            if (selected) {
                K1_2.b("✓", null, selectedColor, D1.f.z(18), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; otherwise the
        // lambda re-invokes SelectionOption with the original changed value, not with dirty.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new OptionRestart(label, shownSubtitle, selected, onClick, changed));
        }
    }

    /**
     * Builds the whole screen; onBack is its only parameter and is wired to the back button in the
     * header.
     */
    public static final void SplitTunnelScreen(Function0 onBack, Composer composerImpl, int changed) {
        // With structural equality, writing a value equal to the current one to these states does
        // not trigger recomposition.
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composerImpl.startRestartGroup(747687197);
        // onBack has the only change bits in dirty; changedInstance compares the lambda by
        // identity.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        // Skipped only when bit 0 is clear and bit 1 is set. With changed = 0, that means
        // changedInstance(onBack) took its false branch, and getSkipping() must also hold.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created once and stored in the slot table, so later
            // recompositions read the same scope from the holder's d field.
            Object scopeHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                CoroutineScope createdScope = O.d_2.x(composerImpl);
                O.x_2 holder = new O.x_2(createdScope);
                composerImpl.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((O.x_2) scopeHolder).d;
            composerImpl.startReplaceGroup(-1635792859);
            // Remembered values are matched by position, so these remember blocks must run in the
            // same order on every composition; making one of them conditional would shift every
            // slot after it.
            Object modeState = composerImpl.rememberedValue();
            ObfsMode modeOff = ObfsMode.OFF;
            ObfsMode modeReverse = ObfsMode.REVERSE;
            ObfsMode modeStandard = ObfsMode.STANDARD;
            if (modeState == empty) {
                // the saved mode, OFF when missing or unknown
                Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getSharedPreferences("symefen_split_tunnel", Context.MODE_PRIVATE).getString("mode", null);
                ObfsMode.defaultTiming.getClass();
                // Example: a stored "reverse" gives REVERSE and "standard" gives STANDARD, while
                // "Reverse" falls through to OFF because the comparison is exact.
                modeState = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(string, "standard") ? modeStandard : Intrinsics.areEqual(string, "reverse") ? modeReverse : modeOff, statePolicy);
                composerImpl.updateRememberedValue(modeState);
            }
            MutableState mode$delegate = (MutableState) modeState;
            Object packagesState = B1.d_2.e(composerImpl, false, -1635790123);
            if (packagesState == empty) {
                // the saved packages, stored comma-separated
                Intrinsics.checkNotNullParameter(context, "context");
                // When the key is missing the default "" is used; splitting "" yields one blank
                // part, which is dropped, leaving an empty set.
                String string = context.getSharedPreferences("symefen_split_tunnel", Context.MODE_PRIVATE).getString("packages", "");
                Set set;
                if (string != null) {
                    // Example: "a,,b, ,a" splits into "a", "", "b", " ", "a"; the blank parts are
                    // dropped and toSet removes the duplicate, giving {a, b}. Non-blank parts are
                    // not trimmed, so " c" would be kept with its space.
                    Iterable parts = StringsKt.split(string, new String[]{","}, false, 0);
                    ArrayList list = new ArrayList<>();
                    for (Object element : parts) {
                        if (!StringsKt.isBlank((String) element)) {
                            list.add(element);
                        }
                    }
                    set = CollectionsKt.toSet(list);
                } else {
                    set = J1.y_2.d;
                }
                // The state holds the set itself, so a change only shows up when a new set is
                // written to it.
                packagesState = SnapshotStateKt.mutableStateOf(set, statePolicy);
                composerImpl.updateRememberedValue(packagesState);
            }
            MutableState selectedPackages$delegate = (MutableState) packagesState;
            Object appsHolder = B1.d_2.e(composerImpl, false, -1635787045);
            if (appsHolder == empty) {
                appsHolder = SnapshotStateKt.mutableStateOf(null, statePolicy);
                composerImpl.updateRememberedValue(appsHolder);
            }
            // This state holds the app list. It starts as null, is given to AppListLoader, and is
            // read below as a List of InstalledApp; while it is null, no matching is done.
            MutableState apps$delegate = (MutableState) appsHolder;
            Object queryHolder = B1.d_2.e(composerImpl, false, -1635784732);
            if (queryHolder == empty) {
                queryHolder = SnapshotStateKt.mutableStateOf("", statePolicy);
                composerImpl.updateRememberedValue(queryHolder);
            }
            MutableState query$delegate = (MutableState) queryHolder;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1635782826);
            // The loader is rebuilt when the context instance changes, so it always holds the
            // current context together with the apps state it fills.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object loader = composerImpl.rememberedValue();
            if (contextChanged || loader == empty) {
                loader = new AppListLoader(context, apps$delegate, null);
                composerImpl.updateRememberedValue(loader);
            }
            V1.e_2 loadApps = (V1.e_2) loader;
            composerImpl.endReplaceGroup();
            // The loader is passed together with Unit, a value that never changes.
            O.d_2.e(composerImpl, loadApps, Unit.INSTANCE);
            q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long screenBackground = AppColors.current(composerImpl).background;
            A.e_2 rectangleShape = h0.G_2.a_3;
            // The screen column fills the available size on the theme background and is closed by
            // the last endNode of the method.
            a0.q_2 screenModifier = x.c_2.e(androidx.compose.foundation.a_2.a(fillMaxSize, screenBackground, rectangleShape));
            x.d_2 top = x.j.c;
            a0.g_2 start = a0.b_2.p;
            x.s_2 screenPolicy = x.q_2.a(top, start, composerImpl, 0);
            int screenHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
            a0.q_2 screenMaterialized = a0.a_2.c(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R(composerImpl, setMeasurePolicy, screenPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R(composerImpl, setLocals, screenLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            State appsState = apps$delegate;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), screenHash)) {
                B1.d_2.s(screenHash, composerImpl, screenHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R(composerImpl, setModifier, screenMaterialized);
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float mediumSpacing = 8;
            float smallSpacing = 6;
            // The header row is spaced by 8 and 6 and centres its children vertically.
            a0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, mediumSpacing, smallSpacing);
            a0.h_2 centerVertically = a0.b_2.n;
            x.M_2 headerPolicy = x.L_2.a(x.j.a, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            a0.q_2 headerMaterialized = a0.a_2.c(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, headerPolicy);
            O.d_2.R(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                B1.d_2.s(headerHash, composerImpl, headerHash, setHash);
            }
            O.d_2.R(composerImpl, setModifier, headerMaterialized);
            // dirty & 0xe forwards onBack's change bits to the back button call, which also
            // receives SplitTunnelBackIcon.backIcon.
            L.i0_2.c(onBack, null, false, null, SplitTunnelBackIcon.backIcon, composerImpl, dirty & 0xe | 0x30000, 30);
            String title = q0.c_2.K(R.string.split_tunnel_title, composerImpl);
            long titleColor = AppColors.current(composerImpl).textPrimary;
            long titleSize = D1.f.z(18);
            M0.k_2 bold = M0.k_2.h;
            K1_2.b(title, null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // Closes the header row; the content column that follows is a sibling within the
            // screen column.
            composerImpl.endNode();
            float screenPadding = 16;
            a0.n_2 modifier = a0.n_2.a;
            // The content column gets a padding of 16 and holds the section title, the mode rows,
            // the count and the search box until it is closed further down.
            a0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.f(modifier, screenPadding, 0.0F, 2);
            x.s_2 contentPolicy = x.q_2.a(top, start, composerImpl, 0);
            int contentHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            a0.q_2 contentMaterialized = a0.a_2.c(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, contentPolicy);
            O.d_2.R(composerImpl, setLocals, contentLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentHash)) {
                B1.d_2.s(contentHash, composerImpl, contentHash, setHash);
            }
            O.d_2.R(composerImpl, setModifier, contentMaterialized);
            String modeSectionTitle = q0.c_2.K(R.string.split_mode_title, composerImpl);
            long sectionColor = AppColors.current(composerImpl).textMuted;
            long sectionSize = D1.f.z(11);
            long letterSpacing = D1.f.y(0.8);
            K1_2.b(modeSectionTitle, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, mediumSpacing, 0.0F, smallSpacing, 5), sectionColor, sectionSize, bold, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 12782640, 0, 130896);
            String offLabel = q0.c_2.K(R.string.option_off, composerImpl);
            // Each row's flag compares the mode with a single enum constant, so at most one row is
            // drawn as selected.
            boolean offSelected = (ObfsMode) mode$delegate.getValue() == modeOff;
            composerImpl.startReplaceGroup(-106265501);
            // Each setter is remembered and rebuilt only when the context instance changes; the
            // third argument is 0 for the OFF row, 1 for STANDARD and 2 for REVERSE.
            boolean offContextChanged = composerImpl.changedInstance(context);
            Object offSetter = composerImpl.rememberedValue();
            if (offContextChanged || offSetter == empty) {
                offSetter = new SplitModeSetter(context, mode$delegate, 0);
                composerImpl.updateRememberedValue(offSetter);
            }
            Function0 onOffClick = (Function0) offSetter;
            composerImpl.endReplaceGroup();
            // The subtitle is null and changed is 0, so SelectionOption compares its label,
            // selected flag and onClick itself.
            SelectionOption(offLabel, null, offSelected, onOffClick, composerImpl, 0);
            x.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            String standardLabel = q0.c_2.K(R.string.split_mode_bypass, composerImpl);
            boolean standardSelected = (ObfsMode) mode$delegate.getValue() == modeStandard;
            composerImpl.startReplaceGroup(-106254136);
            boolean standardContextChanged = composerImpl.changedInstance(context);
            Object standardSetter = composerImpl.rememberedValue();
            if (standardContextChanged || standardSetter == empty) {
                standardSetter = new SplitModeSetter(context, mode$delegate, 1);
                composerImpl.updateRememberedValue(standardSetter);
            }
            Function0 onStandardClick = (Function0) standardSetter;
            composerImpl.endReplaceGroup();
            SelectionOption(standardLabel, null, standardSelected, onStandardClick, composerImpl, 0);
            x.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            String reverseLabel = q0.c_2.K(R.string.split_mode_only, composerImpl);
            boolean reverseSelected = (ObfsMode) mode$delegate.getValue() == modeReverse;
            composerImpl.startReplaceGroup(-106242617);
            boolean reverseContextChanged = composerImpl.changedInstance(context);
            Object reverseSetter = composerImpl.rememberedValue();
            if (reverseContextChanged || reverseSetter == empty) {
                reverseSetter = new SplitModeSetter(context, mode$delegate, 2);
                composerImpl.updateRememberedValue(reverseSetter);
            }
            Function0 onReverseClick = (Function0) reverseSetter;
            composerImpl.endReplaceGroup();
            SelectionOption(reverseLabel, null, reverseSelected, onReverseClick, composerImpl, 0);
            x.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, 14));
            // The count is the size of the saved package set, passed as text; for {a, b} the only
            // format argument is "2".
            Object[] formatArgs = {String.valueOf(((Set) selectedPackages$delegate.getValue()).size())};
            composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            // The string is formatted through the context's resources with that single argument.
            String selectedCount = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getString(R.string.split_selected_count, Arrays.copyOf(formatArgs, 1));
            long countColor = AppColors.current(composerImpl).textMuted;
            long countSize = D1.f.z(11);
            long countLetterSpacing = D1.f.y(0.8);
            K1_2.b(selectedCount, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), countColor, countSize, bold, countLetterSpacing, null,
                    0L, 0, false, 0, 0, null, composerImpl, 12782640, 0, 130896);
            a0.q_2 searchModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(D1.f.o(fillMaxWidth,
                    C.e_2.a(mediumSpacing)), AppColors.current(composerImpl).surface, rectangleShape), 12, 10);
            // The search box is a node that stacks the placeholder and the text field on top of
            // each other.
            w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
            int searchHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap searchLocals = composerImpl.getCurrentCompositionLocalMap();
            a0.q_2 searchMaterialized = a0.a_2.c(composerImpl, searchModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, boxPolicy);
            O.d_2.R(composerImpl, setLocals, searchLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), searchHash)) {
                B1.d_2.s(searchHash, composerImpl, searchHash, setHash);
            }
            O.d_2.R(composerImpl, setModifier, searchMaterialized);
            composerImpl.startReplaceGroup(-1881807452);
            // placeholder while the query is empty
            if (((String) query$delegate.getValue()).length() == 0) {
                // The hint uses the textHint colour, so it looks different from the typed text,
                // which uses textPrimary.
                K1_2.b(q0.c_2.K(R.string.split_search_hint, composerImpl), null, AppColors.current(composerImpl).textHint, D1.f.z(13), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 3072, 0, 131058);
            }
            composerImpl.endReplaceGroup();
            String query = (String) query$delegate.getValue();
            H0.H_2 textStyle = new H0.H_2(AppColors.current(composerImpl).textPrimary, D1.f.z(13), null, 0L, 0, 0L, 16777212);
            h0.M_2 cursorBrush = new h0.M_2(AccentColor);
            composerImpl.startReplaceGroup(-1881796079);
            Object querySetter = composerImpl.rememberedValue();
            // The setter is remembered without keys because the query state it wraps is itself
            // remembered and never replaced.
            if (querySetter == empty) {
                querySetter = new StateSetter(query$delegate, 1);
                composerImpl.updateRememberedValue(querySetter);
            }
            Function1 onQueryChange = (Function1) querySetter;
            composerImpl.endReplaceGroup();
            State queryState = query$delegate;
            // The field shows the current value of the query state and reports edits through
            // onQueryChange; it spans the full width and its cursor uses AccentColor.
            D.j.a(query, onQueryChange, fillMaxWidth, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 100663728, 24576,
                    48856);
            // The first call closes the search box and the second closes the content column, so
            // the list below becomes a child of the screen column.
            composerImpl.endNode();
            composerImpl.endNode();
            x.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));
            Iterable allApps = (List) appsState.getValue();
            List filteredApps;
            if (allApps != null) {
                // apps whose name or package contains the query
                ArrayList matches = new ArrayList<>();
                filteredApps = matches;
                for (Object element : allApps) {
                    InstalledApp item = (InstalledApp) element;
                    // An empty query keeps every app; otherwise the test is a case-insensitive
                    // substring match on the name or the package. Example: the query "MAP" keeps
                    // an app named "Maps" and also a package "org.sample.mapview".
                    if (((String) queryState.getValue()).length() == 0 || StringsKt.contains(item.appName, (String) queryState.getValue(), true)
                            || StringsKt.contains(item.packageName, (String) queryState.getValue(), true)) {
                        matches.add(element);
                    }
                }
            } else {
                filteredApps = J1.w_2.d;
            }
            // The list fills the remaining size and gets the same padding of 16 as the content
            // column.
            a0.q_2 listModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, screenPadding, 0.0F, 2);
            composerImpl.startReplaceGroup(-1509134800);
            // changedInstance compares by identity, and a new ArrayList is built on every pass
            // once apps are loaded, so from then on the list content lambda is rebuilt on each
            // recomposition.
            boolean listChanged = composerImpl.changedInstance(filteredApps) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
            Object listContent = composerImpl.rememberedValue();
            if (listChanged || listContent == empty) {
                // The list content receives the filtered apps, the remembered scope, the context
                // and the selected-package state.
                listContent = new SignInDoneOrListItems(filteredApps, scope, context, selectedPackages$delegate);
                composerImpl.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            composerImpl.endReplaceGroup();
            k1.j.e(6, 254, composerImpl, content, null, listModifier, null, null, null, null, false);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The screen re-runs with the same onBack and the original changed value, not with
            // dirty.
            restartScope.updateScope((Function2) new OnDismissRestart(onBack, changed, 1));
        }
    }
}
