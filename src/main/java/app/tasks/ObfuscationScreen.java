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
        List list = ObfsVariants.variants;
        String value = (String) selectedVariant.getValue();
        ObfsLevel value2 = (ObfsLevel) rotation.getValue();
        Context context = this.context;
        // Null when no endpoint is saved. ServerSelectAction removes this key on every server
        // pick.
        String string = context.getSharedPreferences("symefen_obfs", 0).getString("last_endpoint", null);
        composer.startReplaceGroup(1055312163);
        boolean h = composer.changedInstance(context);
        Function0 function0 = this.onSaved;
        // Both context and onSaved are compared. If either changes, a new callback is built so it
        // never writes through an old context or notifies an old listener.
        boolean variantChanged = h | composer.changed(function0);
        Object onVariant = composer.rememberedValue();
        Object emptyState = Composer.Companion.getEmpty();
        // The cached callback is reused unless an input changed or the slot is still empty on
        // first composition.
        if (variantChanged || onVariant == emptyState) {
            onVariant = new SaveSettingAction(context, function0, selectedVariant, 0);
            composer.updateRememberedValue(onVariant);
        }
        Function1 function1 = (Function1) onVariant;
        // Each startReplaceGroup call is paired with endReplaceGroup() after its slot is filled. Keep the pairs matched
        // when adding groups.
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055325522);
        boolean rotationChanged = composer.changedInstance(context) | composer.changed(function0);
        Object onRotation = composer.rememberedValue();
        if (rotationChanged || onRotation == emptyState) {
            onRotation = new SaveSettingAction(context, function0, rotation, 1);
            composer.updateRememberedValue(onRotation);
        }
        Function1 function12 = (Function1) onRotation;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055331161);
        z1.z_2 navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object onBack = composer.rememberedValue();
        if (navChanged || onBack == emptyState) {
            // Kind 13 pops the back stack.
            onBack = new NavigateAction(navController, 13);
            composer.updateRememberedValue(onBack);
        }
        Function0 function02 = (Function0) onBack;
        composer.endReplaceGroup();
        screens.ObfuscationScreenKt.ObfuscationScreen(list, value, value2, string, function1, function12,
                function02, composer, 0);
        return Unit.INSTANCE;
    }
}
