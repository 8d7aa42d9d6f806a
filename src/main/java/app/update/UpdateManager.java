/*
 * Holds the update flows and the blocking helpers that the download coroutine calls.
 * downloadAndInstall runs a DownloadAndInstallCoroutine on the IO dispatcher; that coroutine uses
 * computeSha256 to verify files, installApk to stream a verified APK into a PackageInstaller
 * session, and openUnknownSourcesSettings when the permission is missing. stateFlow and state are
 * one flow object, as are pendingAction and statusFlow. The static helpers throw checked
 * exceptions without declaring them, through rethrow.
 */
package app.update;

import stdlib.Lazy;
import stdlib.Result;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import common.ArrowBackIcons;

import app.dispatch.Dispatcher;
import app.dispatch.DispatcherSet;

import compat.SessionApi31;

import coroutines.CoroutineUtilsKt;
import coroutines.DispatcherHolder;

import flows.MutableStateHolder;
import flows.StateFlowKt;

import suspension.CoroutineState;

import lambdas.SuspendLambda;


import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import settings.SettingsIconCache;

import app.tasks.PaletteOrHttpClientFactory;

import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.SymeFenApi;
import xyz.symefen.app.api.models.VersionManifest;
import xyz.symefen.app.update.UpdateInstallReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the update [state] for the UI and downloads/installs the
 * APK in response to [downloadAndInstall]. Downloads run on the IO
 * dispatcher.
 */
public final class UpdateManager {

    public final MutableStateHolder pendingAction;
    public final SymeFenApp context;
    public final SymeFenApi api;
    public final Lazy httpClient;
    /**
     * Same object as stateFlow; the coroutine publishes to stateFlow, and readers of state see the
     * same values.
     */
    public final MutableStateHolder state;
    public final MutableStateHolder stateFlow;
    /**
     * The same flow object as pendingAction, under the name the other version's about screen reads.
     */
    public final MutableStateHolder statusFlow;
    public volatile VersionManifest manifest;

    public UpdateManager(SymeFenApp context, SymeFenApi api) {
        // Only api is null-checked; context is stored as given and later used for the package
        // manager, the cache dir and activity starts.
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
        // Start in `Checking` rather than `Idle`.
        this.stateFlow = StateFlowKt.MutableStateFlow(IdleState.Checking);
        this.state = stateFlow;
        // Lazily created OkHttpClient used for the APK download.
        this.httpClient = ArrowBackIcons.lazy(new PaletteOrHttpClientFactory(2));
        this.pendingAction = StateFlowKt.MutableStateFlow(null);
        this.statusFlow = pendingAction;
    }

    public static final void installApk(UpdateManager updateManager, File file, VersionManifest versionManifest, boolean forced) {
        try {
            SymeFenApp symeFenApp = updateManager.context;
            // Rechecked at install time; if the permission is missing, the user is sent to
            // settings and NeedsInstallPermission is published instead of installing, and the
            // method returns normally.
            if (!symeFenApp.getPackageManager().canRequestPackageInstalls()) {
                Log.i("UpdateManager", "install permission missing at install time — prompting");
                updateManager.openUnknownSourcesSettings();
                MutableStateHolder stateFlow = updateManager.stateFlow;
                NeedsInstallPermission needsInstallPermission = new NeedsInstallPermission(versionManifest, forced);
                stateFlow.getClass();
                stateFlow.emit(null, needsInstallPermission);
                return;
            }
            PackageInstaller packageInstaller = symeFenApp.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
            // Mode 1 is MODE_FULL_INSTALL: a complete APK rather than a split added to an
            // installed app.
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            if (Build.VERSION.SDK_INT >= 31) {
                SessionApi31.configure(sessionParams);
            }
            sessionParams.setAppPackageName(symeFenApp.getPackageName());
            int sessionId = packageInstaller.createSession(sessionParams);
            PackageInstaller.Session session = packageInstaller.openSession(sessionId);
            Intrinsics.checkNotNullExpressionValue(session, "openSession(...)");
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // Writes the whole file as one session entry from offset 0, passing its length
                    // so the installer knows the expected size.
                    OutputStream out = session.openWrite("symefen.apk", 0L, file.length());
                    try {
                        Intrinsics.checkNotNull(out);
                        byte[] buffer = new byte[8192];
                        int read = fileInputStream.read(buffer);
                        while (read >= 0) {
                            out.write(buffer, 0, read);
                            read = fileInputStream.read(buffer);
                        }
                        // fsync flushes the written bytes to storage before the stream closes and
                        // the session is committed.
                        session.fsync(out);
                    } catch (Throwable th) {
                        ArrowBackIcons.closeFinally(out, th);
                        throw th;
                    }
                    out.close();
                } catch (Throwable th2) {
                    ArrowBackIcons.closeFinally(fileInputStream, th2);
                    throw th2;
                }
                fileInputStream.close();
                Intent intent = new Intent(symeFenApp, UpdateInstallReceiver.class);
                // From API 31 a PendingIntent must state its mutability; it is mutable here so the
                // installer can add its status extras to the broadcast.
                int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
                // Using sessionId as the request code gives each session its own PendingIntent.
                // The result arrives later as a broadcast to UpdateInstallReceiver, so this method
                // returns before the install finishes.
                session.commit(PendingIntent.getBroadcast(symeFenApp, sessionId, intent, flags).getIntentSender());
            } catch (Throwable th5) {
                // The session is closed on both paths; on failure, the throwable goes on to the
                // outer catch and is rethrown unchanged.
                session.close();
                throw th5;
            }
            session.close();
        } catch (Throwable th6) {
            throw rethrow(th6);
        }
    }

    /**
     * Feeds the file to SHA-256 in 64 KiB chunks and renders the 32-byte digest as 64 lowercase
     * hex characters; a missing file throws FileNotFoundException through rethrow.
     */
    public static final String computeSha256(UpdateManager updateManager, File file) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                ArrowBackIcons.closeFinally(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();

            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            Appendable charSequence = sb.append((CharSequence) "");
            int length = digest.length;
            int index = 0;
            int count = 0;
            while (index < length) {
                byte b = digest[index];
                count++;
                if (count > 1) {
                    charSequence = charSequence.append("");
                }
                // %02x on a Byte prints two digits, taking negatives modulo 256, so 10 gives 0a
                // and -1 gives ff. The empty separator, prefix and suffix appends leave only the
                // joined pairs.
                charSequence.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                index++;
            }
            charSequence = charSequence.append((CharSequence) "");
            String hex = sb.toString();
            Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
            return hex;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the coroutine body on DispatcherSet.io; returns the suspension marker when the caller
     * must suspend, otherwise Unit once the body has finished.
     */
    public final Object downloadAndInstall(VersionManifest versionManifest, boolean forced, SuspendLambda suspendLambda) {
        Dispatcher dispatcher = DispatcherHolder.instance;
        Object withContext = CoroutineUtilsKt.withContext(DispatcherSet.io, new DownloadAndInstallCoroutine(this, versionManifest, forced, null), suspendLambda);
        if (withContext == CoroutineState.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    public final void openUnknownSourcesSettings() {
        SymeFenApp symeFenApp = context;
        // The package: URI opens this app's own entry on the unknown-sources screen; NEW_TASK is
        // required because the start comes from the application context, not an activity.
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + symeFenApp.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        Object result;
        try {
            symeFenApp.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            // A failure to start, such as no activity handling the action, is only logged, so
            // callers carry on and still publish their state.
            result = SettingsIconCache.createFailure(failure);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("UpdateManager", "could not open unknown-app-sources settings: " + error.getMessage());
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) th;
    }
}
