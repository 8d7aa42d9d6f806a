package app.about;

import app.update.Downloading;
import kotlin.jvm.functions.Function0;

/**
 * Progress of the update download as a fraction for the progress bars. Variant 0 is the update
 * screen's bar and variant 1 the update banner's; both read the percent of the Downloading state
 * they were built with.
 */
public final class UpdateProgress implements Function0<Object> {
    public final Object state;
    public final int variant;

    public UpdateProgress(Object state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((Downloading) state).progress / 100.0F);
    }
}
