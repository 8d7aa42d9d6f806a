/*
 * Handles a pick on the exit list. It stores the chosen ExitItem, or null, in selectedExit and in
 * shared preferences under "exit" as JSON from ServerModelsKt.getBimGson(), then calls
 * navController.m(). Only when the exit id differs from the previous one may it start a new
 * connection job. That restart is skipped when needsLogin holds true, when neither selectedServer
 * nor servers yields a server, or when the exit is null and the connection state is neither
 * Connected nor Idle. Any earlier value in connectJob gets c(null) before the result of f2.C_2.o
 * replaces it.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import xyz.symefen.app.api.models.ExitItem;
import xyz.symefen.app.api.models.Server;
import xyz.symefen.app.api.models.ServerModelsKt;

import app.obfs.Connected;
import app.obfs.Idle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** Stores the chosen exit and restarts the connection job when the exit changed. */
public final class ExitSelectLambda implements Function1<Object, Object> {
    public final SharedPreferences prefs;
    public final z1.z_2 navController;
    public final ArrayList<Server> servers;
    public final CoroutineScope scope;
    /**
     * connectJob holds the f2.b0_2 of the last started job, or null.
     */
    public final MutableState selectedExit, needsLogin, selectedServer, connectionState, connectJob;
    public final Context context;
    public final Function1 onConnect;

    public ExitSelectLambda(SharedPreferences prefs, z1.z_2 nav, ArrayList<Server> servers,
            CoroutineScope scope, MutableState selectedExit, MutableState needsLogin,
            MutableState selectedServer, MutableState connectionState, MutableState connectJob,
            Context context, Function1 onConnect) {
        this.prefs = prefs;
        this.navController = nav;
        this.servers = servers;
        this.scope = scope;
        this.selectedExit = selectedExit;
        this.needsLogin = needsLogin;
        this.selectedServer = selectedServer;
        this.connectionState = connectionState;
        this.connectJob = connectJob;
        this.context = context;
        this.onConnect = onConnect;
    }

    @Override
    public final Object invoke(Object exit) {
        ExitItem e = (ExitItem) exit;
        String newId = e != null ? e.getId() : null;
        ExitItem current = (ExitItem) selectedExit.getValue();
        String currentId = current != null ? current.getId() : null;
        // Ids are compared, not objects, and a null exit has a null id, so clearing an exit that
        // is already clear counts as the same (null vs null gives true).
        boolean sameExit = Intrinsics.areEqual(newId, currentId);
        // The previous exit must be read above, before this overwrite, or sameExit would always be
        // true.
        selectedExit.setValue(e);
        SharedPreferences.Editor editor = prefs.edit();
        // Clearing removes the key instead of storing a JSON null.
        if (e == null) editor.remove("exit");
        else editor.putString("exit", ServerModelsKt.getBimGson().toJson(e));
        editor.apply();
        // This runs before the sameExit check, so picking the current exit again still calls it.
        navController.m();
        if (sameExit) return Unit.INSTANCE;
        // No new job starts while needsLogin is true. The holder must contain a Boolean, or unboxing
        // throws.
        if ((Boolean) needsLogin.getValue()) return Unit.INSTANCE;
        Server s = (Server) selectedServer.getValue();
        // With no selected server, CollectionsKt.firstOrNull(servers) supplies one. A null result ends here.
        if (s == null) s = (Server) CollectionsKt.firstOrNull(servers);
        if (s == null) return Unit.INSTANCE;
        // A null exit only continues from Connected or Idle, while a non-null exit continues from
        // any state.
        boolean canConnect = e != null
            || connectionState.getValue() instanceof Connected
            || connectionState.getValue() instanceof Idle;
        if (!canConnect) return Unit.INSTANCE;
        f2.b0_2 existingJob = (f2.b0_2) connectJob.getValue();
        // The old job gets c(null) before the new one is stored, so connectJob only ever keeps the
        // newest value.
        if (existingJob != null) existingJob.c(null);
        // The coroutine gets the s resolved above, which may be the first of servers rather than
        // the stored selection.
        Object newJob = f2.C_2.o(scope, null,
            new ExitConnectCoroutine(context, onConnect, s, connectionState, null), 3);
        connectJob.setValue(newJob);
        return Unit.INSTANCE;
    }
}
