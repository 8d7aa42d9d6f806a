package E;

import android.content.Context;

import app.prefs.PrefsWrapper;
import app.trial.SessionPrefsProvider;

/**
 * A lambda of the app under its minified name. The code builds it with kind 21 and the app
 * (SymeFenApp's auth container): that kind reads the stored IP token, as SessionPrefsProvider does
 * for the app. The other version (app.vpn.tasks) gives the trial store (PrefsWrapper, kind 20) this
 * name, so it is that store class too; the kind picks the store.
 */
public class w_2 extends PrefsWrapper implements V1.a_2 {
    public final Object source;

    public w_2(Context source, int kind) {
        super(source, kind);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return new SessionPrefsProvider(2, source).invoke();
    }
}
