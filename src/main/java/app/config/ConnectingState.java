package app.config;

/** The starting state under the other version's name; app.obfs.Idle is the one state that has it. */
public interface ConnectingState extends ConnectionState {
}
