package app.tasks;

import android.content.Context;

import java.util.List;

import app.obfs.ObfsLevel;
import app.obfs.ObfsVariants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ObfuscationScreen implements V1.Function4 {
    public final Context context;
    public final Function0 onSaved;
    public final z1.z_2 navController;
    public final MutableState selectedVariant;
    public final MutableState rotation;

    public ObfuscationScreen(
            Context context,
            Function0 onSaved,
            z1.z_2 navController,
            MutableState selectedVariant,
            MutableState rotation
    ) {
        this.context = context;
        this.onSaved = onSaved;
        this.navController = navController;
        this.selectedVariant = selectedVariant;
        this.rotation = rotation;
    }

    @Override
    public final Object d(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List variants = ObfsVariants.variants;
        // The casts expect a String in selectedVariant and an ObfsLevel in rotation; anything else
        // throws ClassCastException.
        String variantId = (String) selectedVariant.getValue();
        ObfsLevel level = (ObfsLevel) rotation.getValue();
        Context context = this.context;
        // Read fresh on every pass and null when the key is absent; ServerSelectAction removes
        // this key, so after a server pick this is null.
        String lastEndpoint = context.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).getString("last_endpoint", null);
        composer.startReplaceGroup(1055312163);
        boolean contextChanged = composer.changedInstance(context);
        Function0 onSaved = this.onSaved;
        // Using | instead of || makes both changed calls run on every pass, whichever one is true.
        boolean variantChanged = contextChanged | composer.changed(onSaved);
        Object variantSlot = composer.rememberedValue();
        Object emptyState = Composer.Companion.getEmpty();
        // Built on first composition, when the slot is still empty, or when context or onSaved
        // differ; otherwise the remembered action is reused and keeps its identity.
        if (variantChanged || variantSlot == emptyState) {
            variantSlot = new SaveSettingAction(context, onSaved, selectedVariant, 0);
            composer.updateRememberedValue(variantSlot);
        }
        Function1 onVariant = (Function1) variantSlot;
        // Each startReplaceGroup call is paired with endReplaceGroup() after its slot is filled. Keep the pairs matched
        // when adding groups.
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055325522);
        boolean rotationChanged = composer.changedInstance(context) | composer.changed(onSaved);
        Object rotationSlot = composer.rememberedValue();
        if (rotationChanged || rotationSlot == emptyState) {
            rotationSlot = new SaveSettingAction(context, onSaved, rotation, 1);
            composer.updateRememberedValue(rotationSlot);
        }
        Function1 onRotation = (Function1) rotationSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055331161);
        z1.z_2 navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object backSlot = composer.rememberedValue();
        if (navChanged || backSlot == emptyState) {
            // Only navController is tracked for this slot; onSaved has no bearing on it.
            backSlot = new NavigateAction(navController, 13);
            composer.updateRememberedValue(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.endReplaceGroup();
        screens.ObfuscationScreenKt.ObfuscationScreen(variants, variantId, level, lastEndpoint, onVariant, onRotation,
                onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
