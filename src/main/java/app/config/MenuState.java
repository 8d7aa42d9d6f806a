package app.config;

/** The ip info under the other version's name (its DisposableEffect's key); app.ipcheck.IpInfo is one. */
public interface MenuState {
}
