/* An offered update (app.update.UpdateAvailable) under the name the other version's job casts to. */
package update

typealias ManifestLoaded = app.update.UpdateAvailable
