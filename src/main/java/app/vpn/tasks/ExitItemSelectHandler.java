/*
 * Handles choosing or clearing an exit item. It first notes whether the new id matches the current
 * one. It then stores the item in exitState, saves it as JSON under the "exit" key of prefs and
 * calls navState.m(). Only when the id differs and isBusy is false does it look for a server. If
 * it finds one and an exit is set, or the service state is connected or connecting, it replaces
 * the job in connectJob with a new DelayedReadyCallback.
 */
package app.vpn.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import xyz.symefen.app.api.models.ExitItem;
import xyz.symefen.app.api.models.Server;
import xyz.symefen.app.api.models.ServerModelsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ExitItemSelectHandler implements Function1<Object, Object> {
    public final SharedPreferences prefs;
    public final z1.z_2 navState;
    public final ArrayList serverList;
    public final CoroutineScope scope;
    public final MutableState exitState;
    public final MutableState isBusy;
    public final MutableState selectedServerState;
    public final MutableState connectionState;
    public final MutableState connectJob;
    public final Context context;
    public final Function1 onReady;

    public ExitItemSelectHandler(SharedPreferences prefs, z1.z_2 navState, ArrayList serverList, CoroutineScope appScope, MutableState exitState, MutableState isBusy, MutableState selectedServerState, MutableState connectionState, MutableState connectJob, Context context, Function1 onReady) {
        this.prefs = prefs;
        this.navState = navState;
        this.serverList = serverList;
        this.scope = appScope;
        this.exitState = exitState;
        this.isBusy = isBusy;
        this.selectedServerState = selectedServerState;
        this.connectionState = connectionState;
        this.connectJob = connectJob;
        this.context = context;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(Object item) {
        ExitItem exitItem = (ExitItem) item;
        String id = exitItem != null ? exitItem.getId() : null;
        MutableState exitState = this.exitState;
        ExitItem current = (ExitItem) exitState.getValue();
        // The old id is read before setValue overwrites exitState, so areEqual compares the
        // previous exit with the new one; selecting the same id again skips the relaunch below.
        boolean sameId = Intrinsics.areEqual(id, current != null ? current.getId() : null);
        exitState.setValue(exitItem);
        SharedPreferences.Editor edit = this.prefs.edit();
        // A null item removes the "exit" key rather than storing a null value, so the preference
        // is either absent or a serialized ExitItem.
        if (exitItem == null) {
            edit.remove("exit");
        } else {
            edit.putString("exit", ServerModelsKt.getBimGson().toJson(exitItem));
        }
        // apply() writes asynchronously, so the code below may run before the preference is on
        // disk; exitState already holds the new item.
        edit.apply();
        this.navState.m();
        // The relaunch needs both a changed id and isBusy being false; while busy, only the stored
        // exit and the navigation call take effect.
        if (!sameId && !((Boolean) this.isBusy.getValue()).booleanValue()) {
            Server server = (Server) this.selectedServerState.getValue();
            // When no server is selected, the value from CollectionsKt.firstOrNull(serverList) is used instead; if
            // that is null too, nothing is launched.
            Server target = server == null ? (Server) CollectionsKt.firstOrNull(this.serverList) : server;
            if (target != null) {
                MutableState connectionState = this.connectionState;
                // A newly set exit always leads to a relaunch; clearing the exit to null does so
                // only while connectionState holds ConnectedState or ConnectingState.
                if (exitItem != null || (((app.config.ConnectionState) connectionState.getValue()) instanceof app.config.ConnectedState) || (((app.config.ConnectionState) connectionState.getValue()) instanceof app.config.ConnectingState)) {
                    MutableState connectJob = this.connectJob;
                    P2.b0_2 activeJob = (P2.b0_2) connectJob.getValue();
                    // The previous job, if any, gets c(null) before the new one is stored, so the
                    // old job is not left running untracked.
                    if (activeJob != null) {
                        activeJob.c(null);
                    }
                    connectJob.setValue(P2.C_2.r(this.scope, null, new DelayedReadyCallback(this.context, this.onReady, target, connectionState, null), 3));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
