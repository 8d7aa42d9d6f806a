/*
 * Forwards a session state and two callbacks to the about package's UpdateScreen composable,
 * passing the composer and change flags through unchanged.
 */
package app.update;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** The other version's update screen: Content draws the program's app.about.UpdateScreen. */
public final class UpdateScreenContent {
    private UpdateScreenContent() {
    }

    public static void Content(SessionState state, Function0 onStartUpdate, Function0 onRetry, Composer composer, int changed) {
        // The state must be an UpdateState at runtime, or this cast throws ClassCastException.
        app.about.UpdateScreen.UpdateScreen((UpdateState) state, (Function0) onStartUpdate::invoke, (Function0) onRetry::invoke,
                composer, changed);
    }
}
