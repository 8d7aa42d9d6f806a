/*
 * Stand-in for the native tunnel core's platform interface (gomobile binding): what the core
 * asks of the Android side. SymeFenService implements it.
 */
package xyz.symefen.singboxandroid.singboxandroid;

public interface AndroidPlatform {
    /** Keeps the socket with this fd out of the tunnel. */
    boolean protect(long fd);

    /** Opens the tun device; returns its fd, or a negative value when it can't. */
    long openTun(long mtu, String ipv4CIDR, String ipv6CIDR, String dnsServer);
}
