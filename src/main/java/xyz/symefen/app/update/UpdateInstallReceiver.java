/*
 * Receives the status broadcasts of a PackageInstaller session and acts on the status code. Status
 * -1 means the installer needs user action, so the receiver starts the confirmation activity
 * carried in the intent. Status 0 is logged as success, and any other value is logged as a
 * failure and gives UpdateError. A broadcast without a status extra also defaults to -1 and takes
 * the user-action path.
 */
package xyz.symefen.app.update;


import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import app.update.UpdateError;
import app.update.UpdateManager;

import compat.ConfirmIntentApi33;

import version.VersionCompare;

import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.VersionManifest;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_PENDING_USER_ACTION);
        String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        Log.i("UpdateInstallReceiver", "PackageInstaller status=" + status + " msg=" + statusMessage);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The installer needs user confirmation: launch the activity it handed over
            Intent targetIntent = Build.VERSION.SDK_INT >= 33 ? (Intent) ConfirmIntentApi33.get(intent) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            if (targetIntent != null) {
                ComponentName resolved = targetIntent.resolveActivity(context.getPackageManager());
                // A confirmation intent that resolves to a component inside this app's own package
                // is logged and not started.
                if (resolved != null && context.getPackageName().equals(resolved.getPackageName())) {
                    Log.w("UpdateInstallReceiver", "ignoring confirmation intent for own component " + resolved);
                    return;
                }
                // The URI grant flags are cleared before launch, so the started activity receives
                // no URI permissions through this intent.
                targetIntent.setFlags(targetIntent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(targetIntent);
                return;
            }
            // If no confirmation intent was attached, the broadcast ends here without being logged
            // as a failure.
            return;
        }
        if (status != PackageInstaller.STATUS_SUCCESS) {
            Log.w("UpdateInstallReceiver", "install failed: status=" + status + " msg=" + statusMessage);
            // The failure reaches the update state, as a failed install inside the download job does.
            UpdateManager manager = ((SymeFenApp) context.getApplicationContext()).getUpdateManager();
            VersionManifest manifest = manager.manifest;
            manager.stateFlow.emit(null, new UpdateError("the download did not finish",
                    manifest != null && VersionCompare.compareInstalledTo(manifest.getMin()) < 0));
            return;
        }
        Log.i("UpdateInstallReceiver", "install success — system will respawn the app");
    }
}
