package app.about;

import widgets.IconButtons;
import widgets.ProgressIndicator;
import widgets.Text;

import composition.ComposeUtils;
import composition.Composer;
import composition.ComposerStates;
import composition.CompositionLocalMap;
import composition.EmptyState;
import composition.MutableStateHolder;
import composition.RecomposeScope;
import composition.StateSnapshot;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambda;

import intrinsics.Intrinsics;

import core.Unit;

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

import nodes.ComposeUiNode;
import nodes.NodeConstructors;
import nodes.NodeFactory;
import nodes.NodeSetter;

import graphics.ColorUtils;
import graphics.Colors;
import graphics.SolidColorBrush;

import focus.KeyboardController;
import locals.KeyboardLocals;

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

import app.language.ActionWrapper;
import app.language.TabButtonBlock;

import app.tasks.BooleanToggleAction;
import app.tasks.ConstantSettingAction;
import app.tasks.UpdateOrFormSubmitAction;
import app.tasks.UpdateLinkOrChoiceAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Composables for the pricing screen: tier and period selection, buying, and login or
 * registration. Each one follows the same pattern. It opens a restart group, builds a change mask
 * from the caller's mask plus the composer's change checks, and skips when nothing changed. At the
 * end it stores a restart block that can re-run it with the same arguments.
 */
public abstract class PricingScreenKt {
    /**
     * Shared accent for the title, the trial banner, SAVE badges, the submit button and the text
     * field brush.
     */
    public static final long highlightColor = ColorUtils.of(4294279936L);
    /**
     * Tier colours, used for the matching tier card, the billing cards and the buy button.
     */
    public static final long bronzeColor = ColorUtils.of(4289753656L);
    public static final long goldColor = ColorUtils.of(4294423808L);
    /**
     * Cards render in this order, two per row. Weekly and monthly share the first row; quarterly
     * and yearly share the second. Each cardId must upper-case to a BillingPeriod constant name,
     * and it is also the key looked up in the price map. The badge "SAVE" is replaced at render
     * time by a computed percentage. A null badge renders as a blank line.
     */
    public static final List plans = ListFactory.listOf(new PeriodCard[]{new PeriodCard("weekly", "Weekly", "MOST FLEXIBLE", "Try it first"), new PeriodCard("monthly", "Monthly", null, "Easy renewals"), new PeriodCard("quarterly", "Quarterly", "SAVE", "3 months at once"), new PeriodCard("yearly", "Yearly", "BEST VALUE", "12 months at once")});

