/*
 * Zero-argument callback reused for an update install and two sign-in forms; the variant decides
 * the types of the three Object fields. Variant 0 hands an InstallUpdateJob for the app and update
 * state to f2.C_2.o with the scope. Variant 1 calls b on the action with the identifier and
 * password text. Any other number calls a on the action after sorting the identifier by whether it
 * has an at sign.
 */
package app.tasks;

import app.update.UpdateState;

import xyz.symefen.app.SymeFenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateOrFormSubmitAction implements Function0<Object> {
    public final Object scopeOrAction;

    public final Object appOrIdentifier;

    public final Object stateOrPassword;

    public final int variant;

    public UpdateOrFormSubmitAction(Object scopeOrAction, Object appOrIdentifier, Object stateOrPassword, int variant) {
        this.variant = variant;
        this.scopeOrAction = scopeOrAction;
        this.appOrIdentifier = appOrIdentifier;
        this.stateOrPassword = stateOrPassword;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                f2.C_2.o((CoroutineScope) scopeOrAction, null, new InstallUpdateJob((SymeFenApp) appOrIdentifier, (UpdateState) stateOrPassword, null), 3);
                return Unit.INSTANCE;
            case 1: {
                V1.e_2 action = (V1.e_2) scopeOrAction;
                // Values are read when the button fires, so the latest text in each holder is
                // sent. Both holders must hold strings.
                State identifier = (MutableState) this.appOrIdentifier;
                State password = (MutableState) this.stateOrPassword;
                action.b((String) identifier.getValue(), (String) password.getValue());
                return Unit.INSTANCE;
            }
            default: {
                V1.f action = (V1.f) scopeOrAction;
                State identifier = (MutableState) appOrIdentifier;
                State password = (MutableState) stateOrPassword;
                // A value containing '@' goes in the first slot, any other in the second
                boolean isEmail = StringsKt.contains((String) identifier.getValue(), '@', false);
                // Example: identifier user@host with password pw gives a(user@host, null, pw), and
                // identifier alice gives a(null, alice, pw). The password is always the third
                // argument.
                action.a(isEmail ? (String) identifier.getValue() : null, !isEmail ? (String) identifier.getValue() : null, (String) password.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
