/*
 * Result state naming the latest version, compared and hashed by that string alone.
 */
package app.update;

import strings.StringConcat;

import kotlin.jvm.internal.Intrinsics;

/**
 * The running build is the latest version.
 */
public final class UpToDate extends UpdateState {

    public final String latestVersion;

    public UpToDate(String latest) {
        Intrinsics.checkNotNullParameter(latest, "latest");
        this.latestVersion = latest;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpToDate) {
                UpToDate upToDate = (UpToDate) obj;
                upToDate.getClass();
                if (Intrinsics.areEqual(this.latestVersion, upToDate.latestVersion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds a fixed constant to the version's hash, so equal versions still hash alike,
        // matching equals.
        return this.latestVersion.hashCode() + 1014119297;
    }

    public final String toString() {
        // The current version in this text is a literal, not read from the running build.
        return StringConcat.concat("UpToDate(current=0.1.48, latest=", this.latestVersion, ")");
    }
}
