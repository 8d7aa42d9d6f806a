/*
 * Passes every argument of Content, in the same order, to one Compose call without changing any of
 * them.
 */
package app.lists;

import java.util.List;

import app.obfs.ObfsLevel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** The other version's obfuscation screen: Content draws the program's screens.ObfuscationScreen. */
public final class ObfuscationScreen {
    /**
     * Never instantiated; only the static Content is used.
     */
    private ObfuscationScreen() {
    }

    /**
     * The raw List and function types are passed on unchecked.
     */
    @SuppressWarnings("unchecked")
    public static void Content(List items, String variant, ObfsLevel rotation, String lastEndpoint, Function1 onVariant,
            Function1 onRotation, Function0 onBack, Composer composer, int changed) {
        // The composer and changed flags go through untouched, so recomposition works as a direct
        // call would.
        screens.ObfuscationScreenKt.ObfuscationScreen(items, variant, rotation, lastEndpoint, onVariant, onRotation,
                onBack, composer, changed);
    }
}
