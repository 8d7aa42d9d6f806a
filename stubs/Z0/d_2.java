/*
 * Stands for androidx.core.app.NotificationCompatBuilder.Api23Impl (package-private there; the
 * member is the Notification.Builder call it wraps): b setLargeIcon.
 */
package Z0;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class d_2 {
    private d_2() {
    }

    public static Notification.Builder b(Notification.Builder builder, Object icon) {
        return builder.setLargeIcon((Icon) icon);
    }
}
