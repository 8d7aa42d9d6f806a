/*
 * Holds an abstract base whose three instance methods throw AbstractMethodError, plus static
 * helpers for Compose screens and Android plumbing. ThemePicker builds a header and a list of
 * three SelectableOption rows, and SelectableOption calls PainterIcon when it gets a drawable
 * resource instead of an emoji; ServerItem passes a clickable colored container and
 * ServerItemContent to i0_2.b. Each composable opens a restart group and computes a dirty bitmask
 * from its changed argument to decide whether it can skip. On exit it registers a restart lambda
 * that carries its arguments. The other helpers cover remembered state, emoji font provider
 * lookup, reflective view model creation, view tags, key index lookup and offset arithmetic.
 */
package app.ui;

import C.e_2;

import D1.f;

import F0.j;
import F0.k_2;

import H0.o_2;

import L.F_2;
import L.H_2;
import L.K1_2;
import L.i0_2;
import L.v_2;

import a0.d_2;
import a0.i_2;
import a0.n_2;
import a0.q_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;
import app.ui.theme.ThemeMode;

import h0.G_2;
import h0.r_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import t.N_2;
import t.O_2;

import w0.I;

import app.about.SelectableOptionRestart;

import x.L_2;
import x.M_2;
import x.s_2;

import xyz.symefen.app.R;
import xyz.symefen.app.api.models.Server;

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
import androidx.compose.material3.ColorScheme;

/**
 * Subclasses that do not override the three instance methods throw AbstractMethodError when those
 * methods are called; ExecutorHolder overrides them with the same throwing bodies.
 */
public abstract class RefreshResult {
    public void setChecked(boolean checked) { throw new AbstractMethodError(); }
    public void setExpanded(boolean expanded) { throw new AbstractMethodError(); }
    public InputFilter[] applyFilters(InputFilter[] filters) { throw new AbstractMethodError(); }

