/*
 * A coroutine body that reacts to the current connection phase. For ACTIVE it clears the
 * pending request and, if one was pending, picks a server and passes it to onSelect. For STOPPED
 * and FAILED it clears the pending request and, when pendingFlag is set, cancels the stored job and
 * stops the VPN. All other phases leave state unchanged. b creates a fresh instance and runs it at
 * once, always returning unit.
 */
package app.vpn.tasks;

import android.content.Context;

import java.util.List;

import xyz.symefen.app.api.models.Server;

import app.common.AppActions;
import app.belvirio.ConnectionStatus;
import app.talravan.ServerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ServerSelectionCoroutine extends y2.i implements F2.e_2 {
    public final Function1 onSelect;
    public final Context context;
    public final MutableState connectionState;
    public final MutableState pendingState;
    public final MutableState selectedServer;
    public final MutableState servers;
    public final MutableState pendingFlag;
    public final MutableState vpnJob;

    public ServerSelectionCoroutine(Function1 onSelect, Context context, MutableState connectionState, MutableState pendingState, MutableState selectedServer, MutableState servers, MutableState pendingFlag, MutableState vpnJob, w2.d_2 continuation) {
        super(2, continuation);
        this.onSelect = onSelect;
        this.context = context;
        this.connectionState = connectionState;
        this.pendingState = pendingState;
        this.selectedServer = selectedServer;
        this.servers = servers;
        this.pendingFlag = pendingFlag;
        this.vpnJob = vpnJob;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        ServerSelectionCoroutine coroutine = (ServerSelectionCoroutine) create((CoroutineScope) obj, (w2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final w2.d_2 create(Object obj, w2.d_2 continuation) {
        return new ServerSelectionCoroutine(this.onSelect, this.context, this.connectionState, this.pendingState, this.selectedServer, this.servers, this.pendingFlag, this.vpnJob, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The ordinal depends on the declaration order of the phase constants, so reordering them
        // changes which branch runs.
        int ordinal = ((ConnectionStatus) this.connectionState.getValue()).phase.ordinal();
        if (ordinal != exits.ExitStatus.STOPPED.ordinal()) {
            // ACTIVE always returns inside this block, so it never reaches the cleanup below.
            if (ordinal == exits.ExitStatus.ACTIVE.ordinal()) {
                if (((Boolean) this.pendingState.getValue()).booleanValue()) {
                    // Cleared before a server is chosen, so the holder already reads false when
                    // onSelect runs.
                    this.pendingState.setValue(Boolean.FALSE);
                    Server server = (Server) this.selectedServer.getValue();
                    if (server == null) {
                        // With no selected server, CollectionsKt.firstOrNull is tried on the current list. If that
                        // gives null too, CollectionsKt.first is applied to ServerConfig.servers.
                        server = (Server) CollectionsKt.firstOrNull((List) this.servers.getValue());
                        if (server == null) {
                            server = (Server) CollectionsKt.first(ServerConfig.servers);
                        }
                    }
                    this.onSelect.invoke(server);
                }
                return Unit.INSTANCE;
            }
            // STOPPED skips this test and joins FAILED at the cleanup. STARTING and WAITING
            // return without changes.
            if (ordinal != exits.ExitStatus.FAILED.ordinal()) {
                return Unit.INSTANCE;
            }
        }
        this.pendingState.setValue(Boolean.FALSE);
        if (((Boolean) this.pendingFlag.getValue()).booleanValue()) {
            P2.b0_2 activeJob = (P2.b0_2) this.vpnJob.getValue();
            // The stored job is cancelled with a null argument only when one exists. stopVpn still
            // runs while pendingFlag is true.
            if (activeJob != null) {
                activeJob.c(null);
            }
            AppActions.stopVpn(this.context);
            // The flag is cleared last, after the stop request.
            this.pendingFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
