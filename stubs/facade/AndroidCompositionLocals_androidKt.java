/*
 * Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the member names
 * of the minified code (the real class keeps its name there, so the files that use it import this
 * one instead): a LocalConfiguration, b and c() LocalContext, d(), f and f_2 LocalView.
 */
package facade;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<View> f_2 = f;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> c() {
        return b;
    }

    public static ProvidableCompositionLocal<View> d() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    }
}
