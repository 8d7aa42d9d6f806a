package compat;

import android.content.Intent;

/**
 * The API 33 form of reading the installer's confirmation intent (UpdateInstallReceiver): the
 * typed getParcelableExtra of the same extra that the older form reads.
 */
public final class ConfirmIntentApi33 {
    private ConfirmIntentApi33() {
    }

    public static Object get(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
