/*
 * The update states under the names the other version's home screen (app.vpn.tasks.HomeScreen)
 * tests for. Each is one of the program's own (app.update), which implement them: UpdateAvailable
 * (skipped is its forced), Preparing (NeedsInstallPermission), Downloading, Ready (ReadyToInstall)
 * and Failed (UpdateError).
 */
package xyz.symefen.app.update

import xyz.symefen.app.api.models.VersionManifest

interface UpdateState {
    interface UpdateAvailable : UpdateState {
        val manifest: VersionManifest
        val skipped: Boolean
    }

    interface Preparing : UpdateState

    interface Downloading : UpdateState

    interface Ready : UpdateState

    interface Failed : UpdateState
}
