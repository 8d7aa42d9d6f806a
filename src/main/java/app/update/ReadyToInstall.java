package app.update;


import xyz.symefen.app.api.models.VersionManifest;
import kotlin.jvm.internal.Intrinsics;

/**
 * The verified APK at [apkPath] is about to be installed.
 */
public final class ReadyToInstall extends UpdateState implements xyz.symefen.app.update.UpdateState.Ready {

    public final VersionManifest manifest;
    public final String apkPath;

    /**
     * apkPath is the absolute path of the cache file; fresh and cached APKs share one path, so two
     * states differ only by manifest. Emitted just before install starts, which can still fail.
     */
    public ReadyToInstall(VersionManifest manifest, String apkPath) {
        this.manifest = manifest;
        this.apkPath = apkPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToInstall)) {
            return false;
        }
        ReadyToInstall readyToInstall = (ReadyToInstall) obj;
        if (!Intrinsics.areEqual(this.manifest, readyToInstall.manifest)) {
            return false;
        }
        if (Intrinsics.areEqual(this.apkPath, readyToInstall.apkPath)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.apkPath.hashCode() + (this.manifest.hashCode() * 31);
    }

    public final String toString() {
        return "ReadyToInstall(manifest=" + this.manifest + ", apkPath=" + this.apkPath + ")";
    }
}
