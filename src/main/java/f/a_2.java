/*
 * MainActivity's result callbacks, chosen by kind. Kind 0 receives the VPN consent result: the
 * connect path asks VpnService.prepare again before it starts the tunnel, so nothing is kept here.
 */
package f;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class a_2 implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
