package app.tasks;

import android.content.Context;

import java.util.List;

import app.obfs.ObfsLevel;
import app.obfs.ObfsVariants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SaveSettingAction implements Function1<Object, Object> {
    public final int kind;
    public final Context context;
    public final Function0 onSaved;
    public final MutableState selected;

    public SaveSettingAction(Context context, Function0 onSaved, MutableState selected, int kind) {
        this.kind = kind;
        this.context = context;
        this.onSaved = onSaved;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object choice) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState selected = this.selected;
        Function0 onSaved = this.onSaved;
        Context context = this.context;
        switch (kind) {
            case 0: {
                String variant = (String) choice;
                List variants = ObfsVariants.variants;
                // Only known variants are persisted; the state is updated either way
                if (ObfsVariants.variantIds.contains(variant)) {
                    // apply() commits in memory and writes to disk in the background, so the
                    // holder update and onSaved don't wait for storage.
                    context.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).edit().putString("variant", variant).apply();
                }
                selected.setValue(variant);
                // Called after setValue, so onSaved runs with the new value already in the holder.
                onSaved.invoke();
                return unit;
            }
            default: {
                ObfsLevel level = (ObfsLevel) choice;
                List variants = ObfsVariants.variants;
                // The level is stored by its id with no membership check, and a null choice throws
                // NullPointerException at level.id.
                context.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE).edit()
                        .putString("rotation", level.id)
                        .apply();
                selected.setValue(level);
                onSaved.invoke();
                return unit;
            }
        }
    }
}
