/*
 * Stands for static helpers that the minified build keeps under one name: createFailure and
 * throwOnFailure are kotlin.ResultKt's, getJavaClass is kotlin.jvm.JvmClassMappingKt's, and
 * readModeSnapshot is the app's own split-tunnel read, which lives in app.obfs.SingBoxConfigs.
 */
package settings;

import android.content.Context;

import app.obfs.ModeSnapshot;
import app.obfs.SingBoxConfigs;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class SettingsIconCache {
    private SettingsIconCache() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Class getJavaClass(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static ModeSnapshot readModeSnapshot(Context context) {
        return SingBoxConfigs.readModeSnapshot(context);
    }
}
