/*
 * Immutable value holder for one speed test: latency, download and upload rates, and a server
 * label. Equality, hashing and the text form cover all four fields, and getPingMs and getVia
 * expose the latency and the label under other names.
 */
package app.ipcheck;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedResult {
    public final long latencyMs;
    public final double downloadMbps;
    public final double uploadMbps;
    public final String serverLabel;

    public SpeedResult(long latencyMs, double downloadMbps, double uploadMbps, String serverLabel) {
        this.latencyMs = latencyMs;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.serverLabel = serverLabel;
    }

    /** The latency as the speed-test card reads it (result.pingMs). */
    public final long getPingMs() {
        return this.latencyMs;
    }

    /** The server label as the speed-test card reads it (result.via). */
    public final String getVia() {
        return this.serverLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedResult)) {
            return false;
        }
        if (this.latencyMs != ((SpeedResult) other).latencyMs) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN rates count as equal and 0.0 differs
        // from -0.0. This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.downloadMbps, ((SpeedResult) other).downloadMbps) != 0) {
            return false;
        }
        if (Double.compare(this.uploadMbps, ((SpeedResult) other).uploadMbps) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.serverLabel, ((SpeedResult) other).serverLabel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((latency*31 + download)*31 + upload)*31 +
        // label, so any two results equal under equals hash the same.
        return this.serverLabel.hashCode() + ((Double.hashCode(this.uploadMbps) + ((Double.hashCode(this.downloadMbps) + (Long.hashCode(this.latencyMs) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order after the class name, matching the order used by
        // equals and hashCode.
        StringBuilder sb = new StringBuilder("SpeedResult(latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", downloadMbps=");
        sb.append(this.downloadMbps);
        sb.append(", uploadMbps=");
        sb.append(this.uploadMbps);
        sb.append(", serverLabel=");
        return B1.d_2.n(sb, this.serverLabel, ")");
    }
}
