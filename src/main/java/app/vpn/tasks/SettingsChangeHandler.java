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

    public SettingsChangeHandler(Context context, Function0 onChanged, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object invoke(Object choice) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 onChanged = this.onChanged;
        Context context = this.context;
        switch (kind) {
            case 0:
                String variant = (String) choice;
                Intrinsics.checkNotNullParameter(variant, "v");
                List list = app.config.RoutingSettings.defaults;
                Intrinsics.checkNotNullParameter(context, "c");
                // A variant not in validVariants is not saved, yet it is still put into state and
                // reported, so state can hold a value the preferences lack.
                if (app.config.RoutingSettings.validVariants.contains(variant)) {
                    context.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).edit().putString("variant", variant).apply();
                }
                state.setValue(variant);
                // onChanged runs after the preference write and the state update, so it already
                // sees the new value in state.
                onChanged.invoke();
                break;
            default:
                app.obfs.ObfsLevel obfuscationLevel = (app.obfs.ObfsLevel) choice;
                Intrinsics.checkNotNullParameter(obfuscationLevel, "m");
                List list3 = app.config.RoutingSettings.defaults;
                Intrinsics.checkNotNullParameter(context, "c");
                context.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).edit().putString("rotation", obfuscationLevel.key).apply();
                state.setValue(obfuscationLevel);
                onChanged.invoke();
                break;
        }
        return unit;
    }
}
