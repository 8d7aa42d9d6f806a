package app.obfs;

/**
 * The tunnel state that SymeFenService publishes in vpnState: Stopped, Idle (starting), Connected
 * or ErrorState. The screens tell them apart with instanceof.
 */
public abstract class ConnectionState implements app.config.ConnectionState {
}
