/*
 * An immutable value that holds a link URL with a display name and a tagline. equals compares url,
 * name and tagline in that order, and hashCode folds the same three fields with a multiplier of
 * 31, so rows that are equal also hash alike.
 */
package app.about;

import kotlin.jvm.internal.Intrinsics;

// ─── Data Models ───
public final class AboutRow {
    public final String url;
    public final String name;
    public final String tagline;

    public AboutRow(String url, String name, String tagline) {
        this.url = url;
        this.name = name;
        this.tagline = tagline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutRow)) {
            return false;
        }
        AboutRow row = (AboutRow) other;
        // Intrinsics.areEqual counts two nulls as equal, so equals does not throw when a field is
        // null.
        if (!Intrinsics.areEqual(url, row.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, row.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagline, row.tagline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url and tagline are dereferenced directly here, so hashCode needs both to be non-null.
        int result = url.hashCode() * 31;
        int withName = B1.d_2.c(name, result, 31);
        return this.tagline.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return B1.d_2.n(B1.d_2.q("AboutRow(url=", url, ", name=", name, ", tagline="), tagline, ")");
    }
}
