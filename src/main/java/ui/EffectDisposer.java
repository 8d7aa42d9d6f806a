package ui;

import android.content.Context;

import app.ipcheck.IpInfo;
import kotlin.jvm.functions.Function0;

/**
 * The result of a DisposableEffect (ServerListContent kind 0) for the context and ip info it was
 * built with: leaving the composition calls onDispose.
 */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final Context context;
    public final IpInfo ipInfo;
    public final Function0 onDispose;
    public final int kind;

    public EffectDisposer(Context context, IpInfo ipInfo, Function0 onDispose, int kind) {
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
