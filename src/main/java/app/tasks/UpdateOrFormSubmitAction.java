package app.tasks;

import app.update.UpdateState;

import xyz.symefen.app.SymeFenApp;

/**
 * The meaning of the three Object fields depends on variant; the casts in invoke fail if a caller
 * passes the wrong types for it.
 */
public final class UpdateOrFormSubmitAction implements V1.a_2 {
    public final Object targetAction;

    public final Object valueFlowHolder;

    public final Object extra;

    public final int variant;

    public UpdateOrFormSubmitAction(Object targetAction, Object valueFlowHolder, Object extra, int variant) {
        this.variant = variant;
        this.targetAction = targetAction;
        this.valueFlowHolder = valueFlowHolder;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                f2.C_2.o((k2.c_2) targetAction, null, new InstallUpdateJob((SymeFenApp) valueFlowHolder, (UpdateState) extra, null), 3);
                return I1.o_2.a;
            case 1: {
                V1.e_2 action = (V1.e_2) targetAction;
                O.V0 valueHolder = (O.b0_2) this.valueFlowHolder;
                O.V0 mutableStateHolder = (O.b0_2) this.extra;
                // Both values are read when invoked, not when built, so the current text is always
                // passed.
                action.b((String) valueHolder.getValue(), (String) mutableStateHolder.getValue());
                return I1.o_2.a;
            }
            default: {
                V1.f action = (V1.f) targetAction;
                O.V0 mutableStateHolder = (O.b0_2) valueFlowHolder;
                O.V0 extraHolder = (O.b0_2) extra;
                // A value containing '@' goes in the first slot, any other in the second
                boolean contains$default = e2.e_2.v0((String) mutableStateHolder.getValue(), '@');
                // One of the first two arguments is always null: "a@b" is passed as ("a@b", null),
                // "alice" as (null, "alice").
                action.a(contains$default ? (String) mutableStateHolder.getValue() : null, !contains$default ? (String) mutableStateHolder.getValue() : null, (String) extraHolder.getValue());
                return I1.o_2.a;
            }
        }
    }
}
