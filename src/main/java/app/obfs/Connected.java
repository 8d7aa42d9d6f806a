package app.obfs;

import xyz.symefen.app.api.models.Server;
import xyz.symefen.app.vpn.ObfuscationStack;

import java.util.Objects;

public final class Connected extends ConnectionState implements VpnConnected, app.config.ConnectedState {
    public final Server server;
    public final ObfuscationStack stack;

    public Connected(Server server, ObfuscationStack stack) {
        this.server = server;
        this.stack = stack;
    }

    public final ObfuscationStack getStack() {
        return stack;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Connected)) return false;
        Connected connected = (Connected) o;
        // The stack may be null and is compared with Objects.equals, but server is dereferenced,
        // so server must be non-null.
        return server.equals(connected.server) && Objects.equals(stack, connected.stack);
    }

    @Override
    public int hashCode() {
        int result = server.hashCode();
        // A null stack hashes as 0, which matches equals treating two null stacks as equal.
        result = 31 * result + (stack != null ? stack.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Connected(server=" + server + ", stack=" + stack + ")";
    }
}
