/*
 * Builds the two app-wide services in onCreate and exposes them through getters. The update
 * service is built from the API held by the auth container, so the auth container has to exist
 * first. Both getters throw Kotlin's uninitialized-property exception with the field's name if they
 * are called before onCreate has assigned the fields.
 */
package xyz.symefen.app;


import android.app.Application;
import android.provider.Settings;
import android.util.Log;

import app.auth.ServiceContainer;

import app.prefs.IpTokenProvider;

import app.update.UpdateManager;
import kotlin.jvm.internal.Intrinsics;

public final class SymeFenApp extends Application {
    public ServiceContainer authManager;
    public UpdateManager updateManager;

    public final ServiceContainer getAuthManager() {
        ServiceContainer serviceContainer = this.authManager;
        if (serviceContainer != null) {
            return serviceContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authManager");
        throw null;
    }

    /** The auth container under the names the screens read it by (getAuthManager()). */
    public final ServiceContainer getContainer() {
        return getAuthManager();
    }

    public final ServiceContainer container() {
        return getAuthManager();
    }

    public final UpdateManager getUpdateManager() {
        UpdateManager manager = this.updateManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updateManager");
        throw null;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        this.authManager = new ServiceContainer(this, new IpTokenProvider(this, 21));
        // Reads the auth container through its getter. The container was assigned on the previous
        // line, so swapping these two steps would leave it unset here.
        UpdateManager manager = new UpdateManager(this, getAuthManager().apiClient.api);
        this.updateManager = manager;
        String machineId = "unknown";
        // Settings.Secure returns null when the value is absent, so the logged machine id falls
        // back to the literal "unknown".
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        if (androidId != null) {
            machineId = androidId;
        }
        Log.i("SymeFenApp", "update channel machine id: ".concat(machineId));
    }
}
