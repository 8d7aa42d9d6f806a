/*
 * MainActivity's result callbacks, chosen by kind. Kind 0 receives the VPN consent result: the
 * connect path asks VpnService.prepare again before it starts the tunnel, so nothing is kept here.
 */
package xyz.symefen.app;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class VpnConsentCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public VpnConsentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
