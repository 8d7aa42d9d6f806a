/*
 * The update manager's calls in the form the Kotlin code makes them: checkForUpdate() runs one
 * version-check pass (VersionCheckJob) and returns its outcome; downloadAndInstall(manifest, force)
 * is the manager's suspending downloadAndInstall, whose Java form takes the caller's continuation
 * as its last argument.
 */
@file:JvmName("UpdateManagerCalls")

package app.update

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lambdas.SuspendLambda
import xyz.symefen.app.api.models.VersionManifest

suspend fun UpdateManager.checkForUpdate(): UpdateState = VersionCheckJob(this)()

suspend fun UpdateManager.downloadAndInstall(manifest: VersionManifest, force: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { downloadAndInstall(manifest, force, SuspendLambda.of(it)) }
}
