package app.proxy;

/** The theme mode under the name the other version's Java handlers take it: app.ui.theme.ThemeMode is one. */
public interface ProxyConfig {
}
