/*
 * Stands for androidx.core.app.NotificationCompatBuilder.Api24Impl (package-private there; the
 * member is the Notification.Builder call it wraps): e setRemoteInputHistory.
 */
package Z0;

import android.app.Notification;

public final class e_2 {
    private e_2() {
    }

    public static Notification.Builder e(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
