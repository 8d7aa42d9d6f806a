/*
 * Runs a sign-in as a resumable state machine. b creates a fresh copy bound to the given
 * continuation and runs it. invokeSuspend, at label 0, calls LoginKt.login with the app's auth
 * repository and the stored credentials, returning early if that suspends; the resumed call
 * arrives at label 1 with the login result. Both paths then check the result the same way.
 */
package app.tasks;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.trial.AuthCallResult;
import app.trial.AuthSuccess;
import app.trial.LoginKt;

import xyz.symefen.app.SymeFenApp;
import androidx.compose.runtime.MutableState;

/**
 * The sign-in SignInOrScreenContent (kind 0) launches: signs in through the account repository. A success
 * ends loading and goes to onSuccess, which leaves the screen; a failure shows its message and
 * ends loading.
 */
public final class LoginCoroutine extends O1.i_2 implements V1.e_2 {
    public final SymeFenApp app;
    public final String identifier;
    public final String password;
    public final Function1 onSuccess;
    public final MutableState errorMessage;
    public final MutableState isLoading;
    /**
     * This is 0 before the login call and 1 after it has been issued; any other value makes a
     * resume throw.
     */
    public int label;

    public LoginCoroutine(SymeFenApp app, String identifier, String password, Function1 onSuccess, MutableState errorMessage, MutableState isLoading, M1.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.identifier = identifier;
        this.password = password;
        this.onSuccess = onSuccess;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        // create gives a new instance at label 0, so each launch starts the login from the
        // beginning.
        return ((LoginCoroutine) create(scope, (M1.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 create(Object value, M1.d_2 completion) {
        // The scope value is ignored; the copy shares the same state holders and callback.
        return new LoginCoroutine(this.app, this.identifier, this.password, this.onSuccess, this.errorMessage, this.isLoading, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                q0.c_2.L(result);
                // The label is set before the call, so a resume after suspension goes to case 1
                // with the login result.
                this.label = 1;
                result = LoginKt.login(this.app.getAuthManager().repository, this.identifier, this.password, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                q0.c_2.L(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AuthCallResult answer = (AuthCallResult) result;
        if (answer instanceof AuthSuccess) {
            // Loading ends on a success too, so the form is ready again after a sign-out.
            this.isLoading.setValue(Boolean.FALSE);
            this.onSuccess.invoke(answer);
        } else {
            // Any result that is not AuthSuccess is cast to Failure, and its message is shown.
            this.errorMessage.setValue(((AuthCallResult.Failure) answer).getMessage());
            this.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
