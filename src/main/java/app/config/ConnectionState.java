package app.config;

/** The tunnel state under the other version's name; app.obfs.ConnectionState, the one SymeFenService publishes, is one. */
public interface ConnectionState {
}
