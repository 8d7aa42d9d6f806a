package app.tasks;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.trial.AuthCallResult;
import app.trial.AuthSuccess;
import app.trial.RegisterKt;

import xyz.symefen.app.SymeFenApp;
import androidx.compose.runtime.MutableState;

/**
 * The three-field account request RegisterLambda launches: registers the e-mail, account name and
 * password through the account repository (a missing e-mail or name goes as ""). A success ends
 * loading and goes to onSuccess like a sign-in; a failure shows its message and ends loading.
 */
public final class RegisterCoroutine extends O1.i_2 implements V1.e_2 {
    public final SymeFenApp app;
    public final String email;
    public final String accountName;
    public final String password;
    public final Function1 onSuccess;
    public final MutableState errorMessage;
    public final MutableState isLoading;
    public int label;

    public RegisterCoroutine(SymeFenApp app, String email, String accountName, String password, Function1 onSuccess, MutableState errorMessage, MutableState isLoading, M1.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.email = email;
        this.accountName = accountName;
        this.password = password;
        this.onSuccess = onSuccess;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final Object b(Object scope, Object continuation) {
        return ((RegisterCoroutine) create(scope, (M1.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 create(Object value, M1.d_2 completion) {
        return new RegisterCoroutine(this.app, this.email, this.accountName, this.password, this.onSuccess, this.errorMessage, this.isLoading, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                q0.c_2.L(result);
                this.label = 1;
                result = RegisterKt.register(this.app.getAuthManager().repository, this.email == null ? "" : this.email,
                        this.password, this.accountName == null ? "" : this.accountName, this);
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
            this.errorMessage.setValue(((AuthCallResult.Failure) answer).getMessage());
            this.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
