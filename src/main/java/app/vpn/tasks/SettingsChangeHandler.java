package app.vpn.tasks;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SettingsChangeHandler implements Function1<Object, Object> {
    public final int kind;
    public final Context context;
    public final Function0 onChanged;
    public final MutableState state;

    public SettingsChangeHandler(Context context, Function0 action0, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.onChanged = action0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Function0 action0 = this.onChanged;
        Context context = this.context;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                List list = app.config.RoutingSettings.defaults;
                Intrinsics.checkNotNullParameter(context, "c");
                // A variant not in validVariants is not saved, yet it is still put into state and
                // reported, so state can hold a value the preferences lack.
                if (app.config.RoutingSettings.validVariants.contains(str)) {
                    context.getSharedPreferences("symefen_obfs", 0).edit().putString("variant", str).apply();
                }
                mutableState.setValue(str);
                // onChanged runs after the preference write and the state update, so it already
                // sees the new value in state.
                action0.invoke();
                break;
            default:
                app.obfs.ObfsLevel obfuscationLevel = (app.obfs.ObfsLevel) obj;
                Intrinsics.checkNotNullParameter(obfuscationLevel, "m");
                List list3 = app.config.RoutingSettings.defaults;
                Intrinsics.checkNotNullParameter(context, "c");
                context.getSharedPreferences("symefen_obfs", 0).edit().putString("rotation", obfuscationLevel.key).apply();
                mutableState.setValue(obfuscationLevel);
                action0.invoke();
                break;
        }
        return unit;
    }
}
