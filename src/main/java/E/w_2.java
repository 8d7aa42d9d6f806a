package E;

import app.trial.SessionPrefsProvider;

/**
 * A lambda of the app under its minified name. The code builds it with kind 21 and the app
 * (SymeFenApp's auth container): that kind reads the stored IP token, as SessionPrefsProvider does
 * for the app.
 */
public final class w_2 implements V1.a_2 {
    public final Object source;
    public final int kind;

    public w_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SessionPrefsProvider(2, source).invoke();
    }
}
