package app.lists;

import app.update.SessionState;
import app.update.UpdateState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** The other version's update screen: Content draws the program's app.about.UpdateScreen. */
public final class SubscriptionScreen {
    private SubscriptionScreen() {
    }

    public static void Content(SessionState state, Function0 onStartUpdate, Function0 onRetry, Composer composer, int changed) {
        app.about.UpdateScreen.UpdateScreen((UpdateState) state, (Function0) onStartUpdate::invoke, (Function0) onRetry::invoke,
                composer, changed);
    }
}
