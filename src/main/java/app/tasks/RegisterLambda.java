package app.tasks;

import xyz.symefen.app.SymeFenApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** Starts the three-field account request and marks the screen as loading. */
public final class RegisterLambda implements V1.f {
    /**
     * Only the password is null-checked. Email and account number may be null and are passed on to
     * RegisterCoroutine as they are.
     */
    public final CoroutineScope scope;
    public final MutableState isLoading, errorMessage;
    public final SymeFenApp context;
    public final Function1 onSuccess;

    public RegisterLambda(CoroutineScope scope, MutableState loading, MutableState error, SymeFenApp context, Function1 onSuccess) {
        this.scope = scope;
        this.isLoading = loading;
        this.errorMessage = error;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object a(Object email, Object accountNumber, Object password) {
        String e = (String) email;
        String acct = (String) accountNumber;
        String pw = (String) password;
        Intrinsics.checkNotNullParameter(pw, "password");
        // Loading turns on and the error clears before the launch, so the screen shows progress at
        // once.
        isLoading.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        f2.C_2.o(scope, null, new RegisterCoroutine(context, e, acct, pw, onSuccess, errorMessage, isLoading, null), 3);
        return Unit.INSTANCE;
    }
}
