/*
 * Successful refresh result holding the new access token; equality and hash use the token string.
 */
package app.api;

import B1.d_2;


import app.ui.RefreshResult;
import kotlin.jvm.internal.Intrinsics;

public final class Success extends RefreshResult {
    public final String token;

    /**
     * refreshAccessToken creates this only with a non-blank token that it has already stored.
     */
    public Success(String token) {
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return Intrinsics.areEqual(this.token, success.token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return d_2.j("Success(token=", this.token, ")");
    }
}
