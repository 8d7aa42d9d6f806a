/*
 * Builds the pricing and sign-in screen from Compose-style composable functions that take a
 * Composer and change bitmasks. PricingScreen remembers the selected tier, billing period, auth
 * mode and parsed plans, and a launched effect receives the plans holder. It passes those values
 * and setter callbacks down to tierPicker, billingPeriodCards, tierButton, authModeTabs and either
 * loginForm or registerForm. The forms keep their field text in their own remembered state and
 * reuse passwordField, showError and submitButton. Each composable opens a restart group, folds
 * parameter comparisons into a dirty mask, skips when every tested slot is unchanged, and
 * registers a restart object that calls it again with the same arguments.
 */
package app.about;

import widgets.IconButtons;
import widgets.ProgressIndicator;
import widgets.Text;

import composition.ComposeUtils;

import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambda;



import dimens.ActivityUtils;

import shapes.DpFactory;

import textstyle.FontWeight;

import uicore.Alignment;
import uicore.AlignmentCompanion;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierUtils;
import uicore.VerticalAlignment;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.InsetsFactory;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacedBy;
import layout.Spacers;
import layout.VerticalArrangement;
import layout.WeightModifiers;

import measure.MeasurePolicy;


import graphics.ColorUtils;
import graphics.Colors;
import graphics.SolidColorBrush;

import focus.KeyboardController;

import textstyle.TextStyle;

import textfield.LabelLambda;
import textfield.PlaceholderLambda;
import textfield.TextFields;

import transform.InteractionSource;
import transform.InteractionSourceImpl;
import transform.NoInteractionSource;

import decor.Decorations;

import callbacks.CallbackWrapper;

import resources.SettingsIconCache;

import pricing.PricingPlan;
import pricing.PricingRepository;

import strings.NumberParser;
import strings.StringChecks;

import collections.EmptyIterator;
import collections.IteratorBlock;
import collections.ListFactory;

import helpers.ComposerHelpers;

import errors.UnmatchedBranchException;

import app.ui.theme.AppColors;

import app.language.TwoArgRestart;
import app.language.TabButtonBlock;

import app.tasks.BooleanToggleAction;
import app.tasks.ConstantSettingAction;
import app.tasks.UpdateOrFormSubmitAction;
import app.tasks.UpdateLinkOrChoiceAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;

