package app.rows;

import android.content.Context;

import app.ipcheck.IpInfo;
import kotlin.jvm.functions.Function0;

/**
 * The result of the other version's DisposableEffect (ServerListHandler variant 0; ui.EffectDisposer
 * is this version's) for the context and ip info it was built with: leaving the composition calls
 * onDispose.
 */
public final class ServerRowEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final Context context;
    public final IpInfo ipInfo;
    public final Function0 onDispose;
    public final int kind;

    public ServerRowEffect(Context context, IpInfo ipInfo, Function0 onDispose, int kind) {
        this.context = context;
        this.ipInfo = ipInfo;
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        onDispose.invoke();
    }
}
