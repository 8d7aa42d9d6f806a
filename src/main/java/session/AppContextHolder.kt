/* The trial store (app.prefs.PrefsWrapper) under the name the other version's session jobs take. */
package session

typealias AppContextHolder = app.prefs.PrefsWrapper
