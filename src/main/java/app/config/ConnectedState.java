package app.config;

/** The connected state under the other version's name; app.obfs.Connected is the one state that has it. */
public interface ConnectedState extends ConnectionState {
}
