package app.update;

import xyz.symefen.app.api.models.VersionManifest;

/**
 * The manifest is newer than the running build.
 */
public final class UpdateAvailable extends UpdateState implements xyz.symefen.app.update.UpdateState.UpdateAvailable {

    public final VersionManifest manifest;
    public final boolean forced;

    /**
     * equals and hashCode cover manifest and forced, so a change in either yields a different
     * state.
     */
    public UpdateAvailable(VersionManifest manifest, boolean forced) {
        this.manifest = manifest;
        this.forced = forced;
    }

    /** manifest, as the other version's UpdateState.UpdateAvailable reads it. */
    @Override
    public final VersionManifest getManifest() {
        return manifest;
    }

    /** forced, under the other version's name: either keeps the update banner away. */
    @Override
    public final boolean getSkipped() {
        return forced;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof app.update.UpdateAvailable) {
                app.update.UpdateAvailable updateAvailable = (app.update.UpdateAvailable) obj;
                if (this.manifest.equals(updateAvailable.manifest) && this.forced == updateAvailable.forced) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the manifest hash plus the forced hash, matching equals.
        return Boolean.hashCode(this.forced) + (this.manifest.hashCode() * 31);
    }

    public final String toString() {
        return "UpdateAvailable(manifest=" + this.manifest + ", forced=" + this.forced + ")";
    }
}
