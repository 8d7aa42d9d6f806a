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
    public final Object invoke(Object choice) {
        int kind = this.kind;
        s2.n_2 unit = s2.n_2.a;
        N.b0_2 state = this.state;
        F2.a_2 onChanged = this.onChanged;
        Context context = this.context;
        switch (kind) {
            case 0:
                String variant = (String) choice;
                G2.k_2.f("v", variant);
                List list = app.config.RoutingSettings.defaults;
                G2.k_2.f("c", context);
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
                G2.k_2.f("m", obfuscationLevel);
                List list3 = app.config.RoutingSettings.defaults;
                G2.k_2.f("c", context);
                context.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).edit().putString("rotation", obfuscationLevel.key).apply();
                state.setValue(obfuscationLevel);
                onChanged.invoke();
                break;
        }
        return unit;
    }
}
