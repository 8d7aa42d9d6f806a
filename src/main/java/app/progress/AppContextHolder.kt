/*
 * The trial store (app.prefs.PrefsWrapper) and the nav controller under the names the other
 * version's server-selection job takes them.
 */
package app.progress

typealias AppContextHolder = app.prefs.PrefsWrapper
typealias NavState = androidx.navigation.NavController
