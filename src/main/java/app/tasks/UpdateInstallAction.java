/*
 * Zero-argument callback over the update state; which constructor built it decides its variant.
 * The (State, app, scope) constructor gives variant 0. It retries from the stored manifest after
 * an error, and continues an install that is waiting on permission. The (scope, State, app)
 * constructor gives variant 1, which starts a forced update when one is available. Each job goes
 * to f2.C_2.o with the app scope, and the state is read at tap time.
 */
package app.tasks;

import app.update.NeedsInstallPermission;
import app.update.UpdateAvailable;
import app.update.UpdateError;
import app.update.UpdateState;

import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.VersionManifest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateInstallAction implements Function0<Object> {
    public final int variant;
    public final CoroutineScope $appScope;
    public final State $updateState;
    public final SymeFenApp $app;

   public UpdateInstallAction(State updateState, SymeFenApp app, CoroutineScope appScope) {
       // The variant comes from the constructor's parameter order, not from an argument. Swapping
       // arguments at a call site therefore picks the other behavior.
       this.variant = 0;
       this.$updateState = updateState;
       this.$app = app;
       this.$appScope = appScope;
   }

   public UpdateInstallAction(CoroutineScope appScope, State updateState, SymeFenApp app) {
       this.variant = 1;
       this.$appScope = appScope;
       this.$updateState = updateState;
       this.$app = app;
   }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // An UpdateError with no stored manifest does nothing in this step.
                if ($updateState.getValue() instanceof UpdateError) {
                    VersionManifest manifest = $app.getUpdateManager().manifest;
                    if (manifest != null) {
                        f2.C_2.o($appScope, null, new ApplyManifestJob($app, manifest, null), 3);
                    }
                }
                UpdateState permissionState = (UpdateState) $updateState.getValue();
                // Example: a NeedsInstallPermission state skips the error step and starts a
                // ContinueInstallJob with that same state object.
                NeedsInstallPermission needsPermission = permissionState instanceof NeedsInstallPermission ? (NeedsInstallPermission) permissionState : null;
                if (needsPermission != null) {
                    f2.C_2.o($appScope, null, new ContinueInstallJob($app, needsPermission, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                UpdateState state = (UpdateState) $updateState.getValue();
                // Any state other than UpdateAvailable, including errors, makes variant 1 do
                // nothing.
                if (state instanceof UpdateAvailable) {
                    f2.C_2.o($appScope, null, new ForceUpdateJob($app, state, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
