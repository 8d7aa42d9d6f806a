package app.tasks;

import app.update.UpdateState;

import xyz.symefen.app.SymeFenApp;

/**
 * The meaning of the three Object fields depends on variant; the casts in invoke fail if a caller
 * passes the wrong types for it.
 */
public final class UpdateOrFormSubmitAction implements V1.a_2 {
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
                f2.C_2.o((k2.c_2) scopeOrAction, null, new InstallUpdateJob((SymeFenApp) appOrIdentifier, (UpdateState) stateOrPassword, null), 3);
                return I1.o_2.a;
            case 1: {
                V1.e_2 action = (V1.e_2) scopeOrAction;
                O.V0 identifier = (O.b0_2) this.appOrIdentifier;
                O.V0 password = (O.b0_2) this.stateOrPassword;
                // Both values are read when invoked, not when built, so the current text is always
                // passed.
                action.b((String) identifier.getValue(), (String) password.getValue());
                return I1.o_2.a;
            }
            default: {
                V1.f action = (V1.f) scopeOrAction;
                O.V0 identifier = (O.b0_2) appOrIdentifier;
                O.V0 password = (O.b0_2) stateOrPassword;
                // A value containing '@' goes in the first slot, any other in the second
                boolean isEmail = e2.e_2.v0((String) identifier.getValue(), '@');
                // One of the first two arguments is always null: "a@b" is passed as ("a@b", null),
                // "alice" as (null, "alice").
                action.a(isEmail ? (String) identifier.getValue() : null, !isEmail ? (String) identifier.getValue() : null, (String) password.getValue());
                return I1.o_2.a;
            }
        }
    }
}
