package app.update;

/** The other version's update screen: Content draws the program's app.about.UpdateScreen. */
public final class UpdateScreenContent {
    private UpdateScreenContent() {
    }

    public static void Content(SessionState state, F2.a_2 onStartUpdate, F2.a_2 onRetry, N.p_2 composer, int changed) {
        app.about.UpdateScreen.UpdateScreen((UpdateState) state, (V1.a_2) onStartUpdate::invoke, (V1.a_2) onRetry::invoke,
                new O.p_2(composer.composer), changed);
        composer.sync();
    }
}
