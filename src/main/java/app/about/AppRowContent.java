/*
 * Renders one list item, given an item scope, an index, the Composer and change flags. It looks up
 * the InstalledApp at that index and reads whether the app's package is in the shared
 * selectedPackages set. It then emits a clickable layout node that holds a styled toggle control,
 * a nested node with two texts, and the optional label. The click handler is a TogglePackageAction
 * kept with composer.rememberedValue and rebuilt only when its inputs change. TogglePackageAction
 * replaces the value of selectedPackages, and this item reads that value on its next run.
 */
package app.about;

import L.K1_2;

import android.content.Context;

import a0.q_2;

import java.util.List;
import java.util.Set;

import app.ui.theme.AppColors;

import xyz.symefen.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import kotlinx.coroutines.CoroutineScope;

/**
 * This is the item content for the app list. Each index gives a row with a checkbox, the name, the
 * package name and, for system items, an extra label. Clicking the row toggles that package.
 */
public final class AppRowContent extends W1.k_2 implements V1.g_2 {
    /**
     * Declared as Object but cast to List on every call; the index given to d must be within its
     * bounds.
     */
    public final Object apps;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Holds a Set of package names. This class only reads it for a membership test, and
     * TogglePackageAction replaces its value on click.
     */
    public final MutableState selectedPackages;

    public AppRowContent(List apps, CoroutineScope scope, Context context, MutableState selectedPackages) {
        super(4);
        this.apps = apps;
        this.scope = scope;
        this.context = context;
        this.selectedPackages = selectedPackages;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3, Object o4) {
        y.c_2 itemScope = (y.c_2) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // Example: with changed = 0 and an unchanged itemScope, dirty becomes 0 | 2 = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the bits in 6 are unset, 4 or 2 is added from itemScope. When the bits in 0x30 are
        // unset, 32 or 16 is added from index. The body is skipped only when the bits in 0x93
        // equal 146 (0x80 | 0x10 | 0x02) and composer.getSkipping() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            // Example: with changed = 0 and both inputs unchanged, the merged bits are 2 | 16 =
            // 18, and 18 & 0x93 = 18, not 146, so the body still runs.
            composer.skipToGroupEnd();
        } else {
            // The cast assumes that every element of apps is an InstalledApp.
            InstalledApp app = (InstalledApp) ((List) apps).get(index);
            composer.startReplaceGroup(-271105954);
            MutableState selected = selectedPackages;
            // contains is this row's current selection state; it sets the control's checked state
            // and decides whether TogglePackageAction removes or adds the package.
            boolean contains = ((Set) selected.getValue()).contains(app.packageName);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            // The same spacing of 8 is passed again to the row modifier and to the call that
            // follows the control.
            a0.q_2 clipped = D1.f.o(fillWidth, C.e_2.a(spacing));
            composer.startReplaceGroup(-1671307695);
            // The remembered action captures contains, app, scope and context, so a change to any
            // of them must rebuild it; otherwise a click would act on an outdated selection flag.
            boolean changedInputs = composer.changed(contains) | composer.changed(app);
            CoroutineScope scope = this.scope;
            boolean invalid = changedInputs | composer.changedInstance(scope) | composer.changedInstance(this.context);
            Object cached = composer.rememberedValue();
            // getEmpty() marks a slot that has never been written, so the first composition always
            // creates the action.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                TogglePackageAction toggle = new TogglePackageAction(scope, selected, contains, app, this.context);
                composer.updateRememberedValue(toggle);
                cached = toggle;
            }
            // The slot in this group only ever receives a TogglePackageAction, so the cast back
            // from Object holds.
            Function0 onToggle = (Function0) cached;
            composer.endReplaceGroup();
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(clipped, false, null, onToggle,
                    7), 4, spacing);
            a0.h_2 verticalAlignment = a0.b_2.n;
            x.M_2 rowPolicy = x.L_2.a(x.j.a, verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode, then createNode on first insertion or useNode on later passes,
            // reuses the existing node instead of adding another; each must be closed by a
            // matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion, or when the remembered value
            // differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                B1.d_2.s(rowKey, composer, rowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R(composer, setModifier, rowMaterialized);
            // accent is used for both the checked box color and the checked border color.
            long accent = SplitTunnelKt.AccentColor;
            long hintColor = AppColors.currentPalette(composer).textHint;
            long checkmarkColor = h0.r_2.g;
            L.z_2 defaults = L.i0_2.f(new L.F_2((ColorScheme) composer.consume(L.H_2.a)));
            long clearColor = h0.r_2.f_2;
            // Unspecified (16) colors fall back to the theme defaults
            long checkedCheckmark;
            if (checkmarkColor != 16L) {
                checkedCheckmark = checkmarkColor;
            } else {
                checkedCheckmark = defaults.a;
            }
            long uncheckedCheckmark;
            if (clearColor != 16L) {
                uncheckedCheckmark = clearColor;
            } else {
                uncheckedCheckmark = defaults.b;
            }
            long checkedBox = accent != 16L ? accent : defaults.c;
            long uncheckedBox = clearColor != 16L ? clearColor : defaults.d;
            long disabledCheckedBox = checkmarkColor != 16L ? checkmarkColor : defaults.e;
            long disabledUncheckedBox = clearColor != 16L ? clearColor : defaults.f;
            long disabledIndeterminateBox = checkmarkColor != 16L ? checkmarkColor : defaults.g;
            long checkedBorder = accent != 16L ? accent : defaults.h;
            // This test is written with == where the others use !=, but the rule is the same:
            // hintColor is used unless it is 16.
            long uncheckedBorder = hintColor == 16L ? defaults.i : hintColor;
            long disabledBorder = checkmarkColor != 16L ? checkmarkColor : defaults.j;
            long disabledUncheckedBorder = checkmarkColor != 16L ? checkmarkColor : defaults.k;
            long disabledIndeterminateBorder = checkmarkColor != 16L ? checkmarkColor : defaults.l;
            // The twelve colors go into the new L.z_2 in the same order as the defaults fields a
            // through l that they fall back to, so reordering either side mismatches them.
            L.E_2.a(contains, null, false, new L.z_2(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
                    disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, 48);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
            a0.q_2 columnModifier = x.N_2.a();
            // The nested node opened here holds only the name and package texts; the first endNode
            // closes it, so the system label is emitted in the outer node after it.
            x.s_2 columnPolicy = x.q_2.a(x.j.c, a0.b_2.p, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, setMeasurePolicy, columnPolicy);
            O.d_2.R(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                B1.d_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            O.d_2.R(composer, setModifier, columnMaterialized);
            // The name uses textPrimary at size 14, while the package line below uses
            // textSecondary at size 10.
            K1_2.b(app.name, null, AppColors.currentPalette(composer).textPrimary, D1.f.z(14), M0.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            K1_2.b(app.packageName, null, AppColors.currentPalette(composer).textSecondary, D1.f.z(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            composer.endNode();
            // Wrapping the conditional in its own replace group keeps the slot layout stable
            // whether or not the label is emitted.
            composer.startReplaceGroup(-2138809438);
            // The extra label appears only when app.system is true, and otherwise nothing takes
            // its place.
            if (app.system) {
                String label = q0.c_2.K(R.string.app_system_label, composer);
                long labelColor = AppColors.currentPalette(composer).textHint;
                long labelSize = D1.f.z(9);
                long labelSpacing = D1.f.y(0.6);
                K1_2.b(label, null, labelColor, labelSize, M0.k_2.i, labelSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            }
            composer.endReplaceGroup();
            // This closes the outer node opened before the control, and the last endReplaceGroup
            // matches the group started right after the index lookup.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