import xyz.symefen.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PricingScreenKt {
    /**
     * Accent colour shared by the trial banner, the brush handed to the text field, the SAVE
     * badge, the submit button background and the header title. Changing it changes all of them at
     * once.
     */
    public static final long highlightColor = ColorUtils.of(4294279936L);
    /**
     * Colour for the Bronze tier card. It is also the buy-button colour for any tier other than
     * GOLD, and the billing-card accent whenever the selected tier is not gold.
     */
    public static final long bronzeColor = ColorUtils.of(4289753656L);
    /**
     * Colour for the Gold tier card. It is also the buy-button colour and the billing-card accent
     * while GOLD is selected.
     */
    public static final long goldColor = ColorUtils.of(4294423808L);
    /**
     * Four period cards in display order, each built from an id, a display name, an optional badge
     * and a hint. The id is the key into a tier's plan map. Upper-cased, it is also the name of a
     * BillingPeriod constant, so an id with no matching constant makes BillingPeriod.valueOf throw
     * during composition. Monthly is the only card with a null badge. The "weekly" and "quarterly"
     * ids also feed the savings calculation.
     */
    public static final List plans = ListFactory.listOf(new PeriodCard[]{new PeriodCard("weekly", "Weekly", "MOST FLEXIBLE", "Try it first"), new PeriodCard("monthly", "Monthly", null, "Easy renewals"), new PeriodCard("quarterly", "Quarterly", "SAVE", "3 months at once"), new PeriodCard("yearly", "Yearly", "BEST VALUE", "12 months at once")});

    /**
     * Draws message as a small error line with 8 dp of bottom padding. A null message draws nothing
     * and takes no space.
     */
    public static final void showError(final String message, Composer composer, final int changed) {
        int dirty;
        // The restart group lets the composer re-run this function alone when something it read
        // changes. Its integer key must stay distinct from the keys of sibling groups so that
        // slots line up on recomposition.
        composer.startRestartGroup(-415370036);
        // Change masks use three-bit slots starting at bit 1. For parameter k, 2 << 3k means
        // unchanged and 4 << 3k means changed. When the caller already filled slot 0 (changed & 6
        // non-zero), the composer is not asked again.
        if ((changed & 6) == 0) {
            // composer.changed stores message in the slot table and reports whether it differs by
            // equality from the value seen in the previous composition. On a first composition
            // there is no previous value, so it reports changed.
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means slot 0 reports unchanged and bit 0 is clear. Only then, and only
        // if the composer allows skipping, is the previous output kept.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            // Skipping keeps the node emitted last time, and nothing below runs. That is safe
            // because message is this method's only input.
            composer.skipToGroupEnd();
        } else if (message != null) {
            // The error colour is a fixed value rather than a palette entry, so it does not follow
            // theme changes the way the other texts here do.
            long errorColor = ColorUtils.of(4294921292L);
            long sp = ActivityUtils.sp(13);
            // dirty & 0xe forwards message's own slot as Text's slot 0, so Text can trust this
            // comparison instead of comparing the string again.
            Text.text(message, androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7), errorColor, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xdb0, 0, 131056);
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // registered object re-invokes showError with the original message and changed. The same
        // restart class serves trialBanner, told apart by its second argument.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new BannerOrErrorRestart(changed, 2, message));
        }
    }

    /**
     * A bordered row holding a weighted text field and an optional visibility glyph. Bits 0x20,
     * 0x40 and 0x80 of defaults mark hidden, onToggleHidden and onSubmit as omitted; they then
     * default to false, null and null. Example: defaults = 224 (0x20 | 0x40 | 0x80) omits all
     * three, giving a plain field with no toggle and no submit callback. value must not be null,
     * because its length is read.
     */
    public static final void passwordField(final String value, final Function1 onValueChange, final String placeholder, final int keyboardType, final int imeAction, boolean hidden, Function0 onToggleHidden, Function0 onSubmit, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1742898398);
        // Unlike showError, value (slot 0) and placeholder (slot 2) are compared unconditionally
        // and OR-ed onto changed. Slots: value 0, onValueChange 1, placeholder 2, keyboardType 3,
        // imeAction 4, hidden 5, onToggleHidden 6, onSubmit 7.
        int textDirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(placeholder) ? 256 : 128);
        int hiddenDefault = defaults & 0x20;
        int partialDirty;
        if (hiddenDefault != 0) {
            // 0x30000 sets bits 16 and 17. Bit 16 is the unchanged bit of slot 5, so a defaulted
            // hidden never prevents skipping and the composer is not asked about a value that will
            // be overwritten.
            partialDirty = textDirty | 0x30000;
        } else {
            partialDirty = textDirty | (composer.changed(hidden) ? 131072 : 65536);
        }
        int toggleDefault = defaults & 0x40;
        Function0 toggle;
        if (toggleDefault != 0) {
            // 0x180000 sets the unchanged bit of slot 6 (bit 19) in the same way, so an omitted
            // toggle counts as unchanged.
            partialDirty |= 0x180000;
            toggle = onToggleHidden;
        } else if ((changed & 0x180000) == 0) {
            toggle = onToggleHidden;
            partialDirty |= composer.changedInstance(onToggleHidden) ? 1048576 : 524288;
        } else {
            toggle = onToggleHidden;
        }
        int submitDefault = defaults & 0x80;
        int dirty;
        Function0 submit;
        if (submitDefault != 0) {
            // 0xc00000 sets bit 22, the unchanged bit of slot 7, for an omitted onSubmit.
            // Otherwise the callback is compared by identity with changedInstance, which reports
            // any new lambda instance as a change.
            dirty = partialDirty | 0xc00000;
            submit = onSubmit;
        } else {
            submit = onSubmit;
            dirty = partialDirty | (composer.changedInstance(onSubmit) ? 8388608 : 4194304);
        }
        // 0x492493 tests bit 0 and the unchanged bit of slots 0 through 7. Equality with 4793490
        // (0x492492) means every slot is unchanged. Slots this method does not test itself, such
        // as onValueChange's, come only from the caller's changed.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test. The dirty mask therefore describes
            // the arguments as passed, and the restart object later receives these resolved
            // values.
            if (hiddenDefault != 0) {
                hidden = false;
            }
            if (toggleDefault != 0) {
                toggle = null;
            }
            if (submitDefault != 0) {
                submit = null;
            }
            // A new controller is built around the current focus manager on every composition that
            // is not skipped. It is later wrapped as the next-field keyboard action.
            final KeyboardController keyboardController = new KeyboardController((FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager()));
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            float outer = 10;
            // The value 10 goes both to ActivityUtils.padding and as the last withBorder argument.
            // The border colour is the palette's surface colour, so it follows the active palette.
            Modifier bordered = Decorations.withBorder(ActivityUtils.padding(fillElement, DpFactory.dp(outer)), 1, AppColors.currentPalette(composer).surface, DpFactory.dp(outer));
            float inner = 14;
            Modifier padded = androidx.compose.foundation.layout.b_2.e(bordered, inner, inner);
            Alignment centerStart = AlignmentCompanion.centerStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(centerStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the outer box node. While inserting, a node is created from the factory; on
            // recomposition the existing one is reused. The measure policy, composition locals,
            // key hash and modifier are then written in that order, and the later nodes follow the
            // same sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written through updateNodeKey only on insert or when the
            // remembered hash differs. This avoids a redundant write for a node whose position did
            // not move.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.updateNodeKey(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(composer, setModifier, materialize);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The row lines up the weighted field box and the optional glyph, centred vertically,
            // starting from the leading edge.
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialize2 = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateNodeKey(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialize2);
            // The field box takes the row's remaining width through weight, so the glyph keeps its
            // natural size at the trailing end.
            Modifier weight = WeightModifiers.weight();
            MeasurePolicy innerBoxPolicy = BoxLayout.measurePolicy(centerStart, false);
            int fieldHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, innerBoxPolicy);
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                ComposerHelpers.updateNodeKey(fieldHash, composer, fieldHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialize3);
            // The placeholder is conditional, so it sits in its own replaceable group. Its
            // appearing or vanishing with the first or last character does not shift the slots of
            // the text field that follows.
            composer.startReplaceGroup(92877862);
            // Placeholder shown only while the field is empty
            if (value.length() == 0) {
                // dirty >> 6 & 0xe moves placeholder's slot (bits 7 to 9) into Text's slot 0. For
                // example, a changed placeholder, 256, becomes 4.
                Text.text(placeholder, null, AppColors.currentPalette(composer).secondaryText, ActivityUtils.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.endReplaceGroup();
            // Keyboard options carry the caller's keyboardType and imeAction codes. The forms pass
            // 6 and 6 for the first field, and 7 with either 6 or 7 for password fields.
            LabelLambda keyboardOptions = new LabelLambda(keyboardType, imeAction, 115);
            composer.startReplaceGroup(92895421);
            // True only when slot 7, which holds onSubmit, reported changed. The wrapper is then
            // rebuilt so it always holds the current callback.
            boolean submitChanged = (dirty & 0x1c00000) == 8388608;
            Object onDoneSlot = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (submitChanged || onDoneSlot == emptyMarker) {
                // When onSubmit was defaulted, this wrapper is built around null, so the done
                // action carries no submit callback.
                onDoneSlot = new CallbackWrapper(2, submit);
                composer.updateRememberedValue(onDoneSlot);
            }
            Function1 onDone = (Function1) onDoneSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(92892821);
            // The key is the controller instance, compared by identity. Because a new controller
            // is constructed on each composition that is not skipped, this check reports a change
            // on those compositions and the next-action wrapper is rebuilt with it.
            boolean focusChanged = composer.changedInstance(keyboardController);
            Object onNextSlot = composer.rememberedValue();
            if (focusChanged || onNextSlot == emptyMarker) {
                onNextSlot = new CallbackWrapper(3, keyboardController);
                composer.updateRememberedValue(onNextSlot);
            }
            Function1 onNext = (Function1) onNextSlot;
            composer.endReplaceGroup();
            // The done and next wrappers are combined into one keyboard-actions value for the text
            // field.
            PlaceholderLambda keyboardActions = new PlaceholderLambda(onDone, onNext, 58);
            // hidden is the flag that callers pass. It selects the interaction source here and
            // the glyph below.
            InteractionSource interactionSource = hidden ? new InteractionSourceImpl() : NoInteractionSource.INSTANCE;
            // dirty & 0xe forwards value's slot as the text field's slot 0. The caller's
            // onValueChange is passed through unchanged, and the text style uses the palette's
            // dark colour at 15 sp with the accent brush.
            TextFields.textField(value, onValueChange, fillElement, false, new TextStyle(AppColors.currentPalette(composer).darkPalette, ActivityUtils.sp(15), null, 0L, 0, 0L, 16777212), keyboardOptions, keyboardActions, true, 0, 0, interactionSource, null, null, new SolidColorBrush(highlightColor), null, composer, dirty & 0xe | 0x60001b0, 24576, 46616);
            // Closes the weighted field box, so the glyph below is added as the row's second
            // child, after the field.
            composer.endNode();
            composer.startReplaceGroup(220827316);
            // The glyph appears only when a toggle callback was given, and tapping it calls
            // toggle.
            if (toggle != null) {
                // The glyph is picked from hidden on each composition, so it tracks the flag the
                // caller passes back after a toggle.
                String glyph = hidden ? "👁" : "🙈";
                long sp = ActivityUtils.sp(18);
                Text.text(glyph, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, toggle, 7), 8, 0.0F, 0.0F, 0.0F, 14), 0L, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
            }
            composer.endReplaceGroup();
            // Closes the row and then the bordered outer box, matching the three startReusableNode
            // calls above. Removing one would unbalance the node tree.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved toggle and submit together with the
            // original changed and defaults, so a restart reapplies the same defaults.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new PasswordFieldRestart(value, (Function1) onValueChange, placeholder, keyboardType, imeAction, hidden, (Function0) toggle, (Function0) submit, changed, defaults));
        }
    }

    /**
     * One tab of the auth switcher. A selected tab gets the surface background, dark text and bold
     * weight. An unselected tab is transparent with normal weight. Taps anywhere in the padded box
     * call onClick.
     */
    public static final void tabButton(final String label, final boolean selected, final Function0 onClick, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(553114016);
        // All four parameters are compared unconditionally. Mask 0x493 checks bit 0 and the
        // unchanged bits of slots 0 to 3, and 1170 (0x492) means all four are unchanged.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first in the chain, so the weight and test tag that
            // authModeTabs supplies wrap the padded, tinted, clickable area.
            Modifier padding = ActivityUtils.padding(modifier, DpFactory.dp(8));
            composer.startReplaceGroup(441179980);
            // The palette is read only when selected is true. The replaceable group keeps that
            // conditional read from shifting later slots.
            long background = selected ? AppColors.currentPalette(composer).surface : Colors.transparent;
            composer.endReplaceGroup();
            Modifier tabModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(padding, background, ColorUtils.rectangleShape), false, null, onClick, 7), 0.0F, 12, 1);
            // A centred box, so the label sits in the middle of each equal-width tab.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, tabModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.updateNodeKey(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            long textColor;
            // Each branch reads the palette inside its own group key, so toggling selected swaps
            // whole groups instead of misaligning slots.
            if (selected) {
                composer.startReplaceGroup(187773600);
                textColor = AppColors.currentPalette(composer).darkPalette;
            } else {
                composer.startReplaceGroup(187774556);
                textColor = AppColors.currentPalette(composer).localPalette;
            }
            composer.endReplaceGroup();
            long sp = ActivityUtils.sp(15);
            FontWeight fontWeight = selected ? FontWeight.Bold : FontWeight.Normal;
            // dirty & 0xe forwards label's slot to Text as its slot 0.
            Text.text(label, null, textColor, sp, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the label, flag, callback, modifier and original changed,
            // so a restart reproduces this exact call.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new TabButtonBlock(label, selected, onClick, modifier, changed, 3));
        }
    }

    /**
     * Two equal-weight tabs, tagged "tab-login" and "tab-register", that switch the AuthMode
     * through onSelect.
     */
    public static final void authModeTabs(final AuthMode authMode, final Function1 onSelect, Composer composer, final int changed) {
        composer.startRestartGroup(1410937517);
        // Only authMode is compared here; onSelect's slot comes from the caller's changed.
        if ((((composer.changed(authMode) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tab row fills the width, and its light background comes from the palette after
            // ActivityUtils.padding with 10.
            Modifier rowModifier = androidx.compose.foundation.a_2.a(ActivityUtils.padding(androidx.compose.foundation.layout.c_2.a, DpFactory.dp(10)), AppColors.currentPalette(composer).lightBackground, ColorUtils.rectangleShape);
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateNodeKey(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // Labels come from string resources, so they follow the app's resource configuration
            // rather than being fixed text.
            String loginLabel = SettingsIconCache.stringResource(R.string.log_in, composer);
            boolean loginSelected = authMode == AuthMode.LOGIN;
            composer.startReplaceGroup(-1764664119);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Remembered without a key, so the action is built on first composition and keeps the
            // onSelect passed at that time.
            if (rememberedValue == emptyMarker) {
                // The two tab actions differ only in the constant passed with onSelect: 6 here and
                // 7 for the register tab. Each sits in its own replace group with its own
                // remembered slot.
                rememberedValue = new ConstantSettingAction((Function1) onSelect, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onLoginTab = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // changed is 0, so tabButton compares every argument itself. The modifier gives each
            // tab equal weight and a test tag for lookups.
            tabButton(loginLabel, loginSelected, onLoginTab, androidx.compose.ui.platform.a_2.a(WeightModifiers.weight(), "tab-login"), composer, 0);
            String registerLabel = SettingsIconCache.stringResource(R.string.create_account, composer);
            boolean registerSelected = authMode == AuthMode.REGISTER;
            composer.startReplaceGroup(-1764658868);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ConstantSettingAction((Function1) onSelect, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onRegisterTab = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            tabButton(registerLabel, registerSelected, onRegisterTab, androidx.compose.ui.platform.a_2.a(WeightModifiers.weight(), "tab-register"), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TwoArgRestart is shared with tierPicker. Its second argument selects which
            // composable to call back; here 1, there 2.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new TwoArgRestart(changed, 1, authMode, onSelect));
        }
    }

    /**
     * Banner with a border in the accent colour at 70% alpha. A tap anywhere on it calls
     * onClick. The left column holds two lines of text, and the right side holds a bold
     * call-to-action.
     */
    public static final void trialBanner(final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(2059247319);
        // onClick is slot 0 and is compared only when the caller left that slot empty.
        // PricingScreen fills it with onTryFree's slot, so normally no comparison happens here.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(onClick) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            float corner = 10;
            Modifier clipped = ActivityUtils.padding(fillElement, DpFactory.dp(corner));
            long highlight = highlightColor;
            // The modifier chain applies ActivityUtils.padding, the accent border at 70% alpha, a
            // fixed background value, the click handler, and inner spacing of 14 and 12. The click
            // handler covers the whole bordered area.
            Modifier bannerModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(Decorations.withBorder(clipped, 1, Colors.withAlpha(0.7F, highlight), DpFactory.dp(corner)), ColorUtils.ofInt(452297472), ColorUtils.rectangleShape), false, null, onClick, 7), 14, 12);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // spaceBetween places the text column at the leading edge and the call-to-action at
            // the trailing edge, both centred vertically.
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, bannerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateNodeKey(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(composer, setModifier, materialize);
            // The column stacks title and subtitle from the top, aligned to the start.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialize2 = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateNodeKey(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialize2);
            Text.text(SettingsIconCache.stringResource(R.string.trial_banner_title, composer), null, highlight, ActivityUtils.sp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // A 2-unit spacer separates title and subtitle.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
            Text.text(SettingsIconCache.stringResource(R.string.trial_banner_subtitle, composer), null, AppColors.currentPalette(composer).localPalette, ActivityUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the text column, so the action label becomes the row's second child and is
            // pushed to the far end.
            composer.endNode();
            Text.text(SettingsIconCache.stringResource(R.string.trial_banner_action, composer), null, highlight, ActivityUtils.sp(14), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new BannerOrErrorRestart(changed, 1, onClick));
        }
    }

    /**
     * Login form that owns its username, password and show-password state. The state survives
     * recomposition but is discarded when the form leaves composition, such as when the user
     * switches to the register tab. busy is the busy flag, error an error message, and onLogin the
     * login callback.
     */
    public static final void loginForm(final boolean busy, final String error, final Function2 onLogin, Composer composer, final int changed) {
        int dirty;
        // States created below use structural equality, so writing a value equal to the current
        // one does not invalidate readers.
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(386948433);
        // Each slot is compared only when the caller left it empty. PricingScreen fills all three
        // from its own mask, so in that path the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three states are remembered in sequence inside one replace group. Their order must
            // stay fixed, because each is matched to its slot by position on recomposition.
            composer.startReplaceGroup(1675037827);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Created once on first composition. Later compositions get the same holder back,
            // which is why the callbacks below can capture it without keys.
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState identifier = (MutableState) rememberedValue;
            Object rememberWithKey = ComposerHelpers.rememberWithKey(composer, false, 1675039299);
            if (rememberWithKey == emptyMarker) {
                rememberWithKey = SnapshotStateKt.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(rememberWithKey);
            }
            final MutableState password = (MutableState) rememberWithKey;
            Object rememberWithKey2 = ComposerHelpers.rememberWithKey(composer, false, 1675040998);
            if (rememberWithKey2 == emptyMarker) {
                rememberWithKey2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(rememberWithKey2);
            }
            final MutableState passwordShown = (MutableState) rememberWithKey2;
            composer.endReplaceGroup();
            String identifierText = (String) identifier.getValue();
            composer.startReplaceGroup(1675043311);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The change callback captures only the identifier holder, which never changes for
                // the life of the form, so it is remembered without a key.
                rememberedValue2 = new StateSetter(identifier, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onIdentifierChange = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // 27696 is 0x6C30. It presets slots 1, 3 and 4 (onValueChange and the two constant
            // keyboard codes) with both low bits, which includes the unchanged bit, so
            // passwordField never compares them. defaults 224 removes toggle and submit.
            passwordField(identifierText, onIdentifierChange, SettingsIconCache.stringResource(R.string.login_identifier, composer), 6, 6, false, null, null, composer, 27696, 224);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            String passwordText = (String) password.getValue();
            composer.startReplaceGroup(1675049935);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateSetter(password, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onPasswordChange = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            String passwordLabel = SettingsIconCache.stringResource(R.string.password, composer);
            // Reading the state here subscribes this scope, so toggling visibility recomposes the
            // form and flips hidden.
            boolean shown = (Boolean) passwordShown.getValue();
            boolean hidden = !shown;
            composer.startReplaceGroup(1675055678);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                // The toggle captures only the passwordShown holder, so one unkeyed instance
                // serves the whole life of the form.
                rememberedValue4 = new BooleanToggleAction(passwordShown, 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onTogglePassword = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1675057261);
            int onLoginDirty = dirty & 896;
            // Rebuilt when busy changed (slot 0 == 4) or onLogin changed (slot 2 == 256), so the
            // submit action always holds the current busy flag and callback.
            boolean submitChanged = ((dirty & 14) == 4) | (onLoginDirty == 256);
            Object rememberedValue5 = composer.rememberedValue();
            if (submitChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new InputConfirmAction(busy, (V1.e_2) onLogin, identifier, password);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onSubmit = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            // The same password holder, typed as State. It is read for the enabled check and
            // handed to the button action.
            State passwordSnapshot = password;
            // 1600560 is 0x186C30: the same presets as the identifier field plus 0x180000, which
            // marks the stable toggle as unchanged. defaults 0 keeps hidden, the toggle and the
            // submit action as given.
            passwordField(passwordText, onPasswordChange, passwordLabel, 7, 7, hidden, onTogglePassword, onSubmit, composer, 1600560, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
            // dirty >> 3 & 0xe moves error's slot (bits 4 to 6) into slot 0 for showError. For
            // example, a changed error, 32, becomes 4.
            showError(error, composer, dirty >> 3 & 0xe);
            String buttonLabel = SettingsIconCache.stringResource(R.string.log_in, composer);
            // The button is enabled only when not busy and when StringChecks.isBlank is false for
            // both fields. Reading both states here makes the form recompose on each keystroke so
            // the flag stays current.
            boolean enabled = !busy && !StringChecks.isBlank((String) identifier.getValue()) && !StringChecks.isBlank((String) passwordSnapshot.getValue());
            composer.startReplaceGroup(1675067671);
            // Keyed only on onLogin. The holders passed in are the same remembered instances for
            // the whole life of the form.
            boolean loginChanged = onLoginDirty == 256;
            Object rememberedValue6 = composer.rememberedValue();
            if (loginChanged || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new UpdateOrFormSubmitAction(onLogin, identifier, passwordSnapshot, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onButtonClick = (Function0) rememberedValue6;
            composer.endReplaceGroup();
            // (dirty << 6) & 896 moves busy from slot 0 (bits 1 to 3) into slot 2 (bits 7 to 9),
            // where submitButton keeps its busy flag. A changed 4 becomes 256. The other slots stay
            // zero, so submitButton checks them itself.
            submitButton(buttonLabel, enabled, busy, onButtonClick, composer, (dirty << 6) & 896);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 selects loginForm in the restart class that registerForm shares with
            // selector 1.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new LoginOrRegisterFormRestart(busy, error, onLogin, changed, 0));
        }
    }

    /**
     * Grid of billing period cards. selected is the selected period, and onSelect receives the
     * tapped one. tierPlans holds the current tier's plans by card id and may be null. tierColor is
     * the tier colour used for the selected border, the prices and the non-SAVE badges.
     */
    public static final void billingPeriodCards(final BillingPeriod selected, final Function1 onSelect, final Map tierPlans, final long tierColor, Composer composer, final int changed) {
        HorizontalAlignment start = AlignmentCompanion.start;
        composer.startRestartGroup(-1119606210);
        // onSelect's slot is not tested here; it comes only from the caller's changed.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(tierPlans) ? 256 : 128) | (composer.changed(tierColor) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Savings of the quarterly plan against the weekly one, in percent
            Number savingsPercent;
            // A null tierPlans, a missing weekly or quarterly plan, or a price that does not parse
            // leaves savingsPercent null. The SAVE badge then falls back to a blank.
            if (tierPlans != null) {
                PricingPlan weeklyPlan = (PricingPlan) tierPlans.get("weekly");
                if (weeklyPlan != null) {
                    Double weeklyPrice = NumberParser.toDoubleOrNull(weeklyPlan.price);
                    if (weeklyPrice != null) {
                        double doubleValue = weeklyPrice;
                        PricingPlan quarterlyPlan = (PricingPlan) tierPlans.get("quarterly");
                        if (quarterlyPlan != null) {
                            Double quarterlyPrice = NumberParser.toDoubleOrNull(quarterlyPlan.price);
                            if (quarterlyPrice != null) {
                                // Math.round returns a long, which is narrowed to int. Example:
                                // weekly "5.00" and quarterly "4.00" give (1 - 0.8) * 100, about
                                // 19.999999999999996, which rounds to 20. A quarterly price above
                                // the weekly one yields a negative percent, such as weekly 4 and
                                // quarterly 5 giving -25.
                                savingsPercent = (int) Math.round((1 - quarterlyPrice.doubleValue() / doubleValue) * 100);
                            } else {
                                savingsPercent = null;
                            }
                        } else {
                            savingsPercent = null;
                        }
                    } else {
                        savingsPercent = null;
                    }
                } else {
                    savingsPercent = null;
                }
            } else {
                savingsPercent = null;
            }
            HorizontalArrangement startArrangement = Arrangement.start;
            float spacing = 8;
            // Rows are stacked in a column with 8 units of spacing between them.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(spacing), start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateNodeKey(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            composer.startReplaceGroup(680834327);
            // Split the cards into rows of two
            List periodCards = plans;
            ArrayList rows;
            // The indexed path preallocates the row list. With four cards, fullRows is 2 and
            // extraRow 0. Index 0 takes cards 0 and 1, index 2 takes cards 2 and 3, and index 4
            // ends the loop. An odd count would leave a final row of one card.
            if (periodCards instanceof RandomAccess) {
                int size = periodCards.size();
                int fullRows = size / 2;
                int extraRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + extraRow);
                // The index >= 0 guard also ends the loop if index += 2 overflows to a negative
                // value.
                for (int index = 0; index >= 0 && index < size; index += 2) {
                    int count = size - index;
                    if (2 <= count) {
                        count = 2;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        row.add(periodCards.get(offset + index));
                    }
                    rows.add(row);
                }
            } else {
                // Lists without fast indexed access are walked once through an iterator, and each
                // chunk it yields is collected as a row. An empty list produces no rows.
                rows = new ArrayList<>();
                Iterator iterator = periodCards.iterator();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = SettingsIconCache.iteratorOf(new IteratorBlock(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row emits its own full-width Row node with 8 units of spacing. Cards in it
            // share the width through weight, so a single card in a last row would take the whole
            // width.
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                Iterable rowCards = (List) rowObject;
                Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                HorizontalArrangement rowStart = Arrangement.start;
                RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedBy(spacing), AlignmentCompanion.top, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ModifierUtils.materialize(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposerHelpers.updateNodeKey(rowHash, composer, rowHash, setCompositeKeyHash2);
                }
                ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize2);
                composer.startReplaceGroup(1642175927);
                for (PeriodCard periodCard : (Iterable<PeriodCard>) rowCards) {
                    String cardId = periodCard.id;
                    String badge = periodCard.badge;
                    // Upper-casing with Locale.ROOT keeps the enum lookup independent of the
                    // device locale. For example, "weekly" becomes "WEEKLY" even where
                    // locale-sensitive upper-casing would map the letter i differently.
                    String upperCase = cardId.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    BillingPeriod cardPeriod = BillingPeriod.valueOf(upperCase);
                    boolean cardSelected = cardPeriod == selected;
                    Modifier weight = WeightModifiers.weight();
                    float corner = 10;
                    Modifier clipped = ActivityUtils.padding(weight, DpFactory.dp(corner));
                    float borderWidth = (float) 1.5;
                    composer.startReplaceGroup(1642184784);
                    // The conditional palette read sits in a replace group, as in tabButton, so
                    // selecting a card does not shift later slots.
                    long borderColor = cardSelected ? tierColor : AppColors.currentPalette(composer).surface;
                    composer.endReplaceGroup();
                    Modifier bordered = Decorations.withBorder(clipped, borderWidth, borderColor, DpFactory.dp(corner));
                    composer.startReplaceGroup(946901139);
                    // Keyed on cardPeriod, so each card's action dispatches its own period.
                    // onSelect is not part of the key.
                    boolean changedPeriod = composer.changed(cardPeriod);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedPeriod || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new UpdateLinkOrChoiceAction(onSelect, 5, cardPeriod);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onCardClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The click handler wraps the bordered area and is followed by inner spacing
                    // of 12 and the corner value, so the whole card responds to taps.
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(bordered, false, null, onCardClick, 7), 12, corner);
                    ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                    int cardHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierUtils.materialize(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cardPolicy);
                    ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                        ComposerHelpers.updateNodeKey(cardHash, composer, cardHash, setCompositeKeyHash3);
                    }
                    ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize3);
                    String badgeLabel;
                    // Only the "SAVE" badge is computed, built from "SAVE ", the savingsPercent and
                    // "%". Without a savingsPercent it falls back to the blank below.
                    if (Intrinsics.areEqual(badge, "SAVE")) {
                        if (savingsPercent != null) {
                            badgeLabel = ComposerHelpers.buildSavingsLabel("SAVE ", savingsPercent.intValue(), "%");
                        } else {
                            badgeLabel = null;
                        }
                    } else {
                        badgeLabel = badge;
                    }
                    if (badgeLabel == null) {
                        badgeLabel = " ";
                    }
                    // The SAVE badge always uses the accent colour. Every other badge, including
                    // the blank drawn for monthly, uses the tier colour.
                    long badgeColor = Intrinsics.areEqual(badge, "SAVE") ? highlightColor : tierColor;
                    long sp = ActivityUtils.sp(10);
                    FontWeight fontWeight = FontWeight.SemiBold;
                    // Badge text is 10 sp semi-bold with ActivityUtils.em(0.8) letter spacing,
                    // drawn above the period name.
                    Text.text(badgeLabel, null, badgeColor, sp, fontWeight, ActivityUtils.em(0.8), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
                    Text.text(periodCard.name, null, AppColors.currentPalette(composer).darkPalette, ActivityUtils.sp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    PricingPlan plan;
                    String priceLabel;
                    // Falls back to an em dash when tierPlans is null, when the card id has no
                    // plan, or when the label built from "$", the price and "/wk" is null.
                    if (tierPlans == null || (plan = (PricingPlan) tierPlans.get(periodCard.id)) == null
                            || (priceLabel = ComposerHelpers.buildPriceLabel("$", plan.price, "/wk")) == null) {
                        priceLabel = "\u2014";
                    }
                    // dirty >> 3 & 0x380 moves tierColor's slot (bits 10 to 12) into slot 2 of
                    // Text, where its colour argument sits.
                    Text.text(priceLabel, null, tierColor, ActivityUtils.sp(22), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0x380 | 0x30c00, 0, 131026);
                    // The hint is the last line of each card, in the palette's secondary text
                    // colour at 12 sp.
                    Text.text(periodCard.hint, null, AppColors.currentPalette(composer).secondaryText, ActivityUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the card's column. The following endReplaceGroup and endNode then
                    // close the row's group and Row node for each row in turn.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the rows' replace group and then the outer column, balancing the node started
            // before the chunking.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps tierPlans and tierColor as passed, so a restart redraws
            // with the same plan map until the caller recomposes.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new BillingPeriodCardsRestart(selected, (Function1) onSelect, tierPlans, tierColor, changed));
        }
    }

    /**
     * Selectable tier card. When selected is set, the border, the title and a 10% tint all use
     * color. Otherwise the card gets the surface border, the dark title and no tint. A tap anywhere
     * calls onClick.
     */
    public static final void tierCard(final String title, final String subtitle, final boolean selected, final long color, final Function0 onClick, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-47576303);
        // title, subtitle and color are not compared here; their slots come from the caller's
        // changed.
        if (((changed | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float corner = 10;
            Modifier padding = ActivityUtils.padding(modifier, DpFactory.dp(corner));
            float borderWidth = (float) 1.5;
            composer.startReplaceGroup(1615550611);
            // The conditional palette read is isolated in its own replace group, so toggling
            // selected does not disturb the slots that follow.
            long borderColor = selected ? color : AppColors.currentPalette(composer).surface;
            composer.endReplaceGroup();
            Modifier bordered = Decorations.withBorder(padding, borderWidth, borderColor, DpFactory.dp(corner));
            long tint;
            if (selected) {
                // The tint is 10% alpha of color when selected and fully transparent otherwise, so
                // an unselected card shows only its surface border.
                tint = Colors.withAlpha(0.1F, color);
            } else {
                tint = Colors.transparent;
            }
            // The tint is drawn inside the border, then the click handler wraps it, then inner
            // spacing equal to corner on both axes.
            Modifier content = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(bordered, tint, ColorUtils.rectangleShape), false, null, onClick, 7), corner, corner);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            // The column centres title and subtitle horizontally inside the card.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, content);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateNodeKey(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            composer.startReplaceGroup(-1906889737);
            long titleColor = selected ? color : AppColors.currentPalette(composer).darkPalette;
            composer.endReplaceGroup();
            Text.text(title, null, titleColor, ActivityUtils.sp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            Text.text(subtitle, null, AppColors.currentPalette(composer).secondaryText, ActivityUtils.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries every argument, including the caller's modifier, plus the
            // original changed.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new TierCardRestart(title, subtitle, selected, color, (Function0) onClick, (a0.q_2) modifier, changed));
        }
    }

    /**
     * Bronze and Gold cards side by side with equal weight. Each tap sends its own constant action
     * through onSelect.
     */
    public static final void tierPicker(final PlanTier tier, final Function1 onSelect, Composer composer, final int changed) {
        composer.startRestartGroup(-1518075800);
        // tier is slot 0, and onSelect's slot comes from the caller. PricingScreen passes 48
        // (0x30), which marks onSelect unchanged, so only a new tier redraws the cards.
        if ((((composer.changed(tier) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            HorizontalArrangement startArrangement = Arrangement.start;
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedBy(8), AlignmentCompanion.top, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.updateNodeKey(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            boolean bronzeSelected = tier == PlanTier.BRONZE;
            composer.startReplaceGroup(-1472209940);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                // Bronze and Gold actions differ only in the constant given with onSelect, 8 and
                // 9. Each is remembered without a key, so it keeps the onSelect from first
                // composition.
                rememberedValue = new ConstantSettingAction((Function1) onSelect, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onBronze = (Function0) rememberedValue;
            composer.endReplaceGroup();
            Modifier weight = WeightModifiers.weight();
            // 3126 is 0xC36. It presets the slots of title (0), subtitle (1) and color (3) as
            // unchanged, since all three are constants here, and leaves selected, onClick and
            // modifier for tierCard to compare.
            tierCard("Bronze", "2 devices \u00b7 auto-pick location", bronzeSelected, bronzeColor, onBronze, weight, composer, 3126);
            boolean goldSelected = tier == PlanTier.GOLD;
            composer.startReplaceGroup(-1472204662);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ConstantSettingAction((Function1) onSelect, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onGold = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            Modifier weight2 = WeightModifiers.weight();
            tierCard("Gold", "3 devices \u00b7 choose any location", goldSelected, goldColor, onGold, weight2, composer, 3126);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new TwoArgRestart(changed, 2, tier, onSelect));
        }
    }

    /**
     * Buy button in the gold colour for GOLD and the bronze colour for every other tier. When
     * enabled is false it is drawn at 50% alpha, and enabled is also passed to the click modifier.
     */
    public static final void tierButton(final PlanTier tier, final Function0 onClick, final boolean enabled, Composer composer, final int changed) {
        composer.startRestartGroup(-1258916989);
        if (((changed | (composer.changed(tier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color;
            // Only GOLD selects the gold colour; any other tier falls to bronze.
            if (tier == PlanTier.GOLD) {
                color = goldColor;
            } else {
                color = bronzeColor;
            }
            // The background uses the tier colour at 50% alpha when disabled. The click modifier
            // receives enabled and onClick, and the box is then given vertical spacing of 14.
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(ActivityUtils.padding(androidx.compose.foundation.layout.c_2.a, DpFactory.dp(10)), !enabled ? Colors.withAlpha(0.5F, color) : color, ColorUtils.rectangleShape), enabled, null, onClick, 6), 0.0F, 14, 1);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.updateNodeKey(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // The Buy label is always white, semi-bold 17 sp, whatever the tier or enabled state.
            Text.text(SettingsIconCache.stringResource(R.string.buy, composer), null, Colors.white, ActivityUtils.sp(17), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps tier, callback, enabled flag and changed for a later
            // re-run.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SubmitOrTierButtonRestart(tier, (Function0) onClick, enabled, changed));
        }
    }

    /**
     * Submit button tagged "auth-submit". enabled enables it and sets full opacity (40% alpha
     * otherwise). busy replaces the label with a 22 dp spinner.
     */
    public static final void submitButton(final String label, final boolean enabled, final boolean busy, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-29709472);
        // Each slot is compared only when the caller left it empty. The forms pass only busy's
        // slot filled, so label, enabled and onClick are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = ActivityUtils.padding(androidx.compose.foundation.layout.c_2.a, DpFactory.dp(10));
            long highlight = highlightColor;
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(padding, !enabled ? Colors.withAlpha(0.4F, highlight) : highlight, ColorUtils.rectangleShape), enabled, null, onClick, 6), "auth-submit"), 0.0F, 16, 1);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.updateNodeKey(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // The spinner and the label use different group keys, so switching busy replaces one
            // subtree with the other instead of reusing slots across unlike content.
            if (busy) {
                composer.startReplaceGroup(1398717849);
                ProgressIndicator.progressIndicator(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 22), Colors.white, 2, 0L, 0, composer, 438, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1398845228);
                // dirty & 0xe forwards label's slot to Text as its slot 0.
                Text.text(label, null, Colors.white, ActivityUtils.sp(17), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SubmitButtonRestart(label, enabled, busy, (Function0) onClick, changed));
        }
    }

    /**
     * Registration form that owns five remembered states: email, password, confirmation and two
     * visibility flags. It draws three passwordField rows, shows either the caller's error or a
     * local mismatch message, and enables its submit button only when not busy, when email and
     * password are not blank, and when password and confirmation are equal. Change handling
     * matches loginForm: busy, error and onRegister sit in slots 0, 1 and 2.
     */
    public static final void registerForm(final boolean busy, final String error, final Function3 onRegister, Composer composer, final int changed) {
        int dirty;
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1688695258);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRegister) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Five states are remembered in a fixed order within one replace group. Inserting or
            // reordering one would hand existing slots to the wrong holder on the next
            // recomposition.
            composer.startReplaceGroup(2032892663);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState email = (MutableState) rememberedValue;
            Object rememberWithKey = ComposerHelpers.rememberWithKey(composer, false, 2032894167);
            if (rememberWithKey == emptyMarker) {
                rememberWithKey = SnapshotStateKt.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(rememberWithKey);
            }
            final MutableState password = (MutableState) rememberWithKey;
            Object rememberWithKey2 = ComposerHelpers.rememberWithKey(composer, false, 2032895671);
            if (rememberWithKey2 == emptyMarker) {
                rememberWithKey2 = SnapshotStateKt.mutableStateOf("", statePolicy);
                composer.updateRememberedValue(rememberWithKey2);
            }
            final MutableState confirmation = (MutableState) rememberWithKey2;
            Object rememberWithKey3 = ComposerHelpers.rememberWithKey(composer, false, 2032897402);
            if (rememberWithKey3 == emptyMarker) {
                rememberWithKey3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(rememberWithKey3);
            }
            final MutableState passwordShown = (MutableState) rememberWithKey3;
            Object rememberWithKey4 = ComposerHelpers.rememberWithKey(composer, false, 2032899226);
            if (rememberWithKey4 == emptyMarker) {
                rememberWithKey4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(rememberWithKey4);
            }
            final MutableState confirmationShown = (MutableState) rememberWithKey4;
            composer.endReplaceGroup();
            String emailText = (String) email.getValue();
            composer.startReplaceGroup(2032901539);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateSetter(email, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onEmailChange = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // Same presets as loginForm's identifier field: 27696 marks the constant slots
            // unchanged, and defaults 224 omits toggle and submit.
            passwordField(emailText, onEmailChange, SettingsIconCache.stringResource(R.string.register_email, composer), 6, 6, false, null, null, composer, 27696, 224);
            float gap = 10;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            String passwordText = (String) password.getValue();
            composer.startReplaceGroup(2032908355);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateSetter(password, 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onPasswordChange = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            String passwordLabel = SettingsIconCache.stringResource(R.string.password, composer);
            boolean shown = (Boolean) passwordShown.getValue();
            boolean hidden = !shown;
            composer.startReplaceGroup(2032914132);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new BooleanToggleAction(passwordShown, 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onTogglePassword = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // Mask 128 omits only onSubmit. This field therefore has a visibility toggle but no
            // submit callback; only the confirmation field below gets one.
            passwordField(passwordText, onPasswordChange, passwordLabel, 7, 6, hidden, onTogglePassword, null, composer, 1600560, 128);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
            String confirmationText = (String) confirmation.getValue();
            composer.startReplaceGroup(2032917412);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new StateSetter(confirmation, 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onConfirmationChange = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            String confirmationLabel = SettingsIconCache.stringResource(R.string.confirm_password, composer);
            // Each password row has its own visibility flag and toggle, so showing one field
            // leaves the other masked.
            boolean confirmHidden = !(Boolean) confirmationShown.getValue();
            composer.startReplaceGroup(2032923476);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new BooleanToggleAction(confirmationShown, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onToggleConfirmation = (Function0) rememberedValue6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2032925307);
            // onRegisterDirty isolates slot 2. It equals 256 only when the caller or composer
            // reported a new onRegister.
            int onRegisterDirty = dirty & 896;
            boolean submitChanged = ((dirty & 14) == 4) | (onRegisterDirty == 256);
            Object rememberedValue7 = composer.rememberedValue();
            if (submitChanged || rememberedValue7 == emptyMarker) {
                // The field's submit action receives all three text holders. The button's
                // UpdateOrFormSubmitAction below receives only the first field and the password. This action
                // is keyed on busy and onRegister, and the button's action on onRegister alone.
                rememberedValue7 = new RegisterOrBuyAction(busy, onRegister, email, password, confirmation, 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 onSubmit = (Function0) rememberedValue7;
            composer.endReplaceGroup();
            State confirmSnapshot = confirmation;
            passwordField(confirmationText, onConfirmationChange, confirmationLabel, 7, 7, confirmHidden, onToggleConfirmation, onSubmit, composer, 1600560, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
            // A mismatch needs both fields non-empty. For example, password "abc" and confirmation
            // "ab" give true, while an empty confirmation gives false, so no message shows before
            // the user starts the second field.
            boolean mismatch = ((String) password.getValue()).length() > 0 && ((String) confirmSnapshot.getValue()).length() > 0
                    && !Intrinsics.areEqual((String) password.getValue(), (String) confirmSnapshot.getValue());
            // stringResource is read only on the mismatch branch, so the conditional read sits in
            // its own replace group to keep later slots stable.
            composer.startReplaceGroup(2032937261);
            // A non-null error from the caller wins over the local mismatch message. With neither,
            // showError draws nothing.
            String errorText = error == null ? mismatch ? SettingsIconCache.stringResource(R.string.passwords_mismatch, composer) : null : error;
            composer.endReplaceGroup();
            // changed is 0 because errorText is derived here rather than passed in, so showError
            // compares it itself.
            showError(errorText, composer, 0);
            String buttonLabel = SettingsIconCache.stringResource(R.string.create_account, composer);
            // Equality is required in addition to non-blank email and password. For example, email
            // "a@b", password "abc" and confirmation "abc" enable the button, while confirmation
            // "abd" disables it.
            boolean enabled = !busy && !StringChecks.isBlank((String) email.getValue()) && !StringChecks.isBlank((String) password.getValue())
                    && Intrinsics.areEqual((String) password.getValue(), (String) confirmSnapshot.getValue());
            composer.startReplaceGroup(2032946846);
            boolean registerChanged = onRegisterDirty == 256;
            Object rememberedValue8 = composer.rememberedValue();
            if (registerChanged || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new UpdateOrFormSubmitAction(onRegister, email, password, 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 onButtonClick = (Function0) rememberedValue8;
            composer.endReplaceGroup();
            // (dirty << 6) & 896 moves busy from slot 0 into submitButton's slot 2, as in
            // loginForm. A changed busy, 4, becomes 256.
            submitButton(buttonLabel, enabled, busy, onButtonClick, composer, (dirty << 6) & 896);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new LoginOrRegisterFormRestart(busy, error, onRegister, changed, 1));
        }
    }

    /**
     * Top-level screen. buyDisabled disables the buy button and is passed to the buy action. busy
     * is the forms' busy flag, and error is the forms' error message.
     */
    public static final void PricingScreen(final boolean buyDisabled, final boolean busy, final String error, final Function0 onBack, final Function0 onTryFree, final Function2 onLogin, final Function3 onRegister, final Function2 onBuy, Composer composer, final int changed) {
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
        // The null checks run before any group is opened, so a null callback fails before the
        // composer is left with an open restart group.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onTryFree, "onTryFree");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onRegister, "onRegister");
        Intrinsics.checkNotNullParameter(onBuy, "onBuy");
        composer.startRestartGroup(145328649);
        // Slots: buyDisabled 0, busy 1, error 2, onBack 3, onTryFree 4, onLogin 5, onRegister 6,
        // onBuy 7. All eight are compared unconditionally and OR-ed onto changed.
        int dirty = changed | (composer.changed(buyDisabled) ? 4 : 2) | (composer.changed(busy) ? 32 : 16) | (composer.changed(error) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onTryFree) ? 16384 : 8192) | (composer.changedInstance(onLogin) ? 131072 : 65536) | (composer.changedInstance(onRegister) ? 1048576 : 524288)
                | (composer.changedInstance(onBuy) ? 8388608 : 4194304);
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the local context subscribes this scope to it. The context is used for
            // shared preferences and as the load effect's key.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(958928457);
            Object rememberedValue = composer.rememberedValue();
            // Starting choices are GOLD, MONTHLY and LOGIN. Each is remembered once, so user
            // choices survive recomposition.
            PlanTier gold = PlanTier.GOLD;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(gold, statePolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState tierState = (MutableState) rememberedValue;
            Object rememberWithKey = ComposerHelpers.rememberWithKey(composer, false, 958930481);
            if (rememberWithKey == emptyMarker) {
                rememberWithKey = SnapshotStateKt.mutableStateOf(BillingPeriod.MONTHLY, statePolicy);
                composer.updateRememberedValue(rememberWithKey);
            }
            final MutableState periodState = (MutableState) rememberWithKey;
            Object rememberWithKey2 = ComposerHelpers.rememberWithKey(composer, false, 958932745);
            if (rememberWithKey2 == emptyMarker) {
                rememberWithKey2 = SnapshotStateKt.mutableStateOf(AuthMode.LOGIN, statePolicy);
                composer.updateRememberedValue(rememberWithKey2);
            }
            final MutableState authModeState = (MutableState) rememberWithKey2;
            Object rememberWithKey3 = ComposerHelpers.rememberWithKey(composer, false, 958938060);
            if (rememberWithKey3 == emptyMarker) {
                Intrinsics.checkNotNullParameter(context, "c");
                // Initial plans are read synchronously from private shared preferences under key
                // "json", and only on first composition. A missing entry passes null to
                // PricingRepository.parsePlans.
                rememberWithKey3 = SnapshotStateKt.mutableStateOf(PricingRepository.parsePlans(context.getSharedPreferences("symefen_pricing", Context.MODE_PRIVATE).getString("json", null)), statePolicy);
                composer.updateRememberedValue(rememberWithKey3);
            }
            MutableState pricingState = (MutableState) rememberWithKey3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(958941454);
            // The load effect is rebuilt when the context instance changes, and it receives the
            // pricing holder that it may update.
            boolean changedContext = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedContext || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LoadPlansEffect(context, pricingState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 loadEffect = (Function2) rememberedValue2;
            composer.endReplaceGroup();
            // The effect is started with Unit as its only key, and the rebuilt loadEffect object
            // is passed alongside it.
            ComposeUtils.LaunchedEffect(composer, loadEffect, Unit.INSTANCE);
            // The screen fills its parent with the brandSecondary background, applies insets
            // padding, and scrolls vertically with a remembered scroll state, so the scroll
            // position survives recomposition.
            Modifier screenModifier = Decorations.verticalScroll(ModifierUtils.composed(Spacers.insetsPadding(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    AppColors.currentPalette(composer).brandSecondary, ColorUtils.rectangleShape)), new InsetsFactory(3, 0)), Decorations.rememberScrollState(composer));
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            // The same pricing holder, typed as State. It is read later to look up the current
            // tier's plans.
            State pricingSnapshot = pricingState;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.updateNodeKey(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(composer, setModifier, materialize);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            float small = 8;
            // The header row spans the width with spacing of 8 and 4 and centres its children
            // vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.e(fillElement, small, 4);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposerHelpers.updateNodeKey(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialize2);
            ComposableLambda backContent = PricingComposables.backContent;
            // dirty >> 9 moves onBack's slot (bits 10 to 12) into slot 0 for iconButton. The same
            // shift gives onLogin's slot to loginForm as slot 2.
            int shifted9 = dirty >> 9;
            // shifted9 & 0xe is onBack's slot. 0x30000 presets slot 5, the slot of backContent,
            // because the content lambda is a shared constant.
            IconButtons.iconButton(onBack, null, false, null, backContent, composer, shifted9 & 0xe | 0x30000, 30);
            Spacers.spacer(composer, WeightModifiers.weight());
            long titleSize = ActivityUtils.sp(17);
            FontWeight fontWeight = FontWeight.SemiBold;
            long letterSpacing = ActivityUtils.sp(1);
            // The fixed title uses the accent colour at 17 sp, semi-bold, with 1 sp letter
            // spacing.
            Text.text("Skyline Shield", null, highlightColor, titleSize, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            Spacers.spacer(composer, WeightModifiers.weight());
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The weighted spacers on either side of the title split the leftover width equally,
            // after this fixed 48-unit spacer has been measured.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 48));
            composer.endNode();
            float large = 18;
            // The body column gets spacing of 18 and 8 and holds every section below in order.
            Modifier bodyModifier = androidx.compose.foundation.layout.b_2.e(modifier, large, small);
            ColumnPolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int bodyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ModifierUtils.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                ComposerHelpers.updateNodeKey(bodyHash, composer, bodyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialize3);
            // dirty >> 12 moves onTryFree's slot (bits 13 to 15) into slot 0 for trialBanner, and
            // onRegister's slot into slot 2 for registerForm.
            int shifted12 = dirty >> 12;
            // shifted12 & 0xe hands onTryFree's slot to trialBanner, so the banner compares
            // nothing itself.
            trialBanner(onTryFree, composer, shifted12 & 0xe);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, large));
            PlanTier selectedTier = (PlanTier) tierState.getValue();
            composer.startReplaceGroup(1916973774);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // The tier setter captures only the remembered tierState, so it needs no key.
                rememberedValue3 = new StateSetter(tierState, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onTierSelect = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // 48 marks onTierSelect's slot unchanged, since it is a stable remembered instance.
            tierPicker(selectedTier, onTierSelect, composer, 48);
            float medium = 14;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, medium));
            BillingPeriod selectedPeriod = (BillingPeriod) periodState.getValue();
            composer.startReplaceGroup(1916981548);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new StateSetter(periodState, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onPeriodSelect = (Function1) rememberedValue4;
            composer.endReplaceGroup();
            Map plansByTier = (Map) pricingSnapshot.getValue();
            Map tierPlans;
            if (plansByTier != null) {
                // Plans are grouped by tier name. Anything other than GOLD reads "bronze", and a
                // missing entry leaves tierPlans null, which shows em-dash prices.
                tierPlans = (Map) plansByTier.get((PlanTier) tierState.getValue() == gold ? "gold" : "bronze");
            } else {
                tierPlans = null;
            }
            // The tier colour and plan map follow the current tier, so switching tier recolours
            // the cards and changes their prices. 48 marks onPeriodSelect as unchanged.
            billingPeriodCards(selectedPeriod, onPeriodSelect, tierPlans, (PlanTier) tierState.getValue() == gold ? goldColor : bronzeColor, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, medium));
            PlanTier buyTier = (PlanTier) tierState.getValue();
            composer.startReplaceGroup(1916995343);
            // Rebuilt when onBuy (slot 7) or buyDisabled (slot 0) changes. The three selection
            // holders are remembered instances and need no key.
            boolean buyChanged = ((dirty & 0x1c00000) == 8388608) | ((dirty & 0xe) == 4);
            Object rememberedValue5 = composer.rememberedValue();
            if (buyChanged || rememberedValue5 == emptyMarker) {
                // The buy action captures buyDisabled as a plain value along with onBuy and all
                // three selection holders, including the auth-mode holder.
                rememberedValue5 = new RegisterOrBuyAction(buyDisabled, onBuy, tierState, periodState, authModeState, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onBuyClick = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            // The buy button is enabled only while buyDisabled is false.
            tierButton(buyTier, onBuyClick, !buyDisabled, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, large));
            AuthMode authMode = (AuthMode) authModeState.getValue();
            composer.startReplaceGroup(1917023341);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new StateSetter(authModeState, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onAuthModeSelect = (Function1) rememberedValue6;
            composer.endReplaceGroup();
            // 48 marks onAuthModeSelect unchanged, so authModeTabs compares only the mode.
            authModeTabs(authMode, onAuthModeSelect, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            // Ordinal 0 shows loginForm, 1 shows registerForm, and any other value closes an empty
            // group and throws UnmatchedBranchException. The two forms use different group keys,
            // so switching modes discards the other form's remembered text.
            int ordinal = ((AuthMode) authModeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(1917026371);
                    composer.endReplaceGroup();
                    throw new UnmatchedBranchException();
                }
                composer.startReplaceGroup(1917030511);
                // dirty >> 3 & 0x7e moves busy and error from slots 1 and 2 into slots 0 and 1. The
                // second term supplies the callback's slot 2.
                registerForm(busy, error, onRegister, composer, dirty >> 3 & 0x7e | shifted12 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1917027913);
                // Example: busy unchanged (16), error changed (256) and onLogin changed (131072).
                // dirty >> 3 & 0x7e gives 2 | 32, and shifted9 & 0x380 gives 256, so loginForm
                // receives 290 and compares none of its three parameters.
                loginForm(busy, error, onLogin, composer, dirty >> 3 & 0x7e | shifted9 & 0x380);
                composer.endReplaceGroup();
            }
            // A trailing 24-unit spacer leaves room below the form at the end of the scroll.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            // Closes the body column and then the scrolling screen column, matching the first and
            // third startReusableNode calls; the header row was closed earlier.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries all eight parameters and the original changed, so a
            // restart redraws the whole screen from the same inputs.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new PricingScreenRestart(buyDisabled, busy, error, (Function0) onBack, (Function0) onTryFree, (V1.e_2) onLogin, (V1.f) onRegister, (V1.e_2) onBuy, changed));
        }
    }
}
