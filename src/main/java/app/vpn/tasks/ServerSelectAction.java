/*
 * Adapts a one-argument callback to a server-selection handler: the constructor builds one
 * ServerSelectLambda from navigation, scope, state holders, context and a connect callback, and
 * each invoke passes its argument to it.
 */
package app.vpn.tasks;

import android.content.Context;

import app.tasks.ServerSelectLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The other version's server pick on the servers route: invoke hands on to app.tasks.ServerSelectLambda. */
public final class ServerSelectAction implements Function1<Object, Object> {
    public final ServerSelectLambda action;

    public ServerSelectAction(z1.z_2 navController, CoroutineScope scope, MutableState connectionState, MutableState selectedServer,
            MutableState serverPicked, MutableState statusMessage, Context context, Function1 onConnect) {
        // onConnect is wrapped in a method reference, so the handler gets a fresh Function1 that
        // calls onConnect.invoke.
        this.action = new ServerSelectLambda(navController, scope, connectionState, selectedServer,
                serverPicked, statusMessage, context, (Function1) onConnect::invoke);
    }

    @Override
    public final Object invoke(Object server) {
        // The argument goes through uncast, and the handler's result is returned unchanged.
        return action.invoke(server);
    }
}
