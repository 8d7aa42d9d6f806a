/*
 * Immutable progress state carrying the manifest and a whole percent, published by the download
 * coroutine.
 */
package app.update;


import xyz.symefen.app.api.models.VersionManifest;
import kotlin.jvm.internal.Intrinsics;

/**
 * The APK download is in progress.
 */
public final class Downloading extends UpdateState implements xyz.symefen.app.update.UpdateState.Downloading {

    /** 0..100. */
    public final int progress;
    public final VersionManifest manifest;

    /**
     * progress is not range-checked here; the coroutine passes 0 first, then integer percents
     * computed from bytes read.
     */
    public Downloading(VersionManifest manifest, int progress) {
        this.manifest = manifest;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.update.Downloading)) {
            return false;
        }
        app.update.Downloading downloading = (app.update.Downloading) obj;
        if (!Intrinsics.areEqual(this.manifest, downloading.manifest)) {
            return false;
        }
        // Equality covers both fields, so two ticks for the same manifest and percent are equal.
        return this.progress == downloading.progress;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress) + (this.manifest.hashCode() * 31);
    }

    public final String toString() {
        return "Downloading(manifest=" + this.manifest + ", progress=" + this.progress + ")";
    }
}
