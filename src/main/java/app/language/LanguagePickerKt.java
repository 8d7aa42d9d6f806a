/*
 * Holds the fixed catalogue of languages and the two composables that expose it: a compact chip
 * showing the current language, and a sheet listing every option. Both get the current choice from
 * currentLanguageOption, which turns the app's stored locale tags into one catalogue entry, and
 * both remember that entry in their composition slot. Picking a row runs LocaleApplier, which
 * stores the new locale, calls the sheet's onDismiss and recreates the Activity, so a fresh
 * composition reads the new value. Each composable registers a restart object that reruns it with
 * the same arguments.
 */
package app.language;

import L.A1_2;
import L.K1_2;
import L.N0_2;

import M0.k_2;

import a0.q_2;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import facade.AndroidCompositionLocals_androidKt;

import app.ui.theme.AppColors;

import java.util.Iterator;
import java.util.List;

import x.L_2;
import x.M_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class LanguagePickerKt {
    /**
     * Order matters. Entry zero, with the empty tag, is what currentLanguageOption returns when
     * nothing is stored or nothing matches, and the sheet draws its rows in list order. Tags must
     * stay unique, because the sheet marks the selected row by tag equality.
     */
    public static final List languageOptions = CollectionsKt.listOf(new LanguageOption[]{new LanguageOption("", "🌐", "AUTO", "System default"), new LanguageOption("en", "🇬🇧", "EN", "English"), new LanguageOption("fr", "🇫🇷", "FR", "Français"), new LanguageOption("es", "🇪🇸", "ES", "Español"), new LanguageOption("de", "🇩🇪", "DE", "Deutsch"), new LanguageOption("it", "🇮🇹", "IT", "Italiano"), new LanguageOption("pt", "🇵🇹", "PT", "Português"), new LanguageOption("nl", "🇳🇱", "NL", "Nederlands"), new LanguageOption("zh", "🇨🇳", "中", "简体中文"), new LanguageOption("ja", "🇯🇵", "日", "日本語"), new LanguageOption("ko", "🇰🇷", "한", "한국어"), new LanguageOption("ar", "🇸🇦", "AR", "العربية"), new LanguageOption("ru", "🇷🇺", "RU", "Русский"), new LanguageOption("hi", "🇮🇳", "HI", "हिन्दी"), new LanguageOption("id", "🇮🇩", "ID", "Bahasa Indonesia"), new LanguageOption("tr", "🇹🇷", "TR", "Türkçe"), new LanguageOption("pl", "🇵🇱", "PL", "Polski"), new LanguageOption("vi", "🇻🇳", "VI", "Tiếng Việt"), new LanguageOption("th", "🇹🇭", "TH", "ไทย"), new LanguageOption("uk", "🇺🇦", "UK", "Українська"), new LanguageOption("sv", "🇸🇪", "SV", "Svenska"), new LanguageOption("da", "🇩🇰", "DA", "Dansk"), new LanguageOption("nb", "🇳🇴", "NO", "Norsk bokmål"), new LanguageOption("zh-HK", "🇭🇰", "繁", "繁體中文")});

    /**
     * Opens the sheet for choosing a language. onDismiss goes to the sheet as its dismiss callback
     * and, through LanguageSheetContent, to every row's LocaleApplier, which calls it after
     * applying a choice.
     */
    public static final void showLanguageDialog(Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(133622073);
        // With (changed & 3) == 2 and composer.getSkipping() true, recomposition skips the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A1_2 sheetState = N0_2.f(6, 2, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The current option is computed only while the slot is empty, so later recompositions
            // reuse it. A locale change reaches this screen through the Activity recreation in
            // LocaleApplier, which starts a new composition.
            composer.startReplaceGroup(-206556636);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = currentLanguageOption(context);
                composer.updateRememberedValue(remembered);
            }
            LanguageOption selected = (LanguageOption) remembered;
            composer.endReplaceGroup();
            // Only an Activity can be recreated. Any other context becomes null here, and
            // LocaleApplier then skips the recreate step.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // The sheet's content lambda is a LanguageSheetContent that captures the dismiss
            // callback, activity, context and remembered selection. The sheet background is the
            // palette's surface colour.
            N0_2.a(onDismiss, null, sheetState, 0.0f, null, AppColors.currentPalette(composer).surface, 0L, 0.0f, 0L, null, null, null, W.f.b(-1747938564, new LanguageSheetContent(onDismiss, activity, context, selected), composer), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the scope rerun this function through OnDismissRestart variant 0, which passes
            // the same onDismiss.
            scope.updateScope((Function2) new OnDismissRestart(onDismiss, changed, 0));
        }
    }

    /**
     * Draws a small bordered chip with the current language's flag and short code, for example the
     * French flag and "FR" when French is applied. Tapping it calls onClick.
     */
    public static final void showLanguageRow(Function0 onClick, q_2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1942019936);
        q_2 restartModifier;
        // Bit 48 is forced on before the skip test, so only the onClick bits and composer.getSkipping()
        // decide whether the body is skipped.
        if (((changed | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-719654072);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = currentLanguageOption(context);
                composer.updateRememberedValue(remembered);
            }
            LanguageOption current = (LanguageOption) remembered;
            composer.endReplaceGroup();
            C.d_2 shape = C.e_2.a(8);
            a0.n_2 emptyModifier = a0.n_2.a;
            // The chain starts from the empty modifier and adds shape 8, a border of width 1 in
            // the palette border colour and a clickable bound to onClick. Padding of 8 and 4 is
            // added on the next line.
            q_2 clickable = androidx.compose.foundation.a_2.e(n1.b_2.l(D1.f.o(emptyModifier, shape), 1, AppColors.currentPalette(composer).border, C.e_2.a(8)), false, null, onClick, 7);
            q_2 padded = androidx.compose.foundation.layout.b_2.e(clickable, 8, 4);
            a0.h_2 verticalAlignment = a0.b_2.n;
            M_2 rowPolicy = L_2.a(x.j.a, verticalAlignment, composer, 48);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q_2 materialized = a0.a_2.c(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Standard layout-node emission. A new node is created only while inserting; otherwise
            // the existing one is reused. The measure policy, composition locals, key hash and
            // modifier are then set in that order, before the children are emitted and endNode
            // closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            O.d_2.R(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the value remembered
            // in this slot, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                B1.d_2.s(compositeHash, composer, compositeHash, setHash);
            }
            O.d_2.R(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Children are the flag at size 14, a spacer of 4, then the short code at 12 in the
            // secondary text colour.
            K1_2.b(current.flag, null, 0L, D1.f.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(4));
            K1_2.b(current.shortCode, null, AppColors.currentPalette(composer).textSecondary, D1.f.z(12), k_2.h, D1.f.y(0.4d), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
            composer.endNode();
            restartModifier = emptyModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this chip through TwoArgRestart variant 0, which hands onClick and
            // restartModifier back to showLanguageRow.
            scope.updateScope((Function2) new TwoArgRestart(changed, 0, onClick, restartModifier));
        }
    }

    /**
     * Maps the app's locale setting to a catalogue entry. The tags string may hold several
     * comma-separated tags. It is resolved first by exact match, then by a tag followed by "-" or
     * "_" at the very start of the string, and otherwise to entry zero.
     */
    public static final LanguageOption currentLanguageOption(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        Object found = null;
        String languageTags;
        // On API 33 and up with a context, the per-app locales come from LocaleManager. A missing
        // service or list is treated as the empty string, meaning no app-specific language.
        if (sdkInt >= 33 && context != null) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            LocaleList applicationLocales;
            if (localeManager != null && (applicationLocales = localeManager.getApplicationLocales()) != null) {
                languageTags = applicationLocales.toLanguageTags();
            } else {
                languageTags = null;
            }
            if (languageTags == null) {
                languageTags = "";
            }
        } else {
            // Otherwise the list comes from the field i.a_2.a, or from f1.e_2.b when that field is
            // null. With API 33 and up but a null context, i.a_2.a() is called and f1.e_2.b is
            // used.
            f1.e_2 appLocales;
            if (sdkInt >= 33) {
                i.a_2.a();
                appLocales = f1.e_2.b;
            } else {
                appLocales = i.a_2.a;
                if (appLocales == null) {
                    appLocales = f1.e_2.b;
                }
            }
            languageTags = appLocales.a.a.toLanguageTags();
            Intrinsics.checkNotNull(languageTags);
        }
        int length = languageTags.length();
        List options = languageOptions;
        // No stored tags means follow the system, which is entry zero.
        if (length == 0) {
            return (LanguageOption) CollectionsKt.first(options);
        }
        // an exact tag is preferred, so "zh-HK" is not taken for "zh"
        for (Object candidate : options) {
            if (languageTags.equals(((LanguageOption) candidate).tag)) {
                return (LanguageOption) candidate;
            }
        }
        // Worked example: "fr-CA" has no exact entry but starts with "fr-", so French is returned.
        // "zh-TW" reaches the "zh" entry first and gives simplified Chinese, while "zh-HK" was
        // already caught by the exact pass.
        Iterator iterator = options.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String tag = ((LanguageOption) next).tag;
            // The empty system-default tag is skipped, so a prefix match never returns it.
            if (tag.length() > 0 && (languageTags.equals(tag) || StringsKt.startsWith(languageTags, tag.concat("-"), false) || StringsKt.startsWith(languageTags, tag.concat("_"), false))) {
                found = next;
                break;
            }
        }
        LanguageOption languageOption = (LanguageOption) found;
        // No entry matched, for example with "ga", so the caller gets entry zero.
        if (languageOption == null) {
            return (LanguageOption) CollectionsKt.first(options);
        }
        return languageOption;
    }
}
