package app.tasks;

import android.content.Context;

import java.util.List;

import app.obfs.ObfsLevel;
import app.obfs.ObfsVariants;

public final class ObfuscationScreen implements V1.Function4 {
    public final Context context;
    public final V1.Function0 onSaved;
    public final z1.z_2 navController;
    public final O.b0_2 selectedVariant;
    public final O.b0_2 rotation;

    public ObfuscationScreen(
            Context context,
            V1.Function0 onSaved,
            z1.z_2 navController,
            O.b0_2 selectedVariant,
            O.b0_2 rotation
    ) {
        this.context = context;
        this.onSaved = onSaved;
        this.navController = navController;
        this.selectedVariant = selectedVariant;
        this.rotation = rotation;
    }

    @Override
    public final Object d(Object scope, Object entry, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        List variants = ObfsVariants.variants;
        String variantId = (String) selectedVariant.getValue();
        ObfsLevel level = (ObfsLevel) rotation.getValue();
        Context context = this.context;
        // Null when no endpoint is saved. ServerSelectAction removes this key on every server
        // pick.
        String lastEndpoint = context.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).getString("last_endpoint", null);
        composer.U(1055312163);
        boolean contextChanged = composer.h(context);
        V1.Function0 onSaved = this.onSaved;
        // Both context and onSaved are compared. If either changes, a new callback is built so it
        // never writes through an old context or notifies an old listener.
        boolean variantChanged = contextChanged | composer.f(onSaved);
        Object variantSlot = composer.K();
        O.V_2 emptyState = O.l_2.a;
        // The cached callback is reused unless an input changed or the slot is still empty on
        // first composition.
        if (variantChanged || variantSlot == emptyState) {
            variantSlot = new SaveSettingAction(context, onSaved, selectedVariant, 0);
            composer.e0(variantSlot);
        }
        V1.Function1 onVariant = (V1.Function1) variantSlot;
        // Each U call is paired with p(false) after its slot is filled. Keep the pairs matched
        // when adding groups.
        composer.p(false);
        composer.U(1055325522);
        boolean rotationChanged = composer.h(context) | composer.f(onSaved);
        Object rotationSlot = composer.K();
        if (rotationChanged || rotationSlot == emptyState) {
            rotationSlot = new SaveSettingAction(context, onSaved, rotation, 1);
            composer.e0(rotationSlot);
        }
        V1.Function1 onRotation = (V1.Function1) rotationSlot;
        composer.p(false);
        composer.U(1055331161);
        z1.z_2 navController = this.navController;
        boolean navChanged = composer.h(navController);
        Object backSlot = composer.K();
        if (navChanged || backSlot == emptyState) {
            // Kind 13 pops the back stack.
            backSlot = new NavigateAction(navController, 13);
            composer.e0(backSlot);
        }
        V1.Function0 onBack = (V1.Function0) backSlot;
        composer.p(false);
        screens.ObfuscationScreenKt.ObfuscationScreen(variants, variantId, level, lastEndpoint, onVariant, onRotation,
                onBack, composer.composer, 0);
        return I1.Unit.INSTANCE;
    }
}
