package app.update;

/**
 * A state of the update flow, as UpdateManager publishes it: IdleState (Idle, Checking), UpToDate,
 * UpdateAvailable, Downloading, NeedsInstallPermission, ReadyToInstall or UpdateError.
 */
public abstract class UpdateState implements SessionState, xyz.symefen.app.update.UpdateState {
}
