package app.lists;

import java.util.List;

import app.obfs.ObfsLevel;

/** The other version's obfuscation screen: Content draws the program's screens.ObfuscationScreen. */
public final class ObfuscationScreen {
    private ObfuscationScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void Content(List items, String variant, ObfsLevel rotation, String lastEndpoint, F2.c_2 onVariant,
            F2.c_2 onRotation, F2.a_2 onBack, N.p_2 composer, int changed) {
        screens.ObfuscationScreenKt.ObfuscationScreen(items, variant, rotation, lastEndpoint, onVariant, onRotation,
                onBack, composer.composer, changed);
        composer.sync();
    }
}
