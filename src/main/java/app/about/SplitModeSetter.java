/*
 * A click handler that sets the shared mode state to the ObfsMode chosen by option. It then saves
 * that mode's lowercased name under the "mode" key of the "symefen_split_tunnel" preferences.
 * Option 0 selects OFF, option 1 selects STANDARD, and any other value selects REVERSE. The three
 * branches differ only in the constant they assign.
 */
package app.about;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import app.obfs.ObfsMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SplitModeSetter implements Function0<Object> {
    public final int option;
    public final Context context;
    /**
     * Held by reference, so the composable that owns this state sees the new mode as soon as
     * setValue runs.
     */
    public final MutableState modeState;

    public SplitModeSetter(Context context, MutableState modeState, int option) {
        this.option = option;
        this.context = context;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (option) {
            case 0:
                {
                    ObfsMode mode = ObfsMode.OFF;
                    MutableState state = this.modeState;
                    state.setValue(mode);
                    // The name saved is read back from the state right after it is set, so the
                    // stored value and the state agree.
                    ObfsMode value = (ObfsMode) state.getValue();
                    // SaveExcludedPackagesJob writes its "packages" key to this same file.
                    SharedPreferences.Editor editor = context.getSharedPreferences("symefen_split_tunnel", Context.MODE_PRIVATE).edit();
                    // Locale.ROOT makes the result the same on every device locale; for example,
                    // OFF is saved as "off".
                    String name = value.name().toLowerCase(Locale.ROOT);
                    // apply() queues the write asynchronously, while the state change above is
                    // already visible.
                    editor.putString("mode", name).apply();
                    break;
                }
            case 1:
                {
                    ObfsMode mode = ObfsMode.STANDARD;
                    MutableState state = this.modeState;
                    state.setValue(mode);
                    ObfsMode value = (ObfsMode) state.getValue();
                    SharedPreferences.Editor editor = context.getSharedPreferences("symefen_split_tunnel", Context.MODE_PRIVATE).edit();
                    String name = value.name().toLowerCase(Locale.ROOT);
                    editor.putString("mode", name).apply();
                    break;
                }
            // The default branch covers every option other than 0 and 1, including negative
            // values.
            default:
                {
                    ObfsMode mode = ObfsMode.REVERSE;
                    MutableState state = this.modeState;
                    state.setValue(mode);
                    ObfsMode value = (ObfsMode) state.getValue();
                    SharedPreferences.Editor editor = context.getSharedPreferences("symefen_split_tunnel", Context.MODE_PRIVATE).edit();
                    String name = value.name().toLowerCase(Locale.ROOT);
                    editor.putString("mode", name).apply();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
