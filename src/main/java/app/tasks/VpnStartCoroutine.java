/*
 * Coroutine body that starts the VPN with a server, its VpnConfig and a BuiltConfig, all captured
 * at creation. create makes a copy that holds the scope it runs in, and b creates and runs that
 * copy at once. The body checks that scope with f2.C_2.n before calling TunnelCommands.startVpn.
 */
package app.tasks;

import android.content.Context;

import app.obfs.BuiltConfig;
import app.vpn.TunnelCommands;

import xyz.symefen.app.api.models.Server;
import xyz.symefen.app.api.models.VpnConfig;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VpnStartCoroutine extends O1.i_2 implements V1.e_2 {
    /**
     * Not final, because create sets it on each copy. It stays null on an instance built directly
     * by the constructor, so only copies made by create should reach invokeSuspend.
     */
    public Object scope;
    public final VpnConfig $config;
    public final Context $context;
    public final BuiltConfig $built;
    public final Server $server;

    public VpnStartCoroutine(Context context, Server server, VpnConfig vpnConfig, BuiltConfig builtConfig, M1.d_2 continuation) {
        super(2, continuation);
        $context = context;
        $server = server;
        $config = vpnConfig;
        $built = builtConfig;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        VpnStartCoroutine coroutine = (VpnStartCoroutine) create(scope, (M1.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final M1.d_2 create(Object obj, M1.d_2 continuation) {
        VpnStartCoroutine copy = new VpnStartCoroutine($context, $server, $config, $built, continuation);
        // The scope goes on the copy, not on this instance, so this one stays a template for later
        // runs.
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        q0.c_2.L($result);
        // The VPN is only started while the scope is still active
        if (f2.C_2.n((CoroutineScope) this.scope)) {
            // Server, config and built config are passed exactly as captured when the job was built.
            TunnelCommands.startVpn($context, $server, $config, $built);
        }
        return Unit.INSTANCE;
    }
}
