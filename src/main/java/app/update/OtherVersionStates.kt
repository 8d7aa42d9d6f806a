/* The update states under the names the other version's update jobs take them. */
package app.update

typealias ManifestHolder = NeedsInstallPermission