    /**
     * Draws str as a small error line with 8 dp of bottom padding. A null str draws nothing and
     * takes no space.
     */
    public static final void showError(final String str, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-415370036);
        // Change masks use three-bit slots starting at bit 1. For parameter k, 2 << 3k means
        // unchanged and 4 << 3k means changed. When the caller already filled slot 0 (i & 6
        // non-zero), the composer is not asked again.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means slot 0 reports unchanged and bit 0 is clear. Only then, and only if
        // the composer allows skipping, is the previous output kept.
        if ((i2 & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else if (str != null) {
            long errorColor = ColorUtils.of(4294921292L);
            long sp = ActivityUtils.sp(13);
            Text.text(str, androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7), errorColor, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0xdb0, 0, 131056);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 2, str);
        }
    }

    /**
     * A bordered row holding a weighted text field and an optional visibility glyph. Bits 0x20,
     * 0x40 and 0x80 of i4 mark z, function0 and function02 as omitted; they then default to false,
     * null and null. Example: i4 = 224 (0x20 | 0x40 | 0x80) omits all three, giving a plain field
     * with no toggle and no submit callback. str must not be null, because its length is read.
     */
    public static final void passwordField(final String str, final Function1 function1, final String str2, final int i, final int i2, boolean z, Function0 function0, Function0 function02, Composer composer, final int i3, final int i4) {
        composer.startRestartGroup(-1742898398);
        int i5 = i3 | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 256 : 128);
        int i6 = i4 & 0x20;
        int changed;
        if (i6 != 0) {
            changed = i5 | 0x30000;
        } else {
            changed = i5 | (composer.changed(z) ? 131072 : 65536);
        }
        int i8 = i4 & 0x40;
        Function0 function03;
        if (i8 != 0) {
            changed |= 0x180000;
            function03 = function0;
        } else if ((i3 & 0x180000) == 0) {
            function03 = function0;
            changed |= composer.changedInstance(function0) ? 1048576 : 524288;
        } else {
            function03 = function0;
        }
        int i9 = i4 & 0x80;
        int i10;
        Function0 function04;
        if (i9 != 0) {
            i10 = changed | 0xc00000;
            function04 = function02;
        } else {
            function04 = function02;
            i10 = changed | (composer.changedInstance(function02) ? 8388608 : 4194304);
        }
        // 0x492493 tests bit 0 and the unchanged bit of slots 0 through 7. Equality with 4793490
        // (0x492492) means every slot is unchanged. Slots this method does not test itself, such
        // as function1's, come only from the caller's i3.
        if ((i10 & 0x492493) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted arguments take their defaults here, on the composing path only.
            if (i6 != 0) {
                z = false;
            }
            if (i8 != 0) {
                function03 = null;
            }
            if (i9 != 0) {
                function04 = null;
            }
            // The callback built from this controller below is rebuilt whenever the controller
            // instance changes.
            final KeyboardController keyboardController = (KeyboardController) composer.consume(KeyboardLocals.localKeyboardController);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            float f = 10;
            // 10 dp outer padding and a border of width 1 in the surface colour, then 14 dp of
            // inner padding on both axes.
            Modifier bordered = Decorations.withBorder(ActivityUtils.padding(fillElement, DpFactory.dp(f)), 1, AppColors.currentPalette(composer).surface, DpFactory.dp(f));
            float f2 = 14;
            Modifier padded = androidx.compose.foundation.layout.b_2.e(bordered, f2, f2);
            Alignment centerStart = AlignmentCompanion.centerStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(centerStart, false);
            int i11 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            // Node emission: the existing node is reused on recomposition and created only while
            // inserting. The composite key hash is written only when inserting or when it differs
            // from the remembered one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setResolvedCompositionLocals = NodeConstructors.setResolvedCompositionLocals;
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                ComposerHelpers.updateNodeKey(i11, composer, i11, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(composer, setModifier, materialize);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int i12 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialize2 = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i12)) {
                ComposerHelpers.updateNodeKey(i12, composer, i12, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialize2);
            Modifier weight = WeightModifiers.weight();
            MeasurePolicy innerBoxPolicy = BoxLayout.measurePolicy(centerStart, false);
            int i13 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ModifierUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, innerBoxPolicy);
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i13)) {
                ComposerHelpers.updateNodeKey(i13, composer, i13, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialize3);
            // The placeholder is conditional, so it sits in its own replaceable group. Its
            // appearing and disappearing then does not shift the slots of the remembered callbacks
            // that follow.
            composer.startReplaceableGroup(92877862);
            // Placeholder shown only while the field is empty
            if (str.length() == 0) {
                Text.text(str2, null, AppColors.currentPalette(composer).secondaryText, ActivityUtils.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, i10 >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.endGroup(false);
            LabelLambda labelLambda = new LabelLambda(i, i2, 115);
            composer.startReplaceableGroup(92895421);
            // True only when slot 7, which holds function02, reported changed. The wrapper is then
            // rebuilt so it always holds the current callback.
            boolean z2 = (i10 & 0x1c00000) == 8388608;
            Object rememberedValue = composer.rememberedValue();
            EmptyState emptyMarker = ComposerStates.EmptyMarker;
            if (z2 || rememberedValue == emptyMarker) {
                rememberedValue = new CallbackWrapper(2, function04);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(92892821);
            boolean changed2 = composer.changedInstance(keyboardController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new CallbackWrapper(3, keyboardController);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function13 = (Function1) rememberedValue2;
            composer.endGroup(false);
            PlaceholderLambda placeholderLambda = new PlaceholderLambda(function12, function13, 58);
            // z is the hidden flag that callers pass. It selects the interaction source here and
            // the glyph below.
            InteractionSource interactionSource = z ? new InteractionSourceImpl() : NoInteractionSource.INSTANCE;
            TextFields.textField(str, function1, fillElement, false, new TextStyle(AppColors.currentPalette(composer).darkPalette, ActivityUtils.sp(15), null, 0L, 0, 0L, 16777212), labelLambda, placeholderLambda, true, 0, 0, interactionSource, null, null, new SolidColorBrush(highlightColor), null, composer, i10 & 0xe | 0x60001b0, 24576, 46616);
            composer.endGroup(true);
            composer.startReplaceableGroup(220827316);
            // The glyph appears only when a toggle callback was given, and tapping it calls
            // function03.
            if (function03 != null) {
                String str3 = z ? "👁" : "🙈";
                long sp = ActivityUtils.sp(18);
                Text.text(str3, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function03, 7), 8, 0.0F, 0.0F, 0.0F, 14), 0L, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved function03 and function04 together with the
            // original i3 and i4, so a restart reapplies the same defaults.
            endRestartGroup.block = new ButtonContent(str, (V1.c_2) function1, str2, i, i2, z, (V1.a_2) function03, (V1.a_2) function04, i3, i4);
        }
    }

    /**
     * One tab of the auth switcher. A selected tab gets the surface background, dark text and bold
     * weight. An unselected tab is transparent with normal weight. Taps anywhere in the padded box
     * call function0.
     */
    public static final void tabButton(final String str, final boolean z, final Function0 function0, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(553114016);
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Same skip rule as the other composables, applied over slots 0 to 3.
        if ((changed & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = ActivityUtils.padding(modifier, DpFactory.dp(8));
            composer.startReplaceableGroup(441179980);
            // The palette is read only when z is true. The replaceable group keeps that
            // conditional read from shifting later slots.
            long background = z ? AppColors.currentPalette(composer).surface : Colors.transparent;
            composer.endGroup(false);
            Modifier f = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(padding, background, ColorUtils.rectangleShape), false, null, function0, 7), 0.0F, 12, 1);
            MeasurePolicy k = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            int i3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, f);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeConstructors.setMeasurePolicy, k);
            ComposeUtils.set(composer, NodeConstructors.setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerHelpers.updateNodeKey(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeConstructors.setModifier, materialize);
            long j;
            // Each branch reads the palette inside its own group key, so toggling z swaps whole
            // groups instead of misaligning slots.
            if (z) {
                composer.startReplaceableGroup(187773600);
                j = AppColors.currentPalette(composer).darkPalette;
            } else {
                composer.startReplaceableGroup(187774556);
                j = AppColors.currentPalette(composer).localPalette;
            }
            composer.endGroup(false);
            long sp = ActivityUtils.sp(15);
            FontWeight fontWeight = z ? FontWeight.Bold : FontWeight.Normal;
            Text.text(str, null, j, sp, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe | 0xc00, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabButtonBlock(str, z, function0, modifier, i, 3);
        }
    }

    /**
     * Two equal-weight tabs, tagged "tab-login" and "tab-register", that switch the AuthMode
     * through function1.
     */
    public static final void authModeTabs(final AuthMode authMode, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(1410937517);
        // Only authMode is compared here; function1's slot comes from the caller's i.
        if ((((composer.changed(authMode) ? 4 : 2) | i) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier a2 = androidx.compose.foundation.a_2.a(ActivityUtils.padding(androidx.compose.foundation.layout.c_2.a, DpFactory.dp(10)), AppColors.currentPalette(composer).lightBackground, ColorUtils.rectangleShape);
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer, 0);
            int i3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, a2);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeConstructors.setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, NodeConstructors.setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerHelpers.updateNodeKey(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeConstructors.setModifier, materialize);
            String stringResource = SettingsIconCache.stringResource(2131558483, composer);
            boolean z = authMode == AuthMode.LOGIN;
            composer.startReplaceableGroup(-1764664119);
            Object rememberedValue = composer.rememberedValue();
            EmptyState emptyMarker = ComposerStates.EmptyMarker;
            // Remembered without a key, so the action is built on first composition and keeps the
            // function1 passed at that time.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ConstantSettingAction((V1.c_2) function1, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endGroup(false);
            tabButton(stringResource, z, function0, androidx.compose.ui.platform.a_2.a(WeightModifiers.weight(), "tab-login"), composer, 0);
            String stringResource2 = SettingsIconCache.stringResource(2131558452, composer);
            boolean z2 = authMode == AuthMode.REGISTER;
            composer.startReplaceableGroup(-1764658868);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ConstantSettingAction((V1.c_2) function1, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endGroup(false);
            tabButton(stringResource2, z2, function02, androidx.compose.ui.platform.a_2.a(WeightModifiers.weight(), "tab-register"), composer, 0);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionWrapper(i, 1, authMode, function1);
        }
    }

    /**
     * Banner with a border in the accent colour at 70% alpha. A tap anywhere on it calls
     * function0. The left column holds two lines of text, and the right side holds a bold
     * call-to-action.
     */
    public static final void trialBanner(final Function0 function0, Composer composer, final int i) {
        composer.startRestartGroup(2059247319);
        if ((((i & 6) == 0 ? i | (composer.changedInstance(function0) ? 4 : 2) : i) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            float f = 10;
            Modifier clipped = ActivityUtils.padding(fillElement, DpFactory.dp(f));
            long highlight = highlightColor;
            Modifier f2 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(Decorations.withBorder(clipped, 1, Colors.withAlpha(0.7F, highlight), DpFactory.dp(f)), ColorUtils.ofInt(452297472), ColorUtils.rectangleShape), false, null, function0, 7), 14, 12);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
            int i3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, f2);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = NodeConstructors.setResolvedCompositionLocals;
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerHelpers.updateNodeKey(i3, composer, i3, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(composer, setModifier, materialize);
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
            int i4 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialize2 = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerHelpers.updateNodeKey(i4, composer, i4, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialize2);
            Text.text(SettingsIconCache.stringResource(2131558472, composer), null, highlight, ActivityUtils.sp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
            Text.text(SettingsIconCache.stringResource(2131558545, composer), null, AppColors.currentPalette(composer).localPalette, ActivityUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            Text.text(SettingsIconCache.stringResource(2131558618, composer), null, highlight, ActivityUtils.sp(14), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 1, function0);
        }
    }

    /**
     * Login form that owns its username, password and show-password state. The state survives
     * recomposition but is discarded when the form leaves composition, such as when the user
     * switches to the register tab. z is the busy flag, str an error message, and function2 the
     * login callback.
     */
    public static final void loginForm(final boolean z, final String str, final Function2 function2, Composer composer, final int i) {
        int i2;
        EmptyState emptyState = EmptyState.structuralEquality;
        composer.startRestartGroup(386948433);
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function2) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1675037827);
            Object rememberedValue = composer.rememberedValue();
            EmptyState emptyMarker = ComposerStates.EmptyMarker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeUtils.mutableStateOf("", emptyState);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue;
            Object rememberWithKey = ComposerHelpers.rememberWithKey(composer, false, 1675039299);
            if (rememberWithKey == emptyMarker) {
                rememberWithKey = ComposeUtils.mutableStateOf("", emptyState);
                composer.updateRememberedValue(rememberWithKey);
            }
            final MutableStateHolder mutableStateHolder2 = (MutableStateHolder) rememberWithKey;
            Object rememberWithKey2 = ComposerHelpers.rememberWithKey(composer, false, 1675040998);
            if (rememberWithKey2 == emptyMarker) {
                rememberWithKey2 = ComposeUtils.mutableStateOf(Boolean.FALSE, emptyState);
                composer.updateRememberedValue(rememberWithKey2);
            }
            final MutableStateHolder mutableStateHolder3 = (MutableStateHolder) rememberWithKey2;
            composer.endGroup(false);
            String str2 = (String) mutableStateHolder.getValue();
            composer.startReplaceableGroup(1675043311);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateSetter(mutableStateHolder, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.endGroup(false);
            // Mask 224 omits the hidden flag, the toggle and the submit action, so the first field
            // is always visible and has no submit callback.
            passwordField(str2, function1, SettingsIconCache.stringResource(2131558475, composer), 6, 6, false, null, null, composer, 27696, 224);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            String str3 = (String) mutableStateHolder2.getValue();
            composer.startReplaceableGroup(1675049935);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateSetter(mutableStateHolder2, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            composer.endGroup(false);
            String stringResource = SettingsIconCache.stringResource(2131558477, composer);
            // The stored flag means "shown". The field receives its inverse as the hidden flag, so
            // the password starts hidden.
            boolean booleanValue = (Boolean) mutableStateHolder3.getValue();
            boolean hidden = !booleanValue;
            composer.startReplaceableGroup(1675055678);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new BooleanToggleAction(mutableStateHolder3, 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function0 = (Function0) rememberedValue4;
            composer.endGroup(false);
            composer.startReplaceableGroup(1675057261);
            int i5 = i2 & 896;
            // Rebuilt when z changed (slot 0 == 4) or function2 changed (slot 2 == 256), so the
            // submit action always holds the current busy flag and callback.
            boolean z3 = ((i2 & 14) == 4) | (i5 == 256);
            Object rememberedValue5 = composer.rememberedValue();
            if (z3 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new InputConfirmAction(z, (V1.e_2) function2, mutableStateHolder, mutableStateHolder2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) rememberedValue5;
            composer.endGroup(false);
            StateSnapshot passwordSnapshot = mutableStateHolder2;
            // This field gets both the toggle and the submit action. i4 = 0 means every argument
            // is passed explicitly.
            passwordField(str3, function12, stringResource, 7, 7, hidden, function0, function02, composer, 1600560, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
            // i2 >> 3 & 0xe moves str's slot (bits 4 to 6) into slot 0 for showError. For example,
            // a changed str, 32, becomes 4.
            showError(str, composer, i2 >> 3 & 0xe);
            String stringResource2 = SettingsIconCache.stringResource(2131558483, composer);
            // Enabled only when not busy and when both fields are non-blank.
            boolean z4 = !z && !StringChecks.isBlank((String) mutableStateHolder.getValue()) && !StringChecks.isBlank((String) passwordSnapshot.getValue());
            composer.startReplaceableGroup(1675067671);
            // Keyed only on function2. The holders passed in are the same remembered instances for
            // the whole life of the form.
            boolean z5 = i5 == 256;
            Object rememberedValue6 = composer.rememberedValue();
            if (z5 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new UpdateOrFormSubmitAction(function2, mutableStateHolder, passwordSnapshot, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function03 = (Function0) rememberedValue6;
            composer.endGroup(false);
            // (i2 << 6) & 896 moves z from slot 0 (bits 1 to 3) into slot 2 (bits 7 to 9), where
            // submitButton keeps its busy flag. A changed 4 becomes 256. The other slots stay
            // zero, so submitButton checks them itself.
            submitButton(stringResource2, z4, z, function03, composer, (i2 << 6) & 896);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AuthFormContent(z, str, function2, i, 0);
        }
    }

    /**
     * Grid of billing period cards. billingPeriod is the selected period, and function1 receives
     * the tapped one. map holds the current tier's plans by card id and may be null. j is the tier
     * colour used for the selected border, the prices and the non-SAVE badges.
     */
    public static final void billingPeriodCards(final BillingPeriod billingPeriod, final Function1 function1, final Map map, final long j, Composer composer, final int i) {
        HorizontalAlignment start = AlignmentCompanion.start;
        composer.startRestartGroup(-1119606210);
        // function1's slot is not tested here; it comes only from the caller's i.
        int changed = i | (composer.changed(billingPeriod) ? 4 : 2) | (composer.changedInstance(map) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024);
        if ((changed & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Savings of the quarterly plan against the weekly one, in percent
            Number number;
            // A null map, a missing weekly or quarterly plan, or a price that does not parse
            // leaves number null. The SAVE badge then falls back to a blank.
            if (map != null) {
                List cachedPlans = PricingRepository.plans;
                PricingPlan weeklyPlan = (PricingPlan) map.get("weekly");
                if (weeklyPlan != null) {
                    Double weeklyPrice = NumberParser.toDoubleOrNull(weeklyPlan.price);
                    if (weeklyPrice != null) {
                        double doubleValue = weeklyPrice;
                        PricingPlan quarterlyPlan = (PricingPlan) map.get("quarterly");
                        if (quarterlyPlan != null) {
                            Double quarterlyPrice = NumberParser.toDoubleOrNull(quarterlyPlan.price);
                            if (quarterlyPrice != null) {
                                // Worked example: with a weekly price of "4.00" and a quarterly
                                // price of "3.00" this is round((1 - 0.75) * 100) = 25, shown as a
                                // SAVE 25% badge. A quarterly price above the weekly one gives a
                                // negative number. A weekly price of 0 with a non-negative
                                // quarterly price gives 0, because Math.round of negative infinity
                                // or NaN, cast to int, is 0.
                                number = (int) Math.round((1 - quarterlyPrice.doubleValue() / doubleValue) * 100);
                            } else {
                                number = null;
                            }
                        } else {
                            number = null;
                        }
                    } else {
                        number = null;
                    }
                } else {
                    number = null;
                }
            } else {
                number = null;
            }
            HorizontalArrangement startArrangement = Arrangement.start;
            float f = 8;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(f), start, composer, 6);
            int i3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeConstructors.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.set(composer, NodeConstructors.setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerHelpers.updateNodeKey(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeConstructors.setModifier, materialize);
            composer.startReplaceableGroup(680834327);
            // Split the cards into rows of two
            List periodCards = plans;
            ArrayList rows;
            // Splits the cards into rows of two. A size of 4 gives 4 / 2 = 2 full rows and no
            // extra row. A size of 5 would give 2 + 1 rows, and the last row would hold one card.
            // The index >= 0 test stops the loop if index += 2 overflows.
            if (periodCards instanceof RandomAccess) {
                int size = periodCards.size();
                int fullRows = size / 2;
                int extraRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + extraRow);
                for (int index = 0; index >= 0 && index < size; index += 2) {
                    // count is the smaller of 2 and the number of cards left, so only the last row
                    // can be short.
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
                // Lists without random access are chunked by an iterator sequence instead. An
                // empty list produces no rows and no row nodes.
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
            // Each row is its own fill-width node with 8 dp spacing, and the cards in it share the
            // width by weight.
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                Iterable list = (List) rowObject;
                Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                HorizontalArrangement rowStart = Arrangement.start;
                RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedBy(f), AlignmentCompanion.top, composer, 6);
                int i4 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ModifierUtils.materialize(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory2 = NodeConstructors.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeConstructors.setMeasurePolicy, rowMeasurePolicy);
                ComposeUtils.set(composer, NodeConstructors.setResolvedCompositionLocals, currentCompositionLocalMap2);
                NodeSetter setCompositeKeyHash2 = NodeConstructors.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    ComposerHelpers.updateNodeKey(i4, composer, i4, setCompositeKeyHash2);
                }
                ComposeUtils.set(composer, NodeConstructors.setModifier, materialize2);
                composer.startReplaceableGroup(1642175927);
                for (PeriodCard periodCard : (Iterable<PeriodCard>) list) {
                    String str = periodCard.id;
                    String str2 = periodCard.badge;
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // "monthly" always becomes "MONTHLY". valueOf throws IllegalArgumentException
                    // for any card id that has no matching BillingPeriod constant.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                    BillingPeriod cardPeriod = BillingPeriod.valueOf(upperCase);
                    boolean z = cardPeriod == billingPeriod;
                    Modifier weight = WeightModifiers.weight();
                    float f2 = 10;
                    Modifier clipped = ActivityUtils.padding(weight, DpFactory.dp(f2));
                    float borderWidth = (float) 1.5;
                    composer.startReplaceableGroup(1642184784);
                    long borderColor = z ? j : AppColors.currentPalette(composer).surface;
                    composer.endGroup(false);
                    Modifier bordered = Decorations.withBorder(clipped, borderWidth, borderColor, DpFactory.dp(f2));
                    composer.startReplaceableGroup(946901139);
                    // Keyed on cardPeriod, so each card's action dispatches its own period.
                    // function1 is not part of the key.
                    boolean changedPeriod = composer.changed(cardPeriod);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedPeriod || rememberedValue == ComposerStates.EmptyMarker) {
                        rememberedValue = new UpdateLinkOrChoiceAction(function1, 5, cardPeriod);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endGroup(false);
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(bordered, false, null, function0, 7), 12, f2);
                    ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                    int i5 = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierUtils.materialize(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory3 = NodeConstructors.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeConstructors.setMeasurePolicy, cardPolicy);
                    ComposeUtils.set(composer, NodeConstructors.setResolvedCompositionLocals, currentCompositionLocalMap3);
                    NodeSetter setCompositeKeyHash3 = NodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        ComposerHelpers.updateNodeKey(i5, composer, i5, setCompositeKeyHash3);
                    }
                    ComposeUtils.set(composer, NodeConstructors.setModifier, materialize3);
                    String badgeLabel;
                    // Only the "SAVE" badge is computed, built from "SAVE ", the number and "%".
                    // Without a number it falls back to the blank below.
                    if (Intrinsics.areEqual(str2, "SAVE")) {
                        if (number != null) {
                            badgeLabel = ComposerHelpers.buildSavingsLabel("SAVE ", number.intValue(), "%");
                        } else {
                            badgeLabel = null;
                        }
                    } else {
                        badgeLabel = str2;
                    }
                    // A single space still takes one text line, so cards with and without a badge
                    // keep their name and price lines aligned.
                    if (badgeLabel == null) {
                        badgeLabel = " ";
                    }
                    long badgeColor = Intrinsics.areEqual(str2, "SAVE") ? highlightColor : j;
                    long sp = ActivityUtils.sp(10);
                    FontWeight fontWeight = FontWeight.SemiBold;
                    Text.text(badgeLabel, null, badgeColor, sp, fontWeight, ActivityUtils.em(0.8), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
                    Text.text(periodCard.name, null, AppColors.currentPalette(composer).darkPalette, ActivityUtils.sp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    PricingPlan plan;
                    String priceLabel;
                    // Falls back to an em dash when the map is null, when the card id has no plan,
                    // or when the label built from "$", the price and "/wk" is null.
                    if (map == null || (plan = (PricingPlan) map.get(periodCard.id)) == null
                            || (priceLabel = ComposerHelpers.buildPriceLabel("$", plan.price, "/wk")) == null) {
                        priceLabel = "\u2014";
                    }
                    // changed >> 3 & 0x380 moves j's slot (bits 10 to 12) into slot 2 of Text,
                    // where its colour argument sits.
                    Text.text(priceLabel, null, j, ActivityUtils.sp(22), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, changed >> 3 & 0x380 | 0x30c00, 0, 131026);
                    Text.text(periodCard.hint, null, AppColors.currentPalette(composer).secondaryText, ActivityUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapContent(billingPeriod, (V1.c_2) function1, map, j, i);
        }
    }

    /**
     * Selectable tier card. When z is set, the border, the title and a 10% tint all use j.
     * Otherwise the card gets the surface border, the dark title and no tint. A tap anywhere calls
     * function0.
     */
    public static final void tierCard(final String str, final String str2, final boolean z, final long j, final Function0 function0, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-47576303);
        // str, str2 and j are not compared here; their slots come from the caller's i.
        if (((i | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function0) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 10;
            Modifier padding = ActivityUtils.padding(modifier, DpFactory.dp(f));
            float borderWidth = (float) 1.5;
            composer.startReplaceableGroup(1615550611);
            long borderColor = z ? j : AppColors.currentPalette(composer).surface;
            composer.endGroup(false);
            Modifier f2 = Decorations.withBorder(padding, borderWidth, borderColor, DpFactory.dp(f));
            long a2;
            if (z) {
                a2 = Colors.withAlpha(0.1F, j);
            } else {
                a2 = Colors.transparent;
            }
            Modifier content = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(f2, a2, ColorUtils.rectangleShape), false, null, function0, 7), f, f);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int i2 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, content);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeConstructors.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.set(composer, NodeConstructors.setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposerHelpers.updateNodeKey(i2, composer, i2, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeConstructors.setModifier, materialize);
            composer.startReplaceableGroup(-1906889737);
            long j2 = z ? j : AppColors.currentPalette(composer).darkPalette;
            composer.endGroup(false);
            Text.text(str, null, j2, ActivityUtils.sp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            Text.text(str2, null, AppColors.currentPalette(composer).secondaryText, ActivityUtils.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldContent(str, str2, z, j, (V1.a_2) function0, (a0.q_2) modifier, i);
        }
    }

    /**
     * Bronze and Gold cards side by side with equal weight. Each tap sends its own constant action
     * through function1.
     */
    public static final void tierPicker(final PeriodTier periodTier, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(-1518075800);
        if ((((composer.changed(periodTier) ? 4 : 2) | i) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            HorizontalArrangement startArrangement = Arrangement.start;
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedBy(8), AlignmentCompanion.top, composer, 6);
            int i3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeConstructors.setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, NodeConstructors.setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerHelpers.updateNodeKey(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeConstructors.setModifier, materialize);
            boolean z = periodTier == PeriodTier.BRONZE;
            composer.startReplaceableGroup(-1472209940);
            Object rememberedValue = composer.rememberedValue();
            EmptyState emptyMarker = ComposerStates.EmptyMarker;
            // Remembered without a key, as in the auth tabs.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ConstantSettingAction((V1.c_2) function1, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endGroup(false);
            Modifier weight = WeightModifiers.weight();
            tierCard("Bronze", "2 devices \u00b7 auto-pick location", z, bronzeColor, function0, weight, composer, 3126);
            boolean z2 = periodTier == PeriodTier.GOLD;
            composer.startReplaceableGroup(-1472204662);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ConstantSettingAction((V1.c_2) function1, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endGroup(false);
            Modifier weight2 = WeightModifiers.weight();
            tierCard("Gold", "3 devices \u00b7 choose any location", z2, goldColor, function02, weight2, composer, 3126);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionWrapper(i, 2, periodTier, function1);
        }
    }

    /**
     * Buy button in the gold colour for GOLD and the bronze colour for every other tier. When z is
     * false it is drawn at 50% alpha, and z is also passed to the click modifier.
     */
    public static final void tierButton(final PeriodTier periodTier, final Function0 function0, final boolean z, Composer composer, final int i) {
        composer.startRestartGroup(-1258916989);
        if (((i | (composer.changed(periodTier) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changed(z) ? 256 : 128)) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long j;
            if (periodTier == PeriodTier.GOLD) {
                j = goldColor;
            } else {
                j = bronzeColor;
            }
            Modifier f = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(ActivityUtils.padding(androidx.compose.foundation.layout.c_2.a, DpFactory.dp(10)), !z ? Colors.withAlpha(0.5F, j) : j, ColorUtils.rectangleShape), z, null, function0, 6), 0.0F, 14, 1);
            MeasurePolicy k = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            int i3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, f);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeConstructors.setMeasurePolicy, k);
            ComposeUtils.set(composer, NodeConstructors.setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerHelpers.updateNodeKey(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeConstructors.setModifier, materialize);
            Text.text(SettingsIconCache.stringResource(2131558451, composer), null, Colors.white, ActivityUtils.sp(17), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionContent(periodTier, (V1.a_2) function0, z, i);
        }
    }

    /**
     * Submit button tagged "auth-submit". z enables it and sets full opacity (40% alpha
     * otherwise). z2 replaces the label with a 22 dp spinner.
     */
    public static final void submitButton(final String str, final boolean z, final boolean z2, final Function0 function0, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-29709472);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = ActivityUtils.padding(androidx.compose.foundation.layout.c_2.a, DpFactory.dp(10));
            long highlight = highlightColor;
            Modifier f = androidx.compose.foundation.layout.b_2.f(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(padding, !z ? Colors.withAlpha(0.4F, highlight) : highlight, ColorUtils.rectangleShape), z, null, function0, 6), "auth-submit"), 0.0F, 16, 1);
            MeasurePolicy k = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            int i3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, f);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeConstructors.setMeasurePolicy, k);
            ComposeUtils.set(composer, NodeConstructors.setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerHelpers.updateNodeKey(i3, composer, i3, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeConstructors.setModifier, materialize);
            if (z2) {
                composer.startReplaceableGroup(1398717849);
                ProgressIndicator.progressIndicator(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 22), Colors.white, 2, 0L, 0, composer, 438, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1398845228);
                Text.text(str, null, Colors.white, ActivityUtils.sp(17), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x30d80, 0, 131026);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileTextContent(str, z, z2, (V1.a_2) function0, i);
        }
    }

    /**
     * Register form that owns the first field, the password, the confirmation and two show flags.
     * All of them are discarded when the form leaves composition.
     */
    public static final void registerForm(final boolean z, final String str, final Function3 function3, Composer composer, final int i) {
        int i2;
        EmptyState emptyState = EmptyState.structuralEquality;
        composer.startRestartGroup(1688695258);
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function3) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2032892663);
            Object rememberedValue = composer.rememberedValue();
            EmptyState emptyMarker = ComposerStates.EmptyMarker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeUtils.mutableStateOf("", emptyState);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableStateHolder mutableStateHolder2 = (MutableStateHolder) rememberedValue;
            Object rememberWithKey = ComposerHelpers.rememberWithKey(composer, false, 2032894167);
            if (rememberWithKey == emptyMarker) {
                rememberWithKey = ComposeUtils.mutableStateOf("", emptyState);
                composer.updateRememberedValue(rememberWithKey);
            }
            final MutableStateHolder mutableStateHolder3 = (MutableStateHolder) rememberWithKey;
            Object rememberWithKey2 = ComposerHelpers.rememberWithKey(composer, false, 2032895671);
            if (rememberWithKey2 == emptyMarker) {
                rememberWithKey2 = ComposeUtils.mutableStateOf("", emptyState);
                composer.updateRememberedValue(rememberWithKey2);
            }
            final MutableStateHolder mutableStateHolder4 = (MutableStateHolder) rememberWithKey2;
            Object rememberWithKey3 = ComposerHelpers.rememberWithKey(composer, false, 2032897402);
            if (rememberWithKey3 == emptyMarker) {
                rememberWithKey3 = ComposeUtils.mutableStateOf(Boolean.FALSE, emptyState);
                composer.updateRememberedValue(rememberWithKey3);
            }
            final MutableStateHolder mutableStateHolder5 = (MutableStateHolder) rememberWithKey3;
            Object rememberWithKey4 = ComposerHelpers.rememberWithKey(composer, false, 2032899226);
            if (rememberWithKey4 == emptyMarker) {
                rememberWithKey4 = ComposeUtils.mutableStateOf(Boolean.FALSE, emptyState);
                composer.updateRememberedValue(rememberWithKey4);
            }
            final MutableStateHolder mutableStateHolder6 = (MutableStateHolder) rememberWithKey4;
            composer.endGroup(false);
            String str2 = (String) mutableStateHolder2.getValue();
            composer.startReplaceableGroup(2032901539);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateSetter(mutableStateHolder2, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.endGroup(false);
            passwordField(str2, function1, SettingsIconCache.stringResource(2131558476, composer), 6, 6, false, null, null, composer, 27696, 224);
            float f = 10;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, f));
            String str3 = (String) mutableStateHolder3.getValue();
            composer.startReplaceableGroup(2032908355);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateSetter(mutableStateHolder3, 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            composer.endGroup(false);
            String stringResource = SettingsIconCache.stringResource(2131558477, composer);
            boolean booleanValue = (Boolean) mutableStateHolder5.getValue();
            boolean hidden = !booleanValue;
            composer.startReplaceableGroup(2032914132);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new BooleanToggleAction(mutableStateHolder5, 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function0 = (Function0) rememberedValue4;
            composer.endGroup(false);
            // Mask 128 omits only function02. This field therefore has a visibility toggle but no
            // submit callback; only the confirmation field below gets one.
            passwordField(str3, function12, stringResource, 7, 6, hidden, function0, null, composer, 1600560, 128);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, f));
            String str4 = (String) mutableStateHolder4.getValue();
            composer.startReplaceableGroup(2032917412);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new StateSetter(mutableStateHolder4, 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function13 = (Function1) rememberedValue5;
            composer.endGroup(false);
            String stringResource2 = SettingsIconCache.stringResource(2131558474, composer);
            boolean confirmHidden = !(Boolean) mutableStateHolder6.getValue();
            composer.startReplaceableGroup(2032923476);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new BooleanToggleAction(mutableStateHolder6, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function02 = (Function0) rememberedValue6;
            composer.endGroup(false);
            composer.startReplaceableGroup(2032925307);
            int i5 = i2 & 896;
            boolean z3 = ((i2 & 14) == 4) | (i5 == 256);
            Object rememberedValue7 = composer.rememberedValue();
            if (z3 || rememberedValue7 == emptyMarker) {
                // The field's submit action receives all three text holders. The button's
                // UpdateOrFormSubmitAction below receives only the first field and the password. This action
                // is keyed on z and function3, and the button's action on function3 alone.
                rememberedValue7 = new AuthSubmitAction(z, function3, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4, 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 function03 = (Function0) rememberedValue7;
            composer.endGroup(false);
            StateSnapshot confirmSnapshot = mutableStateHolder4;
            passwordField(str4, function13, stringResource2, 7, 7, confirmHidden, function02, function03, composer, 1600560, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
            // A mismatch is reported only once both fields hold text and differ, so an untouched
            // confirmation field shows no error.
            boolean mismatch = ((String) mutableStateHolder3.getValue()).length() > 0 && ((String) confirmSnapshot.getValue()).length() > 0
                    && !Intrinsics.areEqual((String) mutableStateHolder3.getValue(), (String) confirmSnapshot.getValue());
            composer.startReplaceableGroup(2032937261);
            // A non-null str from the caller wins over the local mismatch message. With neither,
            // showError draws nothing.
            String stringResource3 = str == null ? mismatch ? SettingsIconCache.stringResource(2131558559, composer) : null : str;
            composer.endGroup(false);
            // Mask 0 makes showError compare the message itself, since the message is computed
            // here rather than passed in.
            showError(stringResource3, composer, 0);
            String stringResource4 = SettingsIconCache.stringResource(2131558452, composer);
            // Enabled only when not busy, when the first field and the password are non-blank, and
            // when the confirmation equals the password exactly, with no trimming.
            boolean z4 = !z && !StringChecks.isBlank((String) mutableStateHolder2.getValue()) && !StringChecks.isBlank((String) mutableStateHolder3.getValue())
                    && Intrinsics.areEqual((String) mutableStateHolder3.getValue(), (String) confirmSnapshot.getValue());
            composer.startReplaceableGroup(2032946846);
            boolean z5 = i5 == 256;
            Object rememberedValue8 = composer.rememberedValue();
            if (z5 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new UpdateOrFormSubmitAction(function3, mutableStateHolder2, mutableStateHolder3, 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 function04 = (Function0) rememberedValue8;
            composer.endGroup(false);
            submitButton(stringResource4, z4, z, function04, composer, (i2 << 6) & 896);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AuthFormContent(z, str, function3, i, 1);
        }
    }

    /**
     * Top-level screen. z disables the buy button and is passed to the buy action. z2 is the
     * forms' busy flag, and str is the forms' error message.
     */
    public static final void PricingScreen(final boolean z, final boolean z2, final String str, final Function0 function0, final Function0 function02, final Function2 function2, final Function3 function3, final Function2 function22, Composer composer, final int i) {
        EmptyState emptyState = EmptyState.structuralEquality;
        // Null callbacks fail here, with the parameter name, before any composition work.
        Intrinsics.checkNotNullParameter("onBack", function0);
        Intrinsics.checkNotNullParameter("onTryFree", function02);
        Intrinsics.checkNotNullParameter("onLogin", function2);
        Intrinsics.checkNotNullParameter("onRegister", function3);
        Intrinsics.checkNotNullParameter("onBuy", function22);
        composer.startRestartGroup(145328649);
        int i3 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(z2) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function02) ? 16384 : 8192) | (composer.changedInstance(function2) ? 131072 : 65536) | (composer.changedInstance(function3) ? 1048576 : 524288)
                | (composer.changedInstance(function22) ? 8388608 : 4194304);
        if ((i3 & 0x492493) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(958928457);
            Object rememberedValue = composer.rememberedValue();
            // Initial selections are GOLD, MONTHLY and LOGIN. They are kept only across
            // recomposition.
            PeriodTier gold = PeriodTier.GOLD;
            EmptyState emptyMarker = ComposerStates.EmptyMarker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeUtils.mutableStateOf(gold, emptyState);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue;
            Object rememberWithKey = ComposerHelpers.rememberWithKey(composer, false, 958930481);
            if (rememberWithKey == emptyMarker) {
                rememberWithKey = ComposeUtils.mutableStateOf(BillingPeriod.MONTHLY, emptyState);
                composer.updateRememberedValue(rememberWithKey);
            }
            final MutableStateHolder mutableStateHolder2 = (MutableStateHolder) rememberWithKey;
            Object rememberWithKey2 = ComposerHelpers.rememberWithKey(composer, false, 958932745);
            if (rememberWithKey2 == emptyMarker) {
                rememberWithKey2 = ComposeUtils.mutableStateOf(AuthMode.LOGIN, emptyState);
                composer.updateRememberedValue(rememberWithKey2);
            }
            final MutableStateHolder mutableStateHolder3 = (MutableStateHolder) rememberWithKey2;
            Object rememberWithKey3 = ComposerHelpers.rememberWithKey(composer, false, 958938060);
            if (rememberWithKey3 == emptyMarker) {
                List cachedPlans = PricingRepository.plans;
                Intrinsics.checkNotNullParameter("c", context);
                // Pricing state starts from the JSON string cached in app preferences, or null
                // when nothing was stored. It is read and parsed once, during composition, when
                // the state is first remembered.
                rememberWithKey3 = ComposeUtils.mutableStateOf(PricingRepository.parsePlans(context.getSharedPreferences("symefen_pricing", 0).getString("json", null)), emptyState);
                composer.updateRememberedValue(rememberWithKey3);
            }
            MutableStateHolder mutableStateHolder4 = (MutableStateHolder) rememberWithKey3;
            composer.endGroup(false);
            composer.startReplaceableGroup(958941454);
            boolean changedContext = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect object is rebuilt when the context instance changes. The launch is keyed
            // on Unit, though, so it starts once per entry into composition and is not restarted
            // by a new context.
            if (changedContext || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LoadPlansEffect(context, mutableStateHolder4, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 loadEffect = (Function2) rememberedValue2;
            composer.endGroup(false);
            ComposeUtils.LaunchedEffect(composer, loadEffect, Unit.INSTANCE);
            // Fills the screen, draws the brand background, pads for window insets and scrolls
            // vertically with a remembered scroll state.
            Modifier screenModifier = Decorations.verticalScroll(ModifierUtils.composed(Spacers.insetsPadding(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    AppColors.currentPalette(composer).brandSecondary, ColorUtils.rectangleShape)), new InsetsFactory(3, 0)), Decorations.rememberScrollState(composer));
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int i4 = composer.compositeKeyHash;
            StateSnapshot pricingSnapshot = mutableStateHolder4;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = NodeConstructors.setResolvedCompositionLocals;
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerHelpers.updateNodeKey(i4, composer, i4, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(composer, setModifier, materialize);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            float f = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.e(fillElement, f, 4);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int i5 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposerHelpers.updateNodeKey(i5, composer, i5, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialize2);
            ComposableLambda backContent = PricingComposables.backContent;
            // i3 >> 9 moves function0's slot (bits 10 to 12) into slot 0 for iconButton. The same
            // shift gives function2's slot to loginForm as slot 2.
            int i6 = i3 >> 9;
            IconButtons.iconButton(function0, null, false, null, backContent, composer, i6 & 0xe | 0x30000, 30);
            Spacers.spacer(composer, WeightModifiers.weight());
            long titleSize = ActivityUtils.sp(17);
            FontWeight fontWeight = FontWeight.SemiBold;
            long letterSpacing = ActivityUtils.sp(1);
            // The 48 dp spacer after the title offsets the back button on the left, so the two
            // weighted spacers centre the title.
            Text.text("Skyline Shield", null, highlightColor, titleSize, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            Spacers.spacer(composer, WeightModifiers.weight());
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 48));
            composer.endGroup(true);
            float f2 = 18;
            Modifier bodyModifier = androidx.compose.foundation.layout.b_2.e(modifier, f2, f);
            ColumnPolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int i7 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ModifierUtils.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            ComposeUtils.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                ComposerHelpers.updateNodeKey(i7, composer, i7, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialize3);
            // i3 >> 12 moves function02's slot (bits 13 to 15) into slot 0 for trialBanner, and
            // function3's slot into slot 2 for registerForm.
            int i9 = i3 >> 12;
            trialBanner(function02, composer, i9 & 0xe);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, f2));
            PeriodTier periodTier = (PeriodTier) mutableStateHolder.getValue();
            composer.startReplaceableGroup(1916973774);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateSetter(mutableStateHolder, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            composer.endGroup(false);
            // 48 sets both bits of slot 1, so tierPicker does not check the setter, which is
            // remembered once and never replaced.
            tierPicker(periodTier, function1, composer, 48);
            float f3 = 14;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, f3));
            BillingPeriod billingPeriod = (BillingPeriod) mutableStateHolder2.getValue();
            composer.startReplaceableGroup(1916981548);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new StateSetter(mutableStateHolder2, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            composer.endGroup(false);
            // Prices are keyed first by tier ("gold" or "bronze") and then by period id. The value
            // is null until something has been parsed or loaded.
            Map plansByTier = (Map) pricingSnapshot.getValue();
            Map map;
            if (plansByTier != null) {
                map = (Map) plansByTier.get((PeriodTier) mutableStateHolder.getValue() == gold ? "gold" : "bronze");
            } else {
                map = null;
            }
            // Card colours follow the tier: the gold colour for GOLD and the bronze colour
            // otherwise.
            billingPeriodCards(billingPeriod, function12, map, (PeriodTier) mutableStateHolder.getValue() == gold ? goldColor : bronzeColor, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, f3));
            PeriodTier periodTier2 = (PeriodTier) mutableStateHolder.getValue();
            composer.startReplaceableGroup(1916995343);
            // Rebuilt when function22 (slot 7) or z (slot 0) changes. The three selection holders
            // are remembered instances and need no key.
            boolean buyChanged = ((i3 & 0x1c00000) == 8388608) | ((i3 & 0xe) == 4);
            Object rememberedValue5 = composer.rememberedValue();
            if (buyChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new AuthSubmitAction(z, function22, mutableStateHolder, mutableStateHolder2, mutableStateHolder3, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function03 = (Function0) rememberedValue5;
            composer.endGroup(false);
            // The buy button is enabled only while z is false.
            tierButton(periodTier2, function03, !z, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, f2));
            AuthMode authMode = (AuthMode) mutableStateHolder3.getValue();
            composer.startReplaceableGroup(1917023341);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new StateSetter(mutableStateHolder3, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function13 = (Function1) rememberedValue6;
            composer.endGroup(false);
            authModeTabs(authMode, function13, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            // Ordinal 0 shows the login form and ordinal 1 the register form; any other value
            // throws. Each form sits in its own group, so switching tabs discards the other form's
            // typed text.
            int ordinal = ((AuthMode) mutableStateHolder3.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceableGroup(1917026371);
                    composer.endGroup(false);
                    throw new UnmatchedBranchException();
                }
                composer.startReplaceableGroup(1917030511);
                // i3 >> 3 & 0x7e moves z2 and str from slots 1 and 2 into slots 0 and 1. The
                // second term supplies the callback's slot 2.
                registerForm(z2, str, function3, composer, i3 >> 3 & 0x7e | i9 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1917027913);
                loginForm(z2, str, function2, composer, i3 >> 3 & 0x7e | i6 & 0x380);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument together with the original mask.
            endRestartGroup.block = new ToggleContent(z, z2, str, (V1.a_2) function0, (V1.a_2) function02, (V1.e_2) function2, (V1.f) function3, (V1.e_2) function22, i);
        }
    }
}
