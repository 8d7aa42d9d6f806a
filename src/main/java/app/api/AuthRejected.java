/*
 * Failure result of refreshAccessToken for HTTP 401 or 403, holding that status code. Two
 * instances are equal when their codes match.
 */
package app.api;

import B1.d_2;

import app.ui.RefreshResult;

public final class AuthRejected extends RefreshResult {
    public final int code;

    public AuthRejected(int code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthRejected)) {
            return false;
        }
        AuthRejected authRejected = (AuthRejected) obj;
        return this.code == authRejected.code;
    }

    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        return d_2.g("AuthRejected(code=", this.code, ")");
    }
}
