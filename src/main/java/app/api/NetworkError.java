/*
 * Failure result of refreshAccessToken that carries a message: an "HTTP <code>" text, the
 * empty-token note, or an exception message. Equality and hash follow the message.
 */
package app.api;

import B1.d_2;


import app.ui.RefreshResult;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends RefreshResult {
    public final String msg;

    public NetworkError(String msg) {
        // msg may not be null; refreshAccessToken substitutes a fixed text when an exception has
        // no message.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) obj;
        return Intrinsics.areEqual(this.msg, networkError.msg);
    }

    public final int hashCode() {
        return this.msg.hashCode();
    }

    public final String toString() {
        return d_2.j("NetworkError(msg=", this.msg, ")");
    }
}
