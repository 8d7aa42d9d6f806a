package app.obfs;

/** The connected state under the name the screens test for; Connected is the one state that has it. */
public interface VpnConnected {
}
