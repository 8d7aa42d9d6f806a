package E;

import android.content.Context;

import app.prefs.PrefsWrapper;
import app.trial.SessionPrefsProvider;

/**
 * A lambda of the app under its minified name. The code builds it with kind 21 and the app
 * (SymeFenApp's auth container): that kind reads the stored IP token, as SessionPrefsProvider does
 * for the app. The other version gives this name to its trial store (app.settings.AppContextHolder),
 * so it is also a PrefsWrapper (kind is PrefsWrapper's).
 */
public class w_2 extends PrefsWrapper implements V1.a_2 {
    public final Object source;

    public w_2(Object source, int kind) {
        super((Context) source, kind);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return new SessionPrefsProvider(2, source).invoke();
    }
}
