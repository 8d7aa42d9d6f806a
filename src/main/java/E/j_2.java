package E;

import android.content.Intent;

/**
 * The API 33 form of reading the installer's confirmation intent (UpdateInstallReceiver): the
 * typed getParcelableExtra of the same extra that the older form reads.
 */
public final class j_2 {
    private j_2() {
    }

    public static Object q(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
