package app.vpn.tasks;

import android.content.Context;

import java.util.List;

public final class SettingsChangeHandler implements F2.c_2 {
    public final int kind;
    public final Context context;
    public final F2.a_2 onChanged;
    public final N.b0_2 state;

    public SettingsChangeHandler(Context context, F2.a_2 onChanged, N.b0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        s2.n_2 unit = s2.n_2.a;
        N.b0_2 mutableState = this.state;
        F2.a_2 action0 = this.onChanged;
        Context context = this.context;
        switch (i) {
            case 0:
                String str = (String) obj;
                G2.k_2.f("v", str);
                List list = app.config.RoutingSettings.defaults;
                G2.k_2.f("c", context);
                // A variant not in validVariants is not saved, yet it is still put into state and
                // reported, so state can hold a value the preferences lack.
                if (app.config.RoutingSettings.validVariants.contains(str)) {
                    context.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).edit().putString("variant", str).apply();
                }
                mutableState.setValue(str);
                // onChanged runs after the preference write and the state update, so it already
                // sees the new value in state.
                action0.invoke();
                break;
            default:
                app.obfs.ObfsLevel obfuscationLevel = (app.obfs.ObfsLevel) obj;
                G2.k_2.f("m", obfuscationLevel);
                List list3 = app.config.RoutingSettings.defaults;
                G2.k_2.f("c", context);
                context.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).edit().putString("rotation", obfuscationLevel.key).apply();
                mutableState.setValue(obfuscationLevel);
                action0.invoke();
                break;
        }
        return unit;
    }
}
