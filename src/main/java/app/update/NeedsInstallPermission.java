package app.update;


import xyz.symefen.app.api.models.VersionManifest;
import kotlin.jvm.internal.Intrinsics;

/**
 * The per-app install permission is missing; the user is sent to the
 * system settings to allow installing unknown apps before the APK is
 * downloaded or installed.
 */
public final class NeedsInstallPermission extends UpdateState implements xyz.symefen.app.update.UpdateState.Preparing {

    public final VersionManifest manifest;
    /**
     * Whether the pending update is forced.
     */
    public final boolean forced;

    /**
     * manifest must not be null. Emitted before download and again at install time when permission
     * is missing; in both cases the settings page has been opened first.
     */
    public NeedsInstallPermission(VersionManifest manifest, boolean forced) {
        super();
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        this.manifest = manifest;
        this.forced = forced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NeedsInstallPermission) {
                NeedsInstallPermission needsInstallPermission = (NeedsInstallPermission) obj;
                // Equal only when both manifest and forced match.
                if (Intrinsics.areEqual(this.manifest, needsInstallPermission.manifest) && this.forced == needsInstallPermission.forced) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forced) + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NeedsInstallPermission(manifest=" + this.manifest + ", forced=" + this.forced + ")";
    }
}
