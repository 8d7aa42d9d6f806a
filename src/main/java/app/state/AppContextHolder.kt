/* The trial store (app.prefs.PrefsWrapper) under the name the other version's trial job takes. */
package app.state

typealias AppContextHolder = app.prefs.PrefsWrapper
