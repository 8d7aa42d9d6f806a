/*
 * Failure state holding the message shown to the user and whether the update was forced.
 */
package app.update;

/**
 * Soft error with a message for the user.
 */
public final class UpdateError extends UpdateState implements xyz.symefen.app.update.UpdateState.Failed {

    public final String message;
    public final boolean forced;

    /**
     * message is not null-checked, yet equals and hashCode call methods on it, so a null message
     * throws there.
     */
    public UpdateError(String message, boolean forced) {
        this.message = message;
        this.forced = forced;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateError) {
                UpdateError updateError = (UpdateError) obj;
                if (this.message.equals(updateError.message) && this.forced == updateError.forced) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.forced) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        // Prints as Error(...), not under the class name.
        return "Error(message=" + this.message + ", forced=" + this.forced + ")";
    }
}
