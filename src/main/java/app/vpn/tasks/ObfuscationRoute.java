/*
 * Builds the content for one navigation destination. It reads the current endpoint string and
 * level from two state holders and the last saved endpoint from shared preferences, then passes
 * them with RoutingSettings.options to the screen. Three callbacks come from the composer's cache:
 * two SettingsChangeHandler instances, writing to endpointState and tierState, and a
 * NavPopAction bound to navState. A cached object is rebuilt only when composer.changedInstance or composer.changed
 * returns true for its inputs, or when the slot holds Composer.Companion.getEmpty(). Otherwise the earlier instance is
 * reused.
 */
package app.vpn.tasks;

import android.content.Context;

import java.util.List;

import app.obfs.ObfsLevel;
import app.config.RoutingSettings;
import app.lists.ObfuscationScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ObfuscationRoute implements F2.g_2 {
    public final Context context;
    public final Function0 onBack;
    public final z1.z_2 navState;
    public final MutableState endpointState;
    public final MutableState tierState;

    public ObfuscationRoute(Context context, Function0 onBack, z1.z_2 navState, MutableState endpointState, MutableState tierState) {
        this.context = context;
        this.onBack = onBack;
        this.navState = navState;
        this.endpointState = endpointState;
        this.tierState = tierState;
    }

    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The fourth argument was unboxed just above and is otherwise unused.
        Intrinsics.checkNotNullParameter((q.g_2) scopeArg, "$this$composable");
        Intrinsics.checkNotNullParameter((z1.h_2) entryArg, "it");
        List items = RoutingSettings.options;
        String endpoint = (String) this.endpointState.getValue();
        ObfsLevel obfuscationLevel = (ObfsLevel) this.tierState.getValue();
        Context context = this.context;
        // context and context2 hold the same reference. context2 is the one passed to the composer
        // checks.
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "c");
        // getString gives null when no endpoint was saved, and that null goes straight to the
        // screen.
        String lastEndpoint = context2.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).getString("last_endpoint", null);
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1055649283);
        // The bitwise | makes both composer calls run every time, unlike ||, which would skip the
        // second once the first returned true.
        boolean a = composer.changedInstance(context2) | composer.changed(this.onBack);
        Object objectK = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (a || objectK == empty) {
            // Variant 0 is paired with endpointState. The handler below uses variant 1 with
            // tierState, so swapping the numbers would write each choice to the wrong holder.
            objectK = new SettingsChangeHandler(context, this.onBack, this.endpointState, 0);
            composer.updateRememberedValue(objectK);
        }
        Function1 onEndpoint = (Function1) objectK;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055662642);
        boolean a2 = composer.changedInstance(context2) | composer.changed(this.onBack);
        Object objectK2 = composer.rememberedValue();
        if (a2 || objectK2 == empty) {
            objectK2 = new SettingsChangeHandler(context, this.onBack, this.tierState, 1);
            composer.updateRememberedValue(objectK2);
        }
        Function1 onLevel = (Function1) objectK2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055668281);
        boolean a3 = composer.changedInstance(this.navState);
        Object objectK3 = composer.rememberedValue();
        if (a3 || objectK3 == empty) {
            objectK3 = new NavPopAction(this.navState, 13);
            composer.updateRememberedValue(objectK3);
        }
        composer.endReplaceGroup();
        // The trailing 0 is passed through unchanged.
        ObfuscationScreen.Content(items, endpoint, obfuscationLevel, lastEndpoint, onEndpoint, onLevel, (Function0) objectK3, composer, 0);
        return Unit.INSTANCE;
    }
}
