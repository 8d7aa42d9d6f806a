/*
 * Stands for androidx.core.app.NotificationCompatBuilder.Api21Impl (package-private there; each
 * member is the Notification.Builder call it wraps): a addPerson, b setCategory, c setColor,
 * d setPublicVersion, e setSound, f setVisibility.
 */
package Z0;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("deprecation")
    public static Notification.Builder a(Notification.Builder builder, String uri) {
        return builder.addPerson(uri);
    }

    public static Notification.Builder b(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }

    public static Notification.Builder c(Notification.Builder builder, int argb) {
        return builder.setColor(argb);
    }

    public static Notification.Builder d(Notification.Builder builder, Notification publicVersion) {
        return builder.setPublicVersion(publicVersion);
    }

    @SuppressWarnings("deprecation")
    public static Notification.Builder e(Notification.Builder builder, Uri sound, Object audioAttributes) {
        return builder.setSound(sound, (AudioAttributes) audioAttributes);
    }

    public static Notification.Builder f(Notification.Builder builder, int visibility) {
        return builder.setVisibility(visibility);
    }
}
