/*
 * Screen body for the server picker route. On each call it reads the selected server and reuses or
 * rebuilds a ServerSelectAction, which holds the navigation, scope, context and the shared state
 * holders. It does the same for a NavPopAction used for going back. It then passes the list, the
 * selection and both actions to ui.ExitScreenKt.ServerPickerScreen.
 */
package app.vpn.tasks;

import android.content.Context;

import java.util.ArrayList;

import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ServerSelectionScreen implements F2.g_2 {
    public final ArrayList serverList;
    public final MutableState connectionState;
    public final z1.z_2 navState;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onConnect;
    public final MutableState selectedServerState;
    public final MutableState serverPicked;
    public final MutableState statusMessage;

    public ServerSelectionScreen(ArrayList serverList, MutableState connectionState, z1.z_2 navState, CoroutineScope appScope, Context context, Function1 onConnect, MutableState selectedServerState, MutableState serverPicked, MutableState statusMessage) {
        this.serverList = serverList;
        this.connectionState = connectionState;
        this.navState = navState;
        this.scope = appScope;
        this.context = context;
        this.onConnect = onConnect;
        this.selectedServerState = selectedServerState;
        this.serverPicked = serverPicked;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q.g_2 animatedScope = (q.g_2) scopeArg;
        z1.h_2 backStackEntry = (z1.h_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The selection is read again on every call, so the picker gets whatever
        // selectedServerState holds at this moment.
        Server server = (Server) this.selectedServerState.getValue();
        composer.startReplaceGroup(1055488386);
        MutableState connectionState = this.connectionState;
        boolean changed = composer.changed(connectionState);
        z1.z_2 navState = this.navState;
        // The single | is not short-circuiting, so every composer.changed and composer.changedInstance check runs on
        // every pass, even after an earlier one returned true.
        boolean changed2 = changed |
                composer.changedInstance(navState) |
                composer.changedInstance(this.scope) |
                composer.changedInstance(this.context) |
                composer.changed(this.onConnect);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new ServerSelectAction is built only when a check reported a change or composer.rememberedValue()
        // returned Composer.Companion.getEmpty(); otherwise the stored instance is reused unchanged.
        if (changed2 || rememberedValue == empty) {
            // selectedServerState, serverPicked and statusMessage reach the action but
            // are not among the checks, so swapping only those holders does not rebuild it.
            rememberedValue = new ServerSelectAction(navState, this.scope, connectionState, this.selectedServerState, this.serverPicked, this.statusMessage, this.context, this.onConnect);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onSelect = (Function1) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055549081);
        // The back action depends only on navState, so navState is the only check for it.
        boolean changed3 = composer.changedInstance(navState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new NavPopAction(navState, 9);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        // The serverList given here is the same ArrayList this object holds.
        ui.ExitScreenKt.ServerPickerScreen(this.serverList, server, onSelect, (Function0) rememberedValue2, composer, 384);
        return Unit.INSTANCE;
    }
}
