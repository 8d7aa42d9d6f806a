/*
 * Stands for androidx.core.app.NotificationCompatBuilder.Api29Impl (package-private there; each
 * member is the Notification.Builder call it wraps): a setAllowSystemGeneratedContextualActions,
 * b setBubbleMetadata.
 */
package Z0;

import android.app.Notification;

public final class g_2 {
    private g_2() {
    }

    public static Notification.Builder a(Notification.Builder builder, boolean allow) {
        return builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static Notification.Builder b(Notification.Builder builder, Object bubbleMetadata) {
        return builder.setBubbleMetadata((Notification.BubbleMetadata) bubbleMetadata);
    }
}
