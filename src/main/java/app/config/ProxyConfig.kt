/* The theme mode (app.ui.theme.ThemeMode) under the name the other version's activity content holds it. */
package app.config

typealias ProxyConfig = app.ui.theme.ThemeMode
