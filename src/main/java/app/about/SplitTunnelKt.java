package app.about;

import L.K1_2;

import O.V0;

import android.content.Context;

import a0.q_2;
import facade.AndroidCompositionLocals_androidKt;

import app.tasks.SignInDoneOrListItems;
import app.ui.theme.AppColors;
import app.obfs.ObfsMode;
import app.widgets.OptionRestart;
import app.language.ModalDismissAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class SplitTunnelKt {
    public static final int UnsetIndex;
    /** UnsetIndex under the name the list's lambdas read it by. */
    public static final int stable = 0;

    public static final long AccentColor;
    public static final long SelectedColor;

    static {
        UnsetIndex = 0;
        AccentColor = h0.G_2.d(4294279936L);
        SelectedColor = h0.G_2.d(4281257073L);
    }

    /**
     * Draws one selectable row: the label, then a check mark after the text only while selected.
     * The whole rounded row calls onClick. When selected, the border, label and mark all use
     * SelectedColor.
     */
    public static final void SelectionOption(String label, String subtitle, boolean selected, V1.a_2 onClick, O.p_2 composerImpl, int changed) {
        composerImpl.W(-1457603336);
        // Each argument owns a three-bit field: label in bits 1-3, subtitle in 4-6, selected in
        // 7-9 and onClick in 10-12. The subtitle field is set to 0x30 without looking at subtitle,
        // so a different subtitle alone never blocks the skip below.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | 0x30 | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        String shownSubtitle;
        // Equal to 1170 only when bit 0 is clear and bits 1, 4, 7 and 10 are all set. With changed
        // = 0, as the callers here pass, bit 1 comes from f(label) giving 2, bit 7 from
        // g(selected) giving 128, and bit 10 from h(onClick) giving 1024. Bit 4 always comes from
        // the fixed 0x30. So the body is skipped only when all three checks took their false
        // branch and B() also holds.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
            shownSubtitle = subtitle;
        } else {
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 10;
            // The same cornerRadius shapes the clip and the border, so the border follows the
            // clipped edge.
            a0.q_2 clipped = D1.f.o(fillMaxWidth, C.e_2.a(cornerRadius));
            composerImpl.U(1784904453);
            // Selected rows use a fixed tint; unselected rows follow the theme surface colour.
            long background = selected ? h0.G_2.c(573492337) : AppColors.current(composerImpl).surface;
            composerImpl.p(false);
            a0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, h0.G_2.a_3);
            float borderWidth = 1;
            composerImpl.U(1784908154);
            long selectedColor = SelectedColor;
            // Unselected rows take the theme border colour; selected rows share SelectedColor with
            // the label and check mark.
            long borderColor = selected ? selectedColor : AppColors.current(composerImpl).border;
            composerImpl.p(false);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(n1.b_2.l(withBackground, borderWidth,
                    borderColor, C.e_2.a(cornerRadius)), false, null, onClick, 7), 12, cornerRadius);
            a0.h_2 centerVertically = a0.b_2.n;
            x.M_2 rowPolicy = x.L_2.a(x.j.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.P_3;
            O.m0_2 rowLocals = composerImpl.m();
            a0.q_2 rowMaterialized = a0.a_2.c(composerImpl, rowModifier);
            y0.j.c.getClass();
            y0.n_2 constructor = y0.i_2.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y0.h_2 setMeasurePolicy = y0.i_2.e;
            O.d_2.R(composerImpl, setMeasurePolicy, rowPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            O.d_2.R(composerImpl, setLocals, rowLocals);
            y0.h_2 setHash = y0.i_2.f;
            if (composerImpl.O_3 || !W1.j.a(composerImpl.K(), rowHash)) {
                B1.d_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            O.d_2.R(composerImpl, setModifier, rowMaterialized);
            a0.q_2 textColumnModifier = x.N_2.a();
            x.s_2 columnPolicy = x.q_2.a(x.j.c, a0.b_2.p, composerImpl, 0);
            int columnHash = composerImpl.P_3;
            O.m0_2 columnLocals = composerImpl.m();
            a0.q_2 columnMaterialized = a0.a_2.c(composerImpl, textColumnModifier);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
            O.d_2.R(composerImpl, setLocals, columnLocals);
            if (composerImpl.O_3 || !W1.j.a(composerImpl.K(), columnHash)) {
                B1.d_2.s(columnHash, composerImpl, columnHash, setHash);
            }
            O.d_2.R(composerImpl, setModifier, columnMaterialized);
            composerImpl.U(-1371877955);
            long labelColor = selected ? selectedColor : AppColors.current(composerImpl).textPrimary;
            composerImpl.p(false);
            // dirty & 0xe forwards only label's three-bit field to the text call; the rest of that
            // flag word is fixed.
            K1_2.b(label, null, labelColor, D1.f.z(14), M0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x30c00, 0,
                    131026);
            composerImpl.U(-1371869208);
            // an empty subtitle is not shown
            if (!e2.e_2.C0("")) {
                long subtitleColor = AppColors.current(composerImpl).textSecondary;
                long subtitleSize = D1.f.z(11);
                long lineHeight = D1.f.z(14);
                K1_2.b("", androidx.compose.foundation.layout.b_2.h(a0.n_2.a, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                        0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 3126, 6, 130032);
                shownSubtitle = "";
            } else {
                shownSubtitle = "";
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.U(-1292449147);
            // The check mark is the only extra element for a selected row; unselected rows show
            // the text column alone.
            if (selected) {
                K1_2.b("✓", null, selectedColor, D1.f.z(18), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        O.r0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The arguments are stored so this block can be run again on its own. The original
            // changed is passed, not dirty, so the flags are worked out afresh on that run.
            restartScope.d = new OptionRestart(label, shownSubtitle, selected, onClick, changed);
        }
    }

    /**
     * Screen for choosing the split mode and the apps it covers. Mode and package set are read
     * from shared preferences only on the first pass; later passes reuse the remembered state.
     */
    public static final void SplitTunnelScreen(V1.a_2 onBack, O.p_2 composerImpl, int changed) {
        O.V_2 statePolicy = O.V_2.i;
        W1.j.f("onBack", onBack);
        composerImpl.W(747687197);
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        // Skipped only when bit 0 is clear and bit 1 is set. With changed = 0, that means
        // h(onBack) took its false branch, and B() must also hold.
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composerImpl.K();
            // Every remembered value below follows one rule. It is built only while the slot read
            // returns this empty marker, then passed to e0 and reused on later passes instead of
            // being rebuilt.
            O.V_2 empty = O.l_2.a;
            if (scopeHolder == empty) {
                k2.c_2 createdScope = O.d_2.x(composerImpl);
                O.x_2 holder = new O.x_2(createdScope);
                composerImpl.e0(holder);
                scopeHolder = holder;
            }
            // The same scope object is kept across passes and is later handed to the list content.
            k2.c_2 scope = ((O.x_2) scopeHolder).d;
            composerImpl.U(-1635792859);
            Object modeState = composerImpl.K();
            ObfsMode modeOff = ObfsMode.OFF;
            ObfsMode modeReverse = ObfsMode.REVERSE;
            ObfsMode modeStandard = ObfsMode.STANDARD;
            if (modeState == empty) {
                // the saved mode, OFF when missing or unknown
                W1.j.f("context", context);
                String string = context.getSharedPreferences("symefen_split_tunnel", 0).getString("mode", null);
                ObfsMode.defaultTiming.getClass();
                // Only the strings "standard" and "reverse" pick those modes. Any other stored
                // value, or none at all, falls to OFF.
                modeState = O.d_2.J(W1.j.a(string, "standard") ? modeStandard : W1.j.a(string, "reverse") ? modeReverse : modeOff, statePolicy);
                composerImpl.e0(modeState);
            }
            O.b0_2 mode$delegate = (O.b0_2) modeState;
            Object packagesState = B1.d_2.e(composerImpl, false, -1635790123);
            if (packagesState == empty) {
                // the saved packages, stored comma-separated
                W1.j.f("context", context);
                String string = context.getSharedPreferences("symefen_split_tunnel", 0).getString("packages", "");
                Set set;
                if (string != null) {
                    Iterable parts = e2.e_2.L0(string, new String[]{","});
                    ArrayList list = new ArrayList<>();
                    for (Object element : parts) {
                        if (!e2.e_2.C0((String) element)) {
                            list.add(element);
                        }
                    }
                    // Collecting into a Set keeps each package name once, so a stored "a,b,a"
                    // gives two entries.
                    set = J1.m_2.x0(list);
                } else {
                    set = J1.y_2.d;
                }
                packagesState = O.d_2.J(set, statePolicy);
                composerImpl.e0(packagesState);
            }
            O.b0_2 selectedPackages$delegate = (O.b0_2) packagesState;
            Object appsHolder = B1.d_2.e(composerImpl, false, -1635787045);
            if (appsHolder == empty) {
                appsHolder = O.d_2.J(null, statePolicy);
                composerImpl.e0(appsHolder);
            }
            // This state holds the app list. It starts as null, is given to AppListLoader, and is
            // read below as a List of NamedItem; while it is null, no matching is done.
            O.b0_2 selectedServerId$delegate = (O.b0_2) appsHolder;
            Object queryHolder = B1.d_2.e(composerImpl, false, -1635784732);
            if (queryHolder == empty) {
                queryHolder = O.d_2.J("", statePolicy);
                composerImpl.e0(queryHolder);
            }
            O.b0_2 query$delegate = (O.b0_2) queryHolder;
            composerImpl.p(false);
            composerImpl.U(-1635782826);
            boolean contextChanged = composerImpl.h(context);
            Object loader = composerImpl.K();
            // The loader is rebuilt whenever context reports a change, not only on the first pass.
            if (contextChanged || loader == empty) {
                loader = new AppListLoader(context, selectedServerId$delegate, null);
                composerImpl.e0(loader);
            }
            V1.e_2 loadApps = (V1.e_2) loader;
            composerImpl.p(false);
            O.d_2.e(composerImpl, loadApps, I1.o_2.a);
            q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long screenBackground = AppColors.current(composerImpl).background;
            A.e_2 rectangleShape = h0.G_2.a_3;
            a0.q_2 screenModifier = x.c_2.e(androidx.compose.foundation.a_2.a(fillMaxSize, screenBackground, rectangleShape));
            x.d_2 top = x.j.c;
            a0.g_2 start = a0.b_2.p;
            x.s_2 screenPolicy = x.q_2.a(top, start, composerImpl, 0);
            int screenHash = composerImpl.P_3;
            O.m0_2 screenLocals = composerImpl.m();
            a0.q_2 screenMaterialized = a0.a_2.c(composerImpl, screenModifier);
            y0.j.c.getClass();
            y0.n_2 constructor = y0.i_2.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y0.h_2 setMeasurePolicy = y0.i_2.e;
            O.d_2.R(composerImpl, setMeasurePolicy, screenPolicy);
            y0.h_2 setLocals = y0.i_2.d;
            O.d_2.R(composerImpl, setLocals, screenLocals);
            y0.h_2 setHash = y0.i_2.f;
            V0 appsState = selectedServerId$delegate;
            if (composerImpl.O_3 || !W1.j.a(composerImpl.K(), screenHash)) {
                B1.d_2.s(screenHash, composerImpl, screenHash, setHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            O.d_2.R(composerImpl, setModifier, screenMaterialized);
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float mediumSpacing = 8;
            float smallSpacing = 6;
            a0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, mediumSpacing, smallSpacing);
            a0.h_2 centerVertically = a0.b_2.n;
            x.M_2 headerPolicy = x.L_2.a(x.j.a, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.P_3;
            O.m0_2 headerLocals = composerImpl.m();
            a0.q_2 headerMaterialized = a0.a_2.c(composerImpl, headerModifier);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, headerPolicy);
            O.d_2.R(composerImpl, setLocals, headerLocals);
            if (composerImpl.O_3 || !W1.j.a(composerImpl.K(), headerHash)) {
                B1.d_2.s(headerHash, composerImpl, headerHash, setHash);
            }
            O.d_2.R(composerImpl, setModifier, headerMaterialized);
            L.i0_2.c(onBack, null, false, null, ScanIconLambdas.scanIcon, composerImpl, dirty & 0xe | 0x30000, 30);
            String title = q0.c_2.K(2131558589, composerImpl);
            long titleColor = AppColors.current(composerImpl).textPrimary;
            long titleSize = D1.f.z(18);
            M0.k_2 bold = M0.k_2.h;
            K1_2.b(title, null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            composerImpl.p(true);
            float screenPadding = 16;
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.f(modifier, screenPadding, 0.0F, 2);
            x.s_2 contentPolicy = x.q_2.a(top, start, composerImpl, 0);
            int contentHash = composerImpl.P_3;
            O.m0_2 contentLocals = composerImpl.m();
            a0.q_2 contentMaterialized = a0.a_2.c(composerImpl, contentModifier);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, contentPolicy);
            O.d_2.R(composerImpl, setLocals, contentLocals);
            if (composerImpl.O_3 || !W1.j.a(composerImpl.K(), contentHash)) {
                B1.d_2.s(contentHash, composerImpl, contentHash, setHash);
            }
            O.d_2.R(composerImpl, setModifier, contentMaterialized);
            String modeSectionTitle = q0.c_2.K(2131558586, composerImpl);
            long sectionColor = AppColors.current(composerImpl).textMuted;
            long sectionSize = D1.f.z(11);
            long letterSpacing = D1.f.y(0.8);
            K1_2.b(modeSectionTitle, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, mediumSpacing, 0.0F, smallSpacing, 5), sectionColor, sectionSize, bold, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 12782640, 0, 130896);
            String offLabel = q0.c_2.K(2131558557, composerImpl);
            boolean offSelected = (ObfsMode) mode$delegate.getValue() == modeOff;
            composerImpl.U(-106265501);
            boolean offContextChanged = composerImpl.h(context);
            Object offSetter = composerImpl.K();
            // Each mode row remembers its own click handler, rebuilt only when context reports a
            // change. The last SplitModeSetter argument is 0, 1 and 2 for the OFF, STANDARD and
            // REVERSE rows, in that order.
            if (offContextChanged || offSetter == empty) {
                offSetter = new SplitModeSetter(context, mode$delegate, 0);
                composerImpl.e0(offSetter);
            }
            V1.a_2 onOffClick = (V1.a_2) offSetter;
            composerImpl.p(false);
            SelectionOption(offLabel, null, offSelected, onOffClick, composerImpl, 0);
            x.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            String standardLabel = q0.c_2.K(2131558584, composerImpl);
            boolean standardSelected = (ObfsMode) mode$delegate.getValue() == modeStandard;
            composerImpl.U(-106254136);
            boolean standardContextChanged = composerImpl.h(context);
            Object standardSetter = composerImpl.K();
            if (standardContextChanged || standardSetter == empty) {
                standardSetter = new SplitModeSetter(context, mode$delegate, 1);
                composerImpl.e0(standardSetter);
            }
            V1.a_2 onStandardClick = (V1.a_2) standardSetter;
            composerImpl.p(false);
            SelectionOption(standardLabel, null, standardSelected, onStandardClick, composerImpl, 0);
            x.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            String reverseLabel = q0.c_2.K(2131558587, composerImpl);
            boolean reverseSelected = (ObfsMode) mode$delegate.getValue() == modeReverse;
            composerImpl.U(-106242617);
            boolean reverseContextChanged = composerImpl.h(context);
            Object reverseSetter = composerImpl.K();
            if (reverseContextChanged || reverseSetter == empty) {
                reverseSetter = new SplitModeSetter(context, mode$delegate, 2);
                composerImpl.e0(reverseSetter);
            }
            V1.a_2 onReverseClick = (V1.a_2) reverseSetter;
            composerImpl.p(false);
            SelectionOption(reverseLabel, null, reverseSelected, onReverseClick, composerImpl, 0);
            x.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, 14));
            // The count is the size of the saved package set as text, so three packages give "3",
            // which is then formatted into the string resource.
            Object[] formatArgs = {String.valueOf(((Set) selectedPackages$delegate.getValue()).size())};
            composerImpl.k(AndroidCompositionLocals_androidKt.a);
            String selectedCount = ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getString(2131558583, Arrays.copyOf(formatArgs, 1));
            long countColor = AppColors.current(composerImpl).textMuted;
            long countSize = D1.f.z(11);
            long countLetterSpacing = D1.f.y(0.8);
            K1_2.b(selectedCount, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), countColor, countSize, bold, countLetterSpacing, null,
                    0L, 0, false, 0, 0, null, composerImpl, 12782640, 0, 130896);
            a0.q_2 searchModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(D1.f.o(fillMaxWidth,
                    C.e_2.a(mediumSpacing)), AppColors.current(composerImpl).surface, rectangleShape), 12, 10);
            w0.F_2 boxPolicy = x.n_2.e(a0.b_2.d, false);
            int searchHash = composerImpl.P_3;
            O.m0_2 searchLocals = composerImpl.m();
            a0.q_2 searchMaterialized = a0.a_2.c(composerImpl, searchModifier);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            O.d_2.R(composerImpl, setMeasurePolicy, boxPolicy);
            O.d_2.R(composerImpl, setLocals, searchLocals);
            if (composerImpl.O_3 || !W1.j.a(composerImpl.K(), searchHash)) {
                B1.d_2.s(searchHash, composerImpl, searchHash, setHash);
            }
            O.d_2.R(composerImpl, setModifier, searchMaterialized);
            composerImpl.U(-1881807452);
            // placeholder while the query is empty
            if (((String) query$delegate.getValue()).length() == 0) {
                K1_2.b(q0.c_2.K(2131558585, composerImpl), null, AppColors.current(composerImpl).textHint, D1.f.z(13), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 3072, 0, 131058);
            }
            composerImpl.p(false);
            String query = (String) query$delegate.getValue();
            H0.H_2 textStyle = new H0.H_2(AppColors.current(composerImpl).textPrimary, D1.f.z(13), null, 0L, 0, 0L, 16777212);
            // The search cursor uses AccentColor, independent of the theme.
            h0.M_2 cursorBrush = new h0.M_2(AccentColor);
            composerImpl.U(-1881796079);
            Object querySetter = composerImpl.K();
            // Built once with no key, because the query state object it wraps is itself remembered
            // and stays the same across passes.
            if (querySetter == empty) {
                querySetter = new StateSetter(query$delegate, 1);
                composerImpl.e0(querySetter);
            }
            V1.c_2 onQueryChange = (V1.c_2) querySetter;
            composerImpl.p(false);
            V0 queryState = query$delegate;
            D.j.a(query, onQueryChange, fillMaxWidth, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 100663728, 24576,
                    48856);
            composerImpl.p(true);
            composerImpl.p(true);
            x.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));
            Iterable allApps = (List) appsState.getValue();
            List filteredApps;
            if (allApps != null) {
                // apps whose name or package contains the query
                ArrayList matches = new ArrayList<>();
                filteredApps = matches;
                for (Object element : allApps) {
                    NamedItem item = (NamedItem) element;
                    // An empty query keeps every app. Otherwise an app stays when its name or its
                    // package name matches the query. The query is read again for each app.
                    if (((String) queryState.getValue()).length() == 0 || e2.e_2.u0(item.appName, (String) queryState.getValue(), true)
                            || e2.e_2.u0(item.packageName, (String) queryState.getValue(), true)) {
                        matches.add(element);
                    }
                }
            } else {
                filteredApps = J1.w_2.d;
            }
            a0.q_2 listModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, screenPadding, 0.0F, 2);
            composerImpl.U(-1509134800);
            // The list content is rebuilt when filteredApps, scope or context reports a change.
            // filteredApps is a new ArrayList on every pass where the app list is loaded.
            boolean listChanged = composerImpl.h(filteredApps) | composerImpl.h(scope) | composerImpl.h(context);
            Object listContent = composerImpl.K();
            if (listChanged || listContent == empty) {
                listContent = new SignInDoneOrListItems(filteredApps, scope, context, selectedPackages$delegate);
                composerImpl.e0(listContent);
            }
            V1.c_2 content = (V1.c_2) listContent;
            composerImpl.p(false);
            k1.j.e(6, 254, composerImpl, content, null, listModifier, null, null, null, null, false);
            composerImpl.p(true);
        }
        O.r0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // As in SelectionOption, the original changed is stored rather than dirty, so the
            // onBack check is redone on a rerun.
            restartScope.d = new ModalDismissAction(onBack, changed, 1);
        }
    }
}
