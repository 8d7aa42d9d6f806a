/*
 * Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, whose members the code
 * names by minified letters: a LocalConfiguration, b LocalContext. The real class can't take these
 * names, so the files that use them import this one in its place.
 */
package facade;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
