package protocol;

/**
 * The other version's pinned endpoint (server and config, as a Pair), this version's D1.f.b: a
 * reconnect takes it before the selected server. Nothing in the program sets it, so it stays null.
 */
public final class ProtocolHolder {
    public static s2.g_2 protocol;

    private ProtocolHolder() {
    }
}
