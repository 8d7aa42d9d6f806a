/*
 * Stateless idle ConnectionState that also implements both connecting interfaces; IDLE is a shared
 * instance.
 */
package app.obfs;

public final class Idle extends ConnectionState implements VpnConnecting, app.config.ConnectingState {
    public static final Idle IDLE = new Idle();
}
