package app.prefs;

import android.content.Context;

import app.trial.SessionPrefsProvider;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the stored IP token. The code builds it with kind 21 and the app
 * (SymeFenApp's auth container): that kind reads the stored IP token, as SessionPrefsProvider does
 * for the app.
 */
public class IpTokenProvider extends PrefsWrapper implements Function0<Object> {
    public final Object source;

    public IpTokenProvider(Context source, int kind) {
        super(source, kind);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return new SessionPrefsProvider(2, source).invoke();
    }
}
