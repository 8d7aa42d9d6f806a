/*
 * Stands for static helpers under one minified name: kotlin.ResultKt.createFailure (q) and
 * throwOnFailure (L), and Compose's StringResources_androidKt.stringResource (K); b is the cache
 * of the built Filled.Settings icon (material-icons' private _settings) and a_3 that of
 * AutoMirrored.Filled.ExitToApp.
 */
package q0;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class c_2 {
    public static m0.f b;
    public static m0.f a_3;

    private c_2() {
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String K(int id, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        return text;
    }
}
