package app.vpn.tasks;

import android.content.Context;

import app.tasks.ServerSelectLambda;

/** The other version's server pick on the servers route: invoke hands on to app.tasks.ServerSelectLambda. */
public final class ServerSelectAction implements F2.c_2 {
    public final ServerSelectLambda action;

    public ServerSelectAction(z1.z_2 navController, P2.A_2 scope, N.b0_2 connectionState, N.b0_2 selectedServer,
            N.b0_2 serverPicked, N.b0_2 statusMessage, Context context, F2.c_2 onConnect) {
        this.action = new ServerSelectLambda(navController, k2.c_2.of(scope), connectionState, selectedServer,
                serverPicked, statusMessage, context, (V1.Function1) onConnect::invoke);
    }

    @Override
    public final Object invoke(Object server) {
        return action.invoke(server);
    }
}
