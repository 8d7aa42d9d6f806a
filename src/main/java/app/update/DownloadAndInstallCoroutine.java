/*
 * Runs the update download and install as a coroutine body, and reports each step by publishing an
 * update state to the manager's stateFlow. It first requires the install-unknown-apps permission.
 * It then reuses a cached APK whose SHA-256 matches the manifest; otherwise it streams the
 * manifest URL into the same cache file, checks its hash and passes the file to
 * UpdateManager.installApk. Any throwable inside the download block becomes an UpdateError
 * carrying one of two fixed user messages.
 */
package app.update;


import android.util.Log;

import common.ArrowBackIcons;

import text.StringsKt;


import flows.MutableStateHolder;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import settings.SettingsIconCache;


import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.VersionManifest;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Streams the APK from [manifest.url] to the app cache, verifies
 * its SHA-256 against [manifest.sha256], then hands off to
 * PackageInstaller. A cached APK whose hash already matches is
 * installed without downloading it again. Emits Downloading ticks
 * during the stream + ReadyToInstall when the verify passes; emits
 * UpdateError on any failure including a hash mismatch.
 *  When install permission isn't yet granted, the method doesn't
 * download — it opens the system Settings page and emits
 * [NeedsInstallPermission].
 */
public final class DownloadAndInstallCoroutine extends SuspendLambda implements Function2 {

    public final boolean forced;
    public final VersionManifest manifest;
    public final UpdateManager updateManager;