    /**
     * Returns one Boolean state that is created false on the first composition and kept across
     * later passes, together with a w.p_2 effect object tied to transitionState.
     */
    public static final MutableState rememberVisibility(w.k_2 transitionState, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The slot holds the Composer empty sentinel only on the first pass, so the state is
        // created once and later passes get the same instance with its current value.
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState state = (MutableState) rememberedValue;
        // The changed check and both rememberedValue reads use consecutive composer slots, so they
        // must run in this same order on every pass or the slots would mismatch.
        boolean transitionChanged = composer.changed(transitionState);
        Object rememberedValue2 = composer.rememberedValue();
        if (transitionChanged || rememberedValue2 == empty) {
            rememberedValue2 = new w.p_2(transitionState, state, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        // O.d_2.e receives the current transitionState on every pass, and the w.p_2 is rebuilt
        // whenever it changes, so the restarted effect reads the same one.
        O.d_2.e(composer, (V1.e_2) rememberedValue2, transitionState);
        return state;
    }

    /**
     * Draws a rounded, bordered, clickable row with a leading icon or emoji, a title, and a check
     * mark when selected. Each parameter uses a three-bit group in changed and dirty: title bits
     * 1-3 (2 same, 4 changed), subtitle 0x30, selected 128/256, onClick 1024/2048, emoji
     * 8192/16384, icon 65536/131072. In defaults, bit 0x10 stands for emoji and 0x20 for icon.
     */
    public static final void SelectableOption(String title, String subtitle, boolean selected, Function0 onClick,
            String emoji, Integer iconRes, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-100820830);
        // The composer is asked about title only when the caller left its two bits clear; subtitle
        // is always marked 0x30, and selected and onClick are always checked.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // A defaulted emoji is marked 0x6000 without a composer check, and so is an emoji the
        // caller already described in bits 0x6000.
        int emojiDefault = defaults & 0x10;
        String usedEmoji;
        if (emojiDefault != 0) {
            dirty |= 0x6000;
            usedEmoji = emoji;
        } else if ((changed & 0x6000) == 0) {
            usedEmoji = emoji;
            dirty |= composer.changed(emoji) ? 16384 : 8192;
        } else {
            usedEmoji = emoji;
        }
        int iconDefault = defaults & 0x20;
        Integer usedIcon;
        int dirtyAll;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0x30000;
            usedIcon = iconRes;
        } else {
            usedIcon = iconRes;
            dirtyAll = dirty | (composer.changed(iconRes) ? 131072 : 65536);
        }
        String usedSubtitle;
        // The mask keeps bit 0 and the low bit of each group. When all six inputs report same, the
        // values 2+16+128+1024+8192+65536 make 74898 and the body is skipped if the composer
        // allows it. A changed title gives 4 instead of 2, clears bit 1 and forces a new pass.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedSubtitle = subtitle;
        } else {
            // On a composing pass, defaulted parameters become null. ThemePicker's defaults 34
            // (0x2 and 0x20) drop the icon and keep the emoji, while 18 (0x2 and 0x10) drop the
            // emoji and keep the icon.
            if (emojiDefault != 0) {
                usedEmoji = null;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            AppPalette palette = AppColors.current(composer);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 12;
            // The 12-unit rounded shape is used for both f.o and the border call. The fill is a
            // fixed G_2.c color when selected and palette.surface otherwise, and the 1-unit border
            // uses the accent or palette.border before onClick is attached.
            q_2 clickable = androidx.compose.foundation.a_2.e(n1.b_2.l(androidx.compose.foundation.a_2.a(
                    f.o(fillWidth, e_2.a(cornerRadius)), selected ? G_2.c(586515200) : palette.surface, G_2.a_3), 1,
                    selected ? AppColors.accent : palette.border, e_2.a(cornerRadius)), false, null, onClick, 7);
            float padding = 14;
            q_2 padded = androidx.compose.foundation.layout.b_2.e(clickable, padding, padding);
            a0.h_2 centerVertically = a0.b_2.n;
            // The row node follows the standard emit sequence: start a reusable node, create or
            // reuse it, then set the measure policy, composition locals, composite key and
            // modifier.
            M_2 rowPolicy = L_2.a(x.j.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            q_2 rowModifier = a0.a_2.c(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opened here and closed by the last composer.endNode() in this branch; the column
            // opened later closes first.
            composer.startReusableNode();
            // A node is created only while inserting; on later passes useNode keeps the existing
            // node, so its identity stays stable.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R(composer, setLocals, rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on insertion or when the remembered value differs
            // from rowKey, so an unchanged key causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                B1.d_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R(composer, setModifier, rowModifier);
            // The distinct replace-group keys let the composer tell the icon branch from the emoji
            // branch when usedIcon switches between null and a value.
            if (usedIcon != null) {
                composer.startReplaceGroup(1411436705);
                // dirtyAll >> 15 & 0xe moves the icon's bits 16-18 into the first slot for
                // a.a_2.U, so 131072 (changed) becomes 4 and 65536 (same) becomes 2. Defaults 104
                // include 0x20, so PainterIcon uses alpha 1.0F, and the scale w0.i_2.a is passed
                // explicitly.
                PainterIcon(a.a_2.U(usedIcon, dirtyAll >> 15 & 0xe, composer), null,
                        androidx.compose.foundation.layout.c_2.i(n_2.a, 26), null, w0.i_2.a, 0.0F, composer, 25008, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1411672243);
                // When the emoji is null, an empty string is still drawn, so the leading text
                // element is always present.
                String emojiText = usedEmoji == null ? "" : usedEmoji;
                K1_2.b(emojiText, null, 0L, f.z(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131062);
                composer.endReplaceGroup();
            }
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(padding));
            q_2 textArea = x.N_2.a();
            s_2 columnPolicy = x.q_2.a(x.j.c, a0.b_2.p, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            q_2 columnModifier = a0.a_2.c(composer, textArea);
            // The text column is a second node nested inside the row, and it reuses nodeFactory
            // and the setter functions fetched for the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, setMeasurePolicy, columnPolicy);
            O.d_2.R(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                B1.d_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            O.d_2.R(composer, setModifier, columnModifier);
            // dirtyAll & 0xe forwards the title's own change bits to the text call in its first
            // slot, combined with the constant 0x30c00. The title uses the accent color when
            // selected.
            K1_2.b(title, null, selected ? AppColors.accent : palette.textPrimary, f.z(16), M0.k_2.h, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            // Each composer.startReplaceGroup(key) is paired with composer.endReplaceGroup() on every path, so conditional
            // content always leaves a balanced group.
            composer.startReplaceGroup(443153771);
            if (!StringsKt.isBlank("")) {
                K1_2.b("", null, palette.textSecondary, f.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the column, so the check mark below becomes the row's next child after the
            // column, and the following endNode closes the row.
            composer.endNode();
            composer.startReplaceGroup(876842606);
            // The check mark is emitted only for a selected row, inside its own replace group so
            // that toggling selected keeps the groups balanced.
            if (selected) {
                K1_2.b("\u2713", null, AppColors.accent, f.z(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3462, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedSubtitle = "";
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise a
        // SelectableOptionRestart carrying the arguments and the original changed and defaults is
        // stored for later recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SelectableOptionRestart(title, usedSubtitle, selected, onClick, usedEmoji, usedIcon, changed, defaults));
        }
    }

    /**
     * Returns a font loader for the first system emoji font provider found, or null when no such
     * provider exists or its package cannot be read.
     */
    public static r1.r_2 loadEmojiFontProvider(android.content.Context context) {
        o_2 fontRequest = null;
        PackageManager packageManager = context.getPackageManager();
        a.a_2.r("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo;
        ApplicationInfo applicationInfo;
        // Picks the first provider that belongs to a system app.
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. Entries with a null provider or null
            // application info are skipped rather than stopping the search.
            if (providerInfo != null && (applicationInfo = providerInfo.applicationInfo) != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills signatures. Each signature
                // becomes one byte array, and the whole array list is wrapped as a single
                // certificate set.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                List singletonList = Collections.singletonList(arrayList);
                fontRequest = new o_2(authority, packageName, "emojicompat-emoji-font", singletonList);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new r1.r_2(new r1.q_2(context, fontRequest));
        }
        return null;
    }

    /**
     * Emits one layout node that has no children and draws painter through a modifier chain. The
     * chain is the caller's modifier, optional content-description semantics, f.p, and a draw call
     * with the scale and alpha. Change bits: painter 2/4, description 16/32, modifier 128/256,
     * scale 8192/16384, alpha 65536/131072.
     */
    public static final void PainterIcon(l0.b_2 painter, String contentDescription, q_2 modifier, d_2 alignment,
            I contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        // The composer is always asked about painter, whatever bits the caller set for it.
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0xc00 always marks the alignment group as static, and a defaulted scale also gets
        // 0x6000.
        int dirtyScale = dirty | 0xc00;
        int scaleDefault = defaults & 0x10;
        I usedScale;
        if (scaleDefault != 0) {
            dirtyScale = dirty | 0x6c00;
            usedScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            usedScale = contentScale;
            dirtyScale |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            usedScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirtyScale |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyScale |= composer.changed(alpha) ? 131072 : 65536;
        }
        int dirtyAll = dirtyScale | 0x180000;
        d_2 usedAlignment;
        // Skipping needs every group's low bit set and bit 0 clear. With painter, description and
        // modifier unchanged and scale and alpha defaulted, 2+16+128+1024+8192+65536+524288 make
        // 599186, which matches the mask.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedAlignment = alignment;
        } else {
            i_2 center = a0.b_2.h;
            // Defaults are applied only on a composing pass: a defaulted scale becomes w0.i_2.a
            // and a defaulted alpha becomes 1.0F.
            if (scaleDefault != 0) {
                usedScale = w0.i_2.a;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            q_2 semantics = n_2.a;
            if (contentDescription != null) {
                composer.startReplaceGroup(1040258775);
                // A value of 32 in the description bits means the composer reported a change. A
                // value of 16 (same) or 0x30 (static) reuses the remembered semantics lambda,
                // which is rebuilt only on first use or after a change.
                int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (descriptionChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new k_2(contentDescription, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                semantics = j.a(semantics, false, (Function1) rememberedValue);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout consistent when the
                // description switches between null and a value.
                composer.startReplaceGroup(1040398089);
                composer.endReplaceGroup();
            }
            q_2 painted = androidx.compose.ui.draw.a_2.d(f.p(modifier.j(semantics)), painter, usedScale, alpha, null, 2);
            int compositeKey = composer.getCompoundKeyHash();
            q_2 materializeModifier = a0.a_2.c(composer, painted);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // N_2.a is the measure policy, and no child nodes are emitted between this node's
            // start and end.
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), N_2.a);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                B1.d_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.endNode();
            // The restart lambda receives a0.b_2.h as alignment after a composing pass, and the
            // caller's alignment after a skipped one.
            usedAlignment = center;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new O_2(painter, contentDescription, modifier, usedAlignment, usedScale, alpha, changed, defaults));
        }
    }

    /**
     * Builds an instance through the class's declared no-argument constructor and casts it to
     * androidx.lifecycle.O_2. A class of another type fails with ClassCastException.
     */
    public static androidx.lifecycle.O_2 createViewModel(Class cls) {
        try {
            try {
                Object create = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(create, "{\n            modelClass…).newInstance()\n        }");
                return (androidx.lifecycle.O_2) create;
            } catch (NoSuchMethodException e) {
                // Each reflective failure is wrapped in a RuntimeException that names the class.
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows every throwable unchanged, including the wrappers above and
            // a checked InvocationTargetException from the constructor. The throw keyword is never
            // reached because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lazily attaches one p1.a_2 to the view under the pooling-container tag id, so every later
     * call for that view returns the same instance.
     */
    public static final p1.a_2 getTagHolder(View view) {
        int tagId = androidx.customview.poolingcontainer.R.id.pooling_container_listener_holder_tag;
        p1.a_2 holder = (p1.a_2) view.getTag(tagId);
        if (holder == null) {
            p1.a_2 created = new p1.a_2();
            view.setTag(tagId, created);
            holder = created;
        }
        return holder;
    }

    /**
     * Returns index as it is when key is null, when keys.c() is 0, or when index is below keys.c()
     * and keys.d(index) equals key. Otherwise it looks key up with keys.d.b and falls back to
     * index when that gives -1. For example, index 5 with keys.c() of 3 and an unknown key returns
     * 5.
     */
    public static final int findIndex(int index, Object key, y.i_2 keys) {
        if (key != null && keys.c() != 0 && (index >= keys.c() || !key.equals(keys.d(index)))) {
            int found = keys.d.b(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    // Only an empty map yields a list; any entry ends in an exception.
    public static final ArrayList filterKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        // For an empty map the loop walks the keys of linkedHashMap, which nothing fills, so the
        // predicate is never called and an empty list is returned.
        if (!it.hasNext()) {
            Iterator keyIterator = linkedHashMap.keySet().iterator();
            while (keyIterator.hasNext()) {
                Object next = keyIterator.next();
                if (((Boolean) predicate.invoke((String) next)).booleanValue()) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        // For a null value Intrinsics.checkNotNull(null) runs first; if it returns, throw null raises
        // NullPointerException.
        if (((Map.Entry) it.next()).getValue() == null) {
            Intrinsics.checkNotNull(null);
            throw null;
        }
        // A non-null first value ends here, and later entries are never visited.
        throw new ClassCastException();
    }

    /**
     * Builds an outer column that holds a header row, with a back button and the theme title, and
     * a 16-unit padded column of three SelectableOption rows for DAY, NIGHT and VFORVPN. Each row
     * is marked selected when selectedMode equals its mode. Change bits: selectedMode 2/4,
     * onSelect 16/32, onBack 128/256.
     */
    public static final void ThemePicker(ThemeMode selectedMode, Function1 onSelect, Function0 onBack, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1194674594);
        int dirty = changed | (composer.changed(selectedMode) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bits of the three groups; all same gives 2+16+128=146
        // and allows a skip. A new onBack gives 256, which clears bit 7 and forces a new pass.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppPalette palette = AppColors.current(composer);
            q_2 screen = n1.b_2.A(x.c_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    palette.background, G_2.a_3)), n1.b_2.w(composer));
            x.d_2 top = x.j.c;
            a0.g_2 start = a0.b_2.p;
            s_2 screenPolicy = x.q_2.a(top, start, composer, 0);
            int screenKey = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            q_2 screenModifier = a0.a_2.c(composer, screen);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.d_2.R(composer, setMeasurePolicy, screenPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.d_2.R(composer, setLocals, screenLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                B1.d_2.s(screenKey, composer, screenKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.d_2.R(composer, setModifier, screenModifier);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            q_2 headerPadding = androidx.compose.foundation.layout.b_2.e(fillWidth, spacing, 6);
            a0.h_2 centerVertically = a0.b_2.n;
            M_2 headerPolicy = L_2.a(x.j.a, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            q_2 headerModifier = a0.a_2.c(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, setMeasurePolicy, headerPolicy);
            O.d_2.R(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                B1.d_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            O.d_2.R(composer, setModifier, headerModifier);
            // dirty >> 6 & 0xe moves onBack's bits 7-9 into the first slot, so 256 becomes 4 and
            // 128 becomes 2, because onBack is the first argument of i0_2.c.
            i0_2.c(onBack, null, false, null, W.f.b(1840285515, new BackArrowContent(3, palette), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
            K1_2.b(q0.c_2.K(R.string.theme_title, composer), null, palette.textPrimary, f.z(18), M0.k_2.h, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the header row so that the list column becomes its sibling inside the outer
            // column.
            composer.endNode();
            n_2 baseModifier = n_2.a;
            q_2 listPadding = androidx.compose.foundation.layout.b_2.d(baseModifier, 16);
            s_2 listPolicy = x.q_2.a(top, start, composer, 0);
            int listKey = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            q_2 listModifier = a0.a_2.c(composer, listPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, setMeasurePolicy, listPolicy);
            O.d_2.R(composer, setLocals, listLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                B1.d_2.s(listKey, composer, listKey, setCompositeKey);
            }
            O.d_2.R(composer, setModifier, listModifier);
            String dayTitle = q0.c_2.K(R.string.theme_day, composer);
            boolean isDay = selectedMode == ThemeMode.DAY;
            composer.startReplaceGroup(479501381);
            // All three remembered click wrappers depend on the same onSelect bits, so a new
            // onSelect rebuilds all of them together. Otherwise the same instances are reused,
            // which lets each SelectableOption see an unchanged onClick and skip.
            int onSelectBits = dirty & 0x70;
            int dayChanged = onSelectBits == 32 ? 1 : 0;
            Object dayClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dayChanged != 0 || dayClick == empty) {
                dayClick = new ThemeSelectAction(onSelect, 3);
                composer.updateRememberedValue(dayClick);
            }
            Function0 onDay = (Function0) dayClick;
            composer.endReplaceGroup();
            // changed 24576 (0x6000) marks the emoji as static, so SelectableOption does not ask
            // the composer about it.
            SelectableOption(dayTitle, null, isDay, onDay, "\u2600\ufe0f", null, composer, 24576, 34);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
            String nightTitle = q0.c_2.K(R.string.theme_night, composer);
            boolean isNight = selectedMode == ThemeMode.NIGHT;
            composer.startReplaceGroup(479509863);
            int nightChanged = onSelectBits == 32 ? 1 : 0;
            Object nightClick = composer.rememberedValue();
            if (nightChanged != 0 || nightClick == empty) {
                nightClick = new ThemeSelectAction(onSelect, 4);
                composer.updateRememberedValue(nightClick);
            }
            Function0 onNight = (Function0) nightClick;
            composer.endReplaceGroup();
            SelectableOption(nightTitle, null, isNight, onNight, "\ud83c\udf19", null, composer, 24576, 34);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
            boolean isVForVpn = selectedMode == ThemeMode.VFORVPN;
            composer.startReplaceGroup(479518345);
            int vForVpnChanged = onSelectBits == 32 ? 1 : 0;
            Object vForVpnClick = composer.rememberedValue();
            if (vForVpnChanged != 0 || vForVpnClick == empty) {
                vForVpnClick = new ThemeSelectAction(onSelect, 5);
                composer.updateRememberedValue(vForVpnClick);
            }
            Function0 onVForVpn = (Function0) vForVpnClick;
            composer.endReplaceGroup();
            // changed 6 marks the literal title as static; defaults 18 (0x12) default subtitle and
            // emoji, so only the drawable icon is shown.
            SelectableOption("V for VPN", null, isVForVpn, onVForVpn, null, R.drawable.v_for_vpn_logo, composer, 6, 18);
            // The first endNode closes the list column and the second closes the outer column,
            // mirroring the order in which they were opened.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ThemePickerRestart that carries the arguments and the original changed
            // value, so the screen can be composed again on its own.
            scope.updateScope((Function2) new ThemePickerRestart(selectedMode, onSelect, onBack, changed, 2));
        }
    }

    /**
     * With start >= end the result is 0 when reversed and end - start otherwise. Otherwise it
     * depends on direction. Not reversed: a target at or past start gives target - start (start
     * 10, end 30, target 15 gives 5). A target below start gives 0 when end - start <= target, or
     * else target itself. Reversed: a target below end - start is returned as is. Otherwise it
     * gives end - start when start > target, or else target - start. For start 10 and end 30,
     * target 25 gives 15; for start 30 and end 50, target 25 gives 20.
     */
    public static final int computeScrollOffset(int target, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= target : end - start > target) {
            if (!reversed) {
                return target - start;
            }
        } else {
            if (reversed ? start > target : end - start <= target) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return target - start;
            }
        }
        return target;
    }

    /**
     * Change bits: server 2/4, selected 16/32, onClick 128/256. The modifier group is always
     * marked static with 0xc00.
     */
    public static final void ServerItem(Server server, boolean selected, Function0 onClick, q_2 modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1479443990);
        q_2 usedModifier;
        // Mask 0x493 keeps bit 0 and one low bit per group; all same gives 2+16+128+1024=1170 and
        // allows a skip. A flipped selected gives 32, which clears bit 4 and forces a new pass.
        if (((changed | (composer.changedInstance(server) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            long containerColor;
            // Selected and unselected read different ColorScheme fields, c and p, through F_2,
            // each inside its own replace group so that toggling selected keeps the groups
            // balanced.
            if (selected) {
                composer.startReplaceGroup(-1180099527);
                containerColor = new F_2((ColorScheme) composer.consume(H_2.a)).c;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1180097072);
                containerColor = new F_2((ColorScheme) composer.consume(H_2.a)).p;
                composer.endReplaceGroup();
            }
            // The content color is derived from the chosen container color through H_2.b, and the
            // disabled content color from that content color through r_2.b.
            long contentColor = H_2.b(containerColor, composer);
            long disabledContainerColor = r_2.g;
            long disabledContentColor = r_2.b(0.38F, contentColor);
            v_2 defaultColors = i0_2.e(new F_2((ColorScheme) composer.consume(H_2.a)));
            // 16 marks an unspecified color, which falls back to the default.
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long content = contentColor == 16L ? defaultColors.b : contentColor;
            long disabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            long disabledContent = disabledContentColor == 16L ? defaultColors.d : disabledContentColor;
            v_2 colors = new v_2(container, content, disabledContainer, disabledContent);
            // ServerItemContent receives selected and server and is passed as the content lambda
            // through W.f.b. The clickable modifier is built from c_2.a with onClick.
            i0_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    null, colors, null, W.f.b(1539421576, new ServerItemContent(selected, server), composer), composer, 196608);
            usedModifier = n_2.a;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the caller's modifier after a skipped pass and n_2.a
            // after a composing pass.
            scope.updateScope((Function2) new SelectableItemRestart(server, selected, onClick, usedModifier, changed, 0));
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. In a
        // throw statement T is inferred as RuntimeException, which lets callers throw checked
        // exceptions without declaring them.
        throw (T) thrown;
    }
}
