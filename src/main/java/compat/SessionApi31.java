package compat;

import android.content.pm.PackageInstaller;

/**
 * The install-session settings that exist from API 31 (UpdateManager calls it only there): the
 * update of this app itself is asked to go through without a user action where the system allows
 * it; otherwise the installer still reports STATUS_PENDING_USER_ACTION to UpdateInstallReceiver.
 */
public final class SessionApi31 {
    private SessionApi31() {
    }

    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
