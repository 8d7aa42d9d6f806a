/*
 * Builds the body of the language sheet when the sheet calls it with its scope, a composer and
 * change flags. It emits a padded column holding a title, one clickable row per catalogue entry in
 * list order, and a bottom spacer. Each row shows the flag and a text column with the native name,
 * plus the tag when it is non-empty. The row whose tag equals the remembered selection also gets a
 * mark. Clicking a row runs a LocaleApplier remembered for that row, built from the context,
 * activity, dismiss callback and the row's option.
 */
package app.language;


import L.K1_2;

import M0.k_2;


import a0.q_2;

import android.app.Activity;
import android.content.Context;

import app.ui.theme.AppColors;

import h0.G_2;
import h0.r_2;

import java.util.List;

import x.L_2;
import x.M_2;
import x.N_2;
import x.s_2;
import x.t_2;


import xyz.symefen.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The fields are fixed at construction by showLanguageDialog. Only the tag of selected is ever
 * read.
 */
public final class LanguageSheetContent implements V1.f {
    public final LanguageOption selected;
    public final Context context;
    public final Function0 onDismiss;
    public final Activity activity;

    public LanguageSheetContent(Function0 onDismiss, Activity activity, Context context, LanguageOption selected) {
        this.selected = selected;
        this.context = context;
        this.onDismiss = onDismiss;
        this.activity = activity;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        t_2 sheetScope = (t_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        a0.g_2 horizontalAlignment = a0.b_2.p;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // With (changed & 17) == 16 and composer.getSkipping() true, the body is skipped and the previously
        // emitted content is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 16, 8);
            s_2 columnPolicy = x.q_2.a(x.j.c, horizontalAlignment, composer, 0);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q_2 materialized = a0.a_2.c(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node, which the final endNode closes. The same
            // create-or-reuse step and setter order repeat below for each row and each text
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                B1.d_2.s(compositeHash, composer, compositeHash, setHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // sheet title from string resources
            K1_2.b(q0.c_2.K(R.string.language_title, composer), androidx.compose.foundation.layout.b_2.f(a0.n_2.a, 0.0f, 12, 1), AppColors.currentPalette(composer).textPrimary, D1.f.z(18), k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // This group must stay paired with the endReplaceGroup() after the loop, or later slots go out
            // of alignment.
            composer.startReplaceGroup(-635259233);
            // Rows follow list order, so entry zero, the system default, always sits first under
            // the title.
            List<LanguageOption> options = (List<LanguageOption>) LanguagePickerKt.languageOptions;
            LanguageOption selected = this.selected;
            Activity activity = this.activity;
            Context context = this.context;
            Function0 onDismiss = this.onDismiss;
            for (LanguageOption option : options) {
                // Catalogue tags are unique, so at most one row is marked. For example, when
                // French is selected only the "fr" row is marked.
                boolean isSelected = option.tag.equals(selected.tag);
                q_2 clipped = D1.f.o(androidx.compose.foundation.layout.c_2.a, C.e_2.a(10));
                composer.startReplaceGroup(158775850);
                // Non-short-circuit | makes every changed and changedInstance call run, since each
                // one reads and updates its own slot. With || a skipped call would shift the slots
                // read after it.
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(option);
                boolean dismissChanged = composer.changed(onDismiss);
                boolean invalid = composer.changedInstance(activity) | inputsChanged | dismissChanged;
                Object remembered = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never been filled, which is the case on first
                // composition.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // The handler is rebuilt only when an input differs, so the same instance
                    // survives recompositions. The replace group keyed 158775850 keeps these slots
                    // separate for each row.
                    remembered = new LocaleApplier(onDismiss, activity, context, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 applyLocale = (Function0) remembered;
                composer.endReplaceGroup();
                // The selected row gets the fill G_2.c(573492337) and the others get r_2.f_2, both
                // with shape G_2.a_3. Padding of 12 and 14 is then added inside the click area.
                q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.e(clipped, false, null, applyLocale, 7), isSelected ? G_2.c(573492337) : r_2.f_2, G_2.a_3);
                q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(background, 12, 14);
                a0.h_2 verticalAlignment = a0.b_2.n;
                M_2 rowPolicy = L_2.a(x.j.a, verticalAlignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                O.d_2.R(composer, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                O.d_2.R(composer, setLocals, rowLocals);
                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    B1.d_2.s(rowHash, composer, rowHash, setRowHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                O.d_2.R(composer, setModifier, rowMaterialized);
                // The row's children, in order, are the flag at 22, a spacer of 12, the text
                // column and the optional mark.
                K1_2.b(option.flag, null, 0L, D1.f.z(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
                q_2 textColumnModifier = N_2.a();
                s_2 textColumnPolicy = x.q_2.a(x.j.c, horizontalAlignment, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                q_2 columnMaterialized = a0.a_2.c(composer, textColumnModifier);
                // rowFactory and setRowHash are reused for the nested column because the same node
                // constructor and setters apply.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                O.d_2.R(composer, setPolicy, textColumnPolicy);
                O.d_2.R(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    B1.d_2.s(columnHash, composer, columnHash, setRowHash);
                }
                O.d_2.R(composer, setModifier, columnMaterialized);
                String nativeName = option.nativeName;
                // The palette read is a composable call made only for unselected rows. Wrapping
                // the choice in its own group keeps the slot layout the same for both branches.
                composer.startReplaceGroup(1698790907);
                long nameColor = isSelected ? G_2.d(4281257073L) : AppColors.currentPalette(composer).textPrimary;
                composer.endReplaceGroup();
                // Selected names use the accent G_2.d(4281257073L) and weight k_2.h; the others
                // use weight k_2.f.
                K1_2.b(nativeName, null, nameColor, D1.f.z(16), isSelected ? k_2.h : k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                composer.startReplaceGroup(1698799439);
                // The system-default entry has an empty tag, so its row shows only the name.
                if (option.tag.length() > 0) {
                    K1_2.b(option.tag, null, AppColors.currentPalette(composer).textMuted, D1.f.z(12), null, D1.f.y(0.3d), null, 0L, 0, false, 0, 0, null, composer, 12585984, 0, 130930);
                }
                composer.endReplaceGroup();
                // Closes the text column node. The endNode() below closes the row node.
                composer.endNode();
                composer.startReplaceGroup(-449858957);
                // Only the selected row gets the mark, drawn at 18 in the same accent as its name.
                // The surrounding group keeps slot positions stable whether or not the mark is
                // emitted.
                if (isSelected) {
                    K1_2.b(new String(new char[]{10003}), null, G_2.d(4281257073L), D1.f.z(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Adds a spacer of 8 below the last row. The endNode after it closes the outer column
            // opened before the title.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 8));
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