    /**
     * Arity 2 matches invoke's two arguments, the scope and the continuation; create copies the
     * three captured values into each new instance.
     */
    public DownloadAndInstallCoroutine(UpdateManager updateManager, VersionManifest versionManifest, boolean forced, Continuation continuation) {
        super(2, continuation);
        this.updateManager = updateManager;
        this.manifest = versionManifest;
        this.forced = forced;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // body's return value is dropped and Unit is returned.
        DownloadAndInstallCoroutine downloadAndInstallCoroutine = (DownloadAndInstallCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadAndInstallCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadAndInstallCoroutine(this.updateManager, this.manifest, this.forced, continuation);
    }

    @Override
    public final Object invokeSuspend(Object response) {
        SettingsIconCache.throwOnFailure(response);
        MutableStateHolder stateFlow = this.updateManager.stateFlow;
        SymeFenApp symeFenApp = this.updateManager.context;
        // This check comes before any network work, so a user without the permission downloads
        // nothing. If opening settings fails, that is only logged, and NeedsInstallPermission is
        // still published.
        if (!symeFenApp.getPackageManager().canRequestPackageInstalls()) {
            Log.i("UpdateManager", "install permission missing — prompting before download");
            this.updateManager.openUnknownSourcesSettings();
            NeedsInstallPermission needsInstallPermission = new NeedsInstallPermission(this.manifest, this.forced);
            stateFlow.getClass();
            stateFlow.emit(null, needsInstallPermission);
            return Unit.INSTANCE;
        }
        File cachedFile = new File(symeFenApp.getCacheDir(), "symefen-update.apk");
        // A cached file is reused only when its digest matches ignoring case, since computeSha256
        // yields lowercase hex.
        if (cachedFile.exists() && UpdateManager.computeSha256(this.updateManager, cachedFile).equalsIgnoreCase(this.manifest.getSha256())) {
            Log.i("UpdateManager", "cached APK matches manifest; installing without re-download");
            String cachedPath = cachedFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(cachedPath, "getAbsolutePath(...)");
            ReadyToInstall cachedReady = new ReadyToInstall(this.manifest, cachedPath);
            stateFlow.getClass();
            stateFlow.emit(null, cachedReady);
            UpdateManager.installApk(this.updateManager, cachedFile, this.manifest, this.forced);
            return Unit.INSTANCE;
        }
        try {
            Downloading downloading = new Downloading(this.manifest, 0);
            stateFlow.getClass();
            stateFlow.emit(null, downloading);
            // This is the same path as the cache check above, so a finished download becomes the
            // cached copy for the next run. A stale file is deleted before writing.
            File file = new File(symeFenApp.getCacheDir(), "symefen-update.apk");
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fileOutputStream = null;
            // execute() blocks; UpdateManager.downloadAndInstall runs this body on the IO
            // dispatcher.
            Response download = ((OkHttpClient) this.updateManager.httpClient.getValue()).newCall(new Request.Builder().url(this.manifest.getUrl()).build()).execute();
            try {
                // A non-2xx status fails here; its message lacks the integrity phrase, so the user
                // sees 'the download did not finish'.
                if (!download.isSuccessful()) {
                    throw new IllegalStateException(("HTTP " + download.code() + " downloading APK").toString());
                }
                ResponseBody body = download.body();
                Intrinsics.checkNotNull(body);
                // OkHttp reports -1 when the length is unknown; the check below then skips every
                // tick, and the UI stays at 0 until ReadyToInstall.
                long contentLength = body.contentLength();
                fileOutputStream = new FileOutputStream(file);
                ResponseBody body2 = download.body();
                Intrinsics.checkNotNull(body2);
                InputStream byteStream = body2.byteStream();
                byte[] buffer = new byte[65536];
                long downloaded = 0;
                int lastPercent = -1;
                while (true) {
                    int read = byteStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                    downloaded += read;
                    if (contentLength > 0) {
                        // Multiplying before dividing keeps integer precision: with 200000 total
                        // bytes, 65536 read gives 32, 131072 gives 65, 196608 gives 98 and 200000
                        // gives 100.
                        int percent = (int) ((downloaded * 100) / contentLength);
                        // Publishes only when the whole percent changes, not once per 64 KiB
                        // chunk.
                        if (percent != lastPercent) {
                            Downloading downloading2 = new Downloading(this.manifest, percent);
                            stateFlow.getClass();
                            stateFlow.emit(null, downloading2);
                            lastPercent = percent;
                        }
                    }
                }
                fileOutputStream.close();
                byteStream.close();
            } catch (Throwable th) {
                // On failure, the file stream and the response are both closed before the
                // throwable is rethrown to the outer catch.
                ArrowBackIcons.closeFinally(fileOutputStream, th);
                ArrowBackIcons.closeFinally(download, th);
                throw th;
            }
            download.close();
            // The hash is taken only after the file is fully written and closed. On a mismatch the
            // file is deleted so no later run reuses it, and the thrown message carries the phrase
            // that the catch maps to 'the download was damaged'.
            String sha256 = UpdateManager.computeSha256(this.updateManager, file);
            if (!sha256.equalsIgnoreCase(this.manifest.getSha256())) {
                file.delete();
                throw new IllegalStateException(("APK integrity check failed (got " + sha256 + ", expected " + this.manifest.getSha256() + ")").toString());
            }
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            ReadyToInstall readyToInstall = new ReadyToInstall(this.manifest, absolutePath);
            stateFlow.getClass();
            stateFlow.emit(null, readyToInstall);
            // Install failures here land in the catch below and are reported as 'the download did
            // not finish'.
            UpdateManager.installApk(this.updateManager, file, this.manifest, this.forced);
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            Log.e("UpdateManager", "downloadAndInstall failed: " + failure.getMessage(), failure);
            String message = failure.getMessage();
            // The match on the integrity phrase is case-sensitive: 'APK integrity check failed
            // (...)' yields 'the download was damaged', while an HTTP error or a null message
            // yields 'the download did not finish'.
            String userMessage = (message == null || !StringsKt.contains(message, "APK integrity", false)) ? "the download did not finish" : "the download was damaged";
            UpdateError updateError = new UpdateError(userMessage, this.forced);
            stateFlow.getClass();
            stateFlow.emit(null, updateError);
            return Unit.INSTANCE;
        }
    }
}
