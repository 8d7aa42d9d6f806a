package app.about;

import util.Helpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type. equals and hashCode both cover all four fields, so equal tuples always hash alike.
 */
public final class UpdatePrompt {
    public final String version;
    public final String message;
    public final String buttonLabel;
    public final boolean busy;

    public UpdatePrompt(String version, String message, String buttonLabel, boolean busy) {
        Intrinsics.checkNotNullParameter(version, "a");
        Intrinsics.checkNotNullParameter(message, "b");
        this.version = version;
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatePrompt)) return false;
        UpdatePrompt that = (UpdatePrompt) other;
        return Intrinsics.areEqual(version, that.version)
                && Intrinsics.areEqual(message, that.message)
                && Intrinsics.areEqual(buttonLabel, that.buttonLabel)
                && busy == that.busy;
    }

    @Override
    public final int hashCode() {
        int result = version.hashCode();
        result = 31 * result + message.hashCode();
        // version and message are dereferenced directly, so they must be non-null. Only buttonLabel
        // may be null, and then it contributes 0.
        result = 31 * result + (buttonLabel == null ? 0 : buttonLabel.hashCode());
        result = 31 * result + Boolean.hashCode(busy);
        return result;
    }

    @Override
    public final String toString() {
        // Fields print under the labels a to d. A null buttonLabel prints as "null".
        StringBuilder sb = Helpers.beginStringBuilder("Tuple(a=", version, ", b=", message, ", c=");
        sb.append(buttonLabel);
        sb.append(", d=");
        sb.append(busy);
        sb.append(")");
        return sb.toString();
    }
}
