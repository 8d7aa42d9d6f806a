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

import O.V_2;
import O.b0_2;
import O.l_2;
import O.m0_2;
import O.p_2;
import O.r0_2;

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

import app.about.UpdateDialogWrapper;

import x.L_2;
import x.M_2;
import x.s_2;

import xyz.symefen.app.R;
import xyz.symefen.app.api.models.Server;

import y0.h_2;

public abstract class RefreshResult {
    public void setChecked(boolean checked) { throw new AbstractMethodError(); }
    public void setExpanded(boolean expanded) { throw new AbstractMethodError(); }
    public InputFilter[] applyFilters(InputFilter[] filters) { throw new AbstractMethodError(); }

    /**
     * Returns a Boolean state that starts false. The state is created before the w.p_2 because the
     * w.p_2 is built from it.
     */
    public static final b0_2 rememberVisibility(w.k_2 transitionState, p_2 composer) {
        Object rememberedValue = composer.K();
        V_2 empty = l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = O.d_2.J(Boolean.FALSE, V_2.i);
            composer.e0(rememberedValue);
        }
        b0_2 state = (b0_2) rememberedValue;
        boolean transitionChanged = composer.f(transitionState);
        Object rememberedValue2 = composer.K();
        if (transitionChanged || rememberedValue2 == empty) {
            rememberedValue2 = new w.p_2(transitionState, state, null);
            composer.e0(rememberedValue2);
        }
        // O.d_2.e receives the current transitionState on every pass, and the w.p_2 is rebuilt
        // whenever it changes, so the restarted effect reads the same one.
        O.d_2.e(composer, (V1.e_2) rememberedValue2, transitionState);
        return state;
    }

    /**
     * Bit 0x10 of defaults drops emoji and bit 0x20 drops iconRes before drawing. ThemePicker's 34
     * keeps the emoji and drops the icon; 18 does the reverse.
     */
    public static final void SelectableOption(String title, String subtitle, boolean selected, V1.a_2 onClick,
            String emoji, Integer iconRes, p_2 composer, int changed, int defaults) {
        composer.W(-100820830);
        // Each parameter owns three bits of dirty: title 0-2, subtitle 3-5, selected 6-8, onClick
        // 9-11, emoji 12-14, icon 15-17. The subtitle slot is always forced to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x30
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        int emojiDefault = defaults & 0x10;
        String usedEmoji;
        if (emojiDefault != 0) {
            dirty |= 0x6000;
            usedEmoji = emoji;
        } else if ((changed & 0x6000) == 0) {
            usedEmoji = emoji;
            dirty |= composer.f(emoji) ? 16384 : 8192;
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
            dirtyAll = dirty | (composer.f(iconRes) ? 131072 : 65536);
        }
        String usedSubtitle;
        // Mask 0x12493 keeps bit 0 and the middle bit of each slot. It equals 0x12492 only when
        // every probe took its smaller value (2, 128, 1024, 8192, 65536) or the slot was forced,
        // and only then can the body be skipped.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
            usedSubtitle = subtitle;
        } else {
            if (emojiDefault != 0) {
                usedEmoji = null;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            AppPalette palette = AppColors.current(composer);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 12;
            q_2 clickable = androidx.compose.foundation.a_2.e(n1.b_2.l(androidx.compose.foundation.a_2.a(
                    f.o(fillWidth, e_2.a(cornerRadius)), selected ? G_2.c(586515200) : palette.surface, G_2.a_3), 1,
                    selected ? AppColors.accent : palette.border, e_2.a(cornerRadius)), false, null, onClick, 7);
            float padding = 14;
            q_2 padded = androidx.compose.foundation.layout.b_2.e(clickable, padding, padding);
            a0.h_2 centerVertically = a0.b_2.n;
            M_2 rowPolicy = L_2.a(x.j.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            m0_2 rowLocals = composer.m();
            q_2 rowModifier = a0.a_2.c(composer, padded);
            y0.j.c.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            // Opened here and closed by the last composer.p(true) in this branch; the column
            // opened later closes first.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = y0.i_2.e;
            O.d_2.R(composer, setMeasurePolicy, rowPolicy);
            h_2 setLocals = y0.i_2.d;
            O.d_2.R(composer, setLocals, rowLocals);
            h_2 setCompositeKey = y0.i_2.f;
            if (composer.O_3 || !W1.j.a(composer.K(), rowKey)) {
                B1.d_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            h_2 setModifier = y0.i_2.c;
            O.d_2.R(composer, setModifier, rowModifier);
            // The icon takes precedence, and the emoji is drawn only when usedIcon is null. A null
            // emoji becomes an empty string.
            if (usedIcon != null) {
                composer.U(1411436705);
                // dirtyAll >> 15 & 0xe moves the icon slot into the first slot, so 131072 becomes
                // 4 and 65536 becomes 2.
                PainterIcon(a.a_2.U(usedIcon, dirtyAll >> 15 & 0xe, composer), null,
                        androidx.compose.foundation.layout.c_2.i(n_2.a, 26), null, w0.i_2.a, 0.0F, composer, 25008, 104);
                composer.p(false);
            } else {
                composer.U(1411672243);
                String emojiText = usedEmoji == null ? "" : usedEmoji;
                K1_2.b(emojiText, null, 0L, f.z(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131062);
                composer.p(false);
            }
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(padding));
            q_2 textArea = x.N_2.a();
            s_2 columnPolicy = x.q_2.a(x.j.c, a0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.m();
            q_2 columnModifier = a0.a_2.c(composer, textArea);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setMeasurePolicy, columnPolicy);
            O.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !W1.j.a(composer.K(), columnKey)) {
                B1.d_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            O.d_2.R(composer, setModifier, columnModifier);
            K1_2.b(title, null, selected ? AppColors.accent : palette.textPrimary, f.z(16), M0.k_2.h, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            // Each composer.U(key) is paired with composer.p(false) on every path, so conditional
            // content always leaves a balanced group.
            composer.U(443153771);
            if (!e2.e_2.C0("")) {
                K1_2.b("", null, palette.textSecondary, f.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.U(876842606);
            if (selected) {
                K1_2.b("\u2713", null, AppColors.accent, f.z(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3462, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            usedSubtitle = "";
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, but the emoji and icon
            // after they have been nulled.
            scope.d = new UpdateDialogWrapper(title, usedSubtitle, selected, onClick, usedEmoji, usedIcon, changed, defaults);
        }
    }

    /**
     * Returns null when no system provider answers the intent or its package cannot be looked up;
     * that failure is logged with Log.wtf, not thrown.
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
            // Providers whose info or applicationInfo is null are skipped. Flag 1 is
            // ApplicationInfo.FLAG_SYSTEM.
            if (providerInfo != null && (applicationInfo = providerInfo.applicationInfo) != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES. All signatures form one certificate
                // set, which is wrapped in a single-entry list.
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
     * Bit 0x10 of defaults substitutes w0.i_2.a for contentScale, and bit 0x20 substitutes alpha
     * 1.0. SelectableOption's 104 sets only the alpha default of these two.
     */
    public static final void PainterIcon(l0.b_2 painter, String contentDescription, q_2 modifier, d_2 alignment,
            I contentScale, float alpha, p_2 composer, int changed, int defaults) {
        composer.W(1142754848);
        int dirty = (composer.h(painter) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirtyScale = dirty | 0xc00;
        int scaleDefault = defaults & 0x10;
        I usedScale;
        if (scaleDefault != 0) {
            // This is recomputed from dirty, not dirtyScale, because 0x6c00 covers both the forced
            // alignment bits and the scale slot.
            dirtyScale = dirty | 0x6c00;
            usedScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            usedScale = contentScale;
            dirtyScale |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            usedScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirtyScale |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyScale |= composer.c(alpha) ? 131072 : 65536;
        }
        int dirtyAll = dirtyScale | 0x180000;
        d_2 usedAlignment;
        // This is the same skip rule as in SelectableOption, here over seven slots with mask
        // 0x92493 and target 0x92492.
        if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
            composer.P();
            usedAlignment = alignment;
        } else {
            i_2 center = a0.b_2.h;
            if (scaleDefault != 0) {
                usedScale = w0.i_2.a;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            q_2 semantics = n_2.a;
            if (contentDescription != null) {
                composer.U(1040258775);
                // A contentDescription slot of 4 (32 after the shift) forces a new k_2; otherwise
                // the stored one is reused.
                int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composer.K();
                if (descriptionChanged != 0 || rememberedValue == l_2.a) {
                    rememberedValue = new k_2(contentDescription, 4);
                    composer.e0(rememberedValue);
                }
                semantics = j.a(semantics, false, (V1.c_2) rememberedValue);
                composer.p(false);
            } else {
                // The group is opened and closed empty, so both branches emit exactly one group.
                composer.U(1040398089);
                composer.p(false);
            }
            q_2 painted = androidx.compose.ui.draw.a_2.d(f.p(modifier.j(semantics)), painter, usedScale, alpha, null, 2);
            int compositeKey = composer.P_3;
            q_2 materializeModifier = a0.a_2.c(composer, painted);
            m0_2 locals = composer.m();
            y0.j.c.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.e, N_2.a);
            O.d_2.R(composer, y0.i_2.d, locals);
            O.d_2.R(composer, y0.i_2.c, materializeModifier);
            h_2 setCompositeKey = y0.i_2.f;
            if (composer.O_3 || !W1.j.a(composer.K(), compositeKey)) {
                B1.d_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.p(true);
            usedAlignment = center;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new O_2(painter, contentDescription, modifier, usedAlignment, usedScale, alpha, changed, defaults);
        }
    }

    /**
     * A missing no-argument constructor or a reflection failure becomes a RuntimeException that
     * names the class. The outer catch rethrows everything unchanged and undeclared, including an
     * InvocationTargetException from the constructor.
     */
    public static androidx.lifecycle.O_2 createViewModel(Class cls) {
        try {
            try {
                Object create = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                W1.j.e("{\n            modelClass…).newInstance()\n        }", create);
                return (androidx.lifecycle.O_2) create;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final p1.a_2 getTagHolder(View view) {
        // The holder is created on first use and stored on the view, so later calls return that
        // same object. A tag of another type under this id throws ClassCastException.
        int tagId = androidx.customview.poolingcontainer.R.id.pooling_container_listener_holder_tag;
        p1.a_2 holder = (p1.a_2) view.getTag(tagId);
        if (holder == null) {
            p1.a_2 created = new p1.a_2();
            view.setTag(tagId, created);
            holder = created;
        }
        return holder;
    }

    public static final int findIndex(int index, Object key, y.i_2 keys) {
        // index is kept when key is null, keys.c() is 0, or index is below keys.c() and
        // keys.d(index) equals key. Otherwise keys.d.b(key) is used, unless it gives -1.
        if (key != null && keys.c() != 0 && (index >= keys.c() || !key.equals(keys.d(index)))) {
            int found = keys.d.b(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    // Only an empty map yields a list; any entry ends in an exception.
    public static final ArrayList filterKeys(Map map, V1.c_2 predicate) {
        W1.j.f("<this>", map);
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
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
        // For a null value W1.j.c(null) runs first; if it returns, throw null raises
        // NullPointerException.
        if (((Map.Entry) it.next()).getValue() == null) {
            W1.j.c(null);
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * A selectedMode that matches no option, including null, leaves all three options unselected.
     */
    public static final void ThemePicker(ThemeMode selectedMode, V1.c_2 onSelect, V1.a_2 onBack, p_2 composer,
            int changed) {
        W1.j.f("onSelect", onSelect);
        W1.j.f("onBack", onBack);
        composer.W(1194674594);
        int dirty = changed | (composer.f(selectedMode) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        // The body is skipped only when mask 0x93 equals 0x92. That needs bit 0 clear and the
        // probes for mode, onSelect and onBack giving 2, 16 and 128.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            AppPalette palette = AppColors.current(composer);
            q_2 screen = n1.b_2.A(x.c_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    palette.background, G_2.a_3)), n1.b_2.w(composer));
            x.d_2 top = x.j.c;
            a0.g_2 start = a0.b_2.p;
            s_2 screenPolicy = x.q_2.a(top, start, composer, 0);
            int screenKey = composer.P_3;
            m0_2 screenLocals = composer.m();
            q_2 screenModifier = a0.a_2.c(composer, screen);
            y0.j.c.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = y0.i_2.e;
            O.d_2.R(composer, setMeasurePolicy, screenPolicy);
            h_2 setLocals = y0.i_2.d;
            O.d_2.R(composer, setLocals, screenLocals);
            h_2 setCompositeKey = y0.i_2.f;
            if (composer.O_3 || !W1.j.a(composer.K(), screenKey)) {
                B1.d_2.s(screenKey, composer, screenKey, setCompositeKey);
            }
            h_2 setModifier = y0.i_2.c;
            O.d_2.R(composer, setModifier, screenModifier);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            q_2 headerPadding = androidx.compose.foundation.layout.b_2.e(fillWidth, spacing, 6);
            a0.h_2 centerVertically = a0.b_2.n;
            M_2 headerPolicy = L_2.a(x.j.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            m0_2 headerLocals = composer.m();
            q_2 headerModifier = a0.a_2.c(composer, headerPadding);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setMeasurePolicy, headerPolicy);
            O.d_2.R(composer, setLocals, headerLocals);
            if (composer.O_3 || !W1.j.a(composer.K(), headerKey)) {
                B1.d_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            O.d_2.R(composer, setModifier, headerModifier);
            i0_2.c(onBack, null, false, null, W.f.b(1840285515, new BackArrowContent(3, palette), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
            K1_2.b(q0.c_2.K(R.string.theme_title, composer), null, palette.textPrimary, f.z(18), M0.k_2.h, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            n_2 baseModifier = n_2.a;
            q_2 listPadding = androidx.compose.foundation.layout.b_2.d(baseModifier, 16);
            s_2 listPolicy = x.q_2.a(top, start, composer, 0);
            int listKey = composer.P_3;
            m0_2 listLocals = composer.m();
            q_2 listModifier = a0.a_2.c(composer, listPadding);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, setMeasurePolicy, listPolicy);
            O.d_2.R(composer, setLocals, listLocals);
            if (composer.O_3 || !W1.j.a(composer.K(), listKey)) {
                B1.d_2.s(listKey, composer, listKey, setCompositeKey);
            }
            O.d_2.R(composer, setModifier, listModifier);
            String dayTitle = q0.c_2.K(R.string.theme_day, composer);
            boolean isDay = selectedMode == ThemeMode.DAY;
            composer.U(479501381);
            // An onSelect slot of 4 (32 here) rebuilds all three click lambdas; otherwise the
            // stored ones are kept.
            int onSelectBits = dirty & 0x70;
            int dayChanged = onSelectBits == 32 ? 1 : 0;
            Object dayClick = composer.K();
            V_2 empty = l_2.a;
            if (dayChanged != 0 || dayClick == empty) {
                dayClick = new ThemeSelectAction(onSelect, 3);
                composer.e0(dayClick);
            }
            V1.a_2 onDay = (V1.a_2) dayClick;
            composer.p(false);
            // 24576 is 0x6000, which presets the emoji slot so it is not probed. defaults 34 drops
            // the icon.
            SelectableOption(dayTitle, null, isDay, onDay, "\u2600\ufe0f", null, composer, 24576, 34);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
            String nightTitle = q0.c_2.K(R.string.theme_night, composer);
            boolean isNight = selectedMode == ThemeMode.NIGHT;
            composer.U(479509863);
            int nightChanged = onSelectBits == 32 ? 1 : 0;
            Object nightClick = composer.K();
            if (nightChanged != 0 || nightClick == empty) {
                nightClick = new ThemeSelectAction(onSelect, 4);
                composer.e0(nightClick);
            }
            V1.a_2 onNight = (V1.a_2) nightClick;
            composer.p(false);
            SelectableOption(nightTitle, null, isNight, onNight, "\ud83c\udf19", null, composer, 24576, 34);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
            boolean isVForVpn = selectedMode == ThemeMode.VFORVPN;
            composer.U(479518345);
            int vForVpnChanged = onSelectBits == 32 ? 1 : 0;
            Object vForVpnClick = composer.K();
            if (vForVpnChanged != 0 || vForVpnClick == empty) {
                vForVpnClick = new ThemeSelectAction(onSelect, 5);
                composer.e0(vForVpnClick);
            }
            V1.a_2 onVForVpn = (V1.a_2) vForVpnClick;
            composer.p(false);
            // changed 6 presets the slot of the literal title. defaults 18 drops the emoji and
            // keeps iconRes.
            SelectableOption("V for VPN", null, isVForVpn, onVForVpn, null, R.drawable.v_for_vpn_logo, composer, 6, 18);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemePickerRestart(selectedMode, onSelect, onBack, changed, 2);
        }
    }

    /**
     * With start 10 and end 20, a forward target of 15 gives 5 and a target of 4 gives 4.
     * Reversed, a target of 8 gives 8 and a target of 30 gives 20. When start >= end the result is
     * 0 if reversed, else end - start.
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

    public static final void ServerItem(Server server, boolean selected, V1.a_2 onClick, q_2 modifier, p_2 composer,
            int changed) {
        W1.j.f("onClick", onClick);
        composer.W(1479443990);
        q_2 usedModifier;
        // The body is skipped only when mask 0x493 equals 0x492. That needs bit 0 clear and the
        // probes for server, selected and onClick giving 2, 16 and 128; the modifier slot is
        // forced to 0xc00.
        if (((changed | (composer.h(server) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            long containerColor;
            if (selected) {
                composer.U(-1180099527);
                containerColor = ((F_2) composer.k(H_2.a)).c;
                composer.p(false);
            } else {
                composer.U(-1180097072);
                containerColor = ((F_2) composer.k(H_2.a)).p;
                composer.p(false);
            }
            // The content color is derived from the picked container color, so both change with
            // selected.
            long contentColor = H_2.b(containerColor, composer);
            long disabledContainerColor = r_2.g;
            long disabledContentColor = r_2.b(0.38F, contentColor);
            v_2 defaultColors = i0_2.e((F_2) composer.k(H_2.a));
            // 16 marks an unspecified color, which falls back to the default.
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long content = contentColor == 16L ? defaultColors.b : contentColor;
            long disabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            long disabledContent = disabledContentColor == 16L ? defaultColors.d : disabledContentColor;
            v_2 colors = new v_2(container, content, disabledContainer, disabledContent);
            i0_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    null, colors, null, W.f.b(1539421576, new ServerItemContent(selected, server), composer), composer, 196608);
            usedModifier = n_2.a;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableItemRestart(server, selected, onClick, usedModifier, changed, 0);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and never fails. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
