/*
 * Handles a server pick. It first notes whether the connection state is Connected, Idle or
 * ErrorState, and whether the picked server's id matches the current selection. It then stores the
 * server, sets serverPicked to true, clears statusMessage and calls navController.m(). Only when
 * the state was one of those three and the id differs does it pass a DelayedCallback, carrying the
 * context, onConnect and the server, to f2.C_2.o on scope.
 */
package app.tasks;

import android.content.Context;

import xyz.symefen.app.api.models.Server;
import app.obfs.Connected;
import app.obfs.Idle;
import app.obfs.ErrorState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** Selects a server, returns to the previous screen and reconnects when a connection was active. */
public final class ServerSelectLambda implements Function1<Object, Object> {
    public final z1.z_2 navController;
    public final CoroutineScope scope;
    public final MutableState connectionState;
    public final MutableState selectedServer, serverPicked, statusMessage;
    public final Context context;
    public final Function1 onConnect;

    public ServerSelectLambda(z1.z_2 nav, CoroutineScope scope, MutableState connectionState,
            MutableState selectedServer, MutableState serverPicked, MutableState statusMessage,
            Context context, Function1 onConnect) {
        this.navController = nav;
        this.scope = scope;
        this.connectionState = connectionState;
        this.selectedServer = selectedServer;
        this.serverPicked = serverPicked;
        this.statusMessage = statusMessage;
        this.context = context;
        this.onConnect = onConnect;
    }

    @Override
    public final Object invoke(Object server) {
        Server s = (Server) server;
        Intrinsics.checkNotNullParameter(s, "server");
        // This must be computed before anything changes below. For example, picking a different id
        // while Connected launches a callback, while from any other state nothing is launched.
        boolean wasConnected = connectionState.getValue() instanceof Connected
            || connectionState.getValue() instanceof Idle
            || connectionState.getValue() instanceof ErrorState;
        Server current = (Server) selectedServer.getValue();
        String currentId = current != null ? current.getId() : null;
        // Ids are compared, so a distinct Server object with an equal id counts as the same. With
        // no current server, currentId is null, and any picked server with a non-null id differs.
        boolean sameServer = Intrinsics.areEqual(currentId, s.getId());
        // Selection, the server-picked flag and the status message are updated, and
        // navController.m() is called, before the connect coroutine is launched.
        selectedServer.setValue(s);
        serverPicked.setValue(Boolean.TRUE);
        statusMessage.setValue(null);
        navController.m();
        if (wasConnected && !sameServer) {
            f2.C_2.o(scope, null, new DelayedCallback(context, onConnect, s, null), 3);
        }
        return Unit.INSTANCE;
    }
}
