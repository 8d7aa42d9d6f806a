package app.rows;

import android.content.Context;

import app.config.MenuState;
import kotlin.jvm.functions.Function0;

/**
 * The result of the other version's DisposableEffect (ServerListHandler variant 0; ui.EffectDisposer
 * is this version's) for the context and state it was built with: leaving the composition calls
 * onDispose.
 */
public final class ServerRowEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final Context context;
    public final MenuState menuState;
    public final Function0 onDispose;
    public final int kind;

    public ServerRowEffect(Context context, MenuState menuState, Function0 onDispose, int kind) {
        this.context = context;
        this.menuState = menuState;
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        onDispose.invoke();
    }
}
