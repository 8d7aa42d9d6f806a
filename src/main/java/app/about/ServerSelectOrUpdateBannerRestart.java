/*
 * The stored callback for a rerun of one of two composables. b casts the stored fields back
 * according to variant and calls either ServerSelect or updateBanner again, with the Composer it
 * receives and with changedFlags | 1 passed through O.d_2.V.
 */
package app.about;

import java.util.ArrayList;

import app.update.UpdateState;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ServerSelectOrUpdateBannerRestart implements V1.e_2 {
    /**
     * Fixed by the constructor: the server-list form sets 0 and the update-banner form sets 1.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * callback and action swap roles between the variants: in variant 0, callback is onSelect and
     * action is onDismiss; in variant 1 they hold the fourth and third constructor arguments.
     */
    public final Function callback;
    public final Function0 action;
    public final int changedFlags;

    public ServerSelectOrUpdateBannerRestart(ArrayList servers, Server currentServer, Function1 onSelect, Function0 onDismiss, int changedFlags) {
        variant = 0;
        this.first = servers;
        this.second = currentServer;
        this.callback = onSelect;
        this.action = onDismiss;
        this.changedFlags = changedFlags;
    }

    public ServerSelectOrUpdateBannerRestart(UpdateState state, String text, Function0 action, Function0 callback, int changedFlags) {
        variant = 1;
        this.first = state;
        this.second = text;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object b(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    ArrayList servers = (ArrayList) this.first;
                    Server currentServer = (Server) this.second;
                    Function1 onSelect = (Function1) this.callback;
                    Composer composer = (Composer) o1;
                    // Example: with changedFlags of 4, the value passed is O.d_2.V(5).
                    int flags = O.d_2.V(changedFlags | 1);
                    app.servers.ServerSelectScreen.ServerSelect(servers, currentServer, onSelect, action, composer, flags);
                    break;
                }
            default:
                {
                    UpdateState state = (UpdateState) this.first;
                    String text = (String) this.second;
                    Function0 callback = (Function0) this.callback;
                    Composer composer = (Composer) o1;
                    int flags = O.d_2.V(changedFlags | 1);
                    // The fields reach updateBanner in the order state, text, action, callback,
                    // which is the same order as the constructor's arguments.
                    UpdateBannerKt.updateBanner(state, text, action, callback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
