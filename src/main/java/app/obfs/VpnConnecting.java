package app.obfs;

/** The starting state under the name the screens test for; Idle is the one state that has it. */
public interface VpnConnecting {
}
