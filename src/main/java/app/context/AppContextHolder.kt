/* The session store (app.prefs.PrefsWrapper) under the name the other version's StartupTask reads. */
package app.context

typealias AppContextHolder = app.prefs.PrefsWrapper
