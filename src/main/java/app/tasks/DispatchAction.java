package app.tasks;

import app.update.UpdateState;

import xyz.symefen.app.SymeFenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The meaning of the three Object fields depends on variant; the casts in invoke fail if a caller
 * passes the wrong types for it.
 */
public final class DispatchAction implements Function0<Object> {
    public final Object targetAction;

    public final Object valueFlowHolder;

    public final Object extra;

    public final int variant;

    public DispatchAction(Object targetAction, Object valueFlowHolder, Object extra, int variant) {
        this.variant = variant;
        this.targetAction = targetAction;
        this.valueFlowHolder = valueFlowHolder;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                f2.C_2.o((k2.c_2) targetAction, null, new CheckUpdateJob((SymeFenApp) valueFlowHolder, (UpdateState) extra, null), 3);
                return Unit.INSTANCE;
            case 1: {
                V1.e_2 action = (V1.e_2) targetAction;
                State valueHolder = (MutableState) this.valueFlowHolder;
                State mutableStateHolder = (MutableState) this.extra;
                // Both values are read when invoked, not when built, so the current text is always
                // passed.
                action.b((String) valueHolder.getValue(), (String) mutableStateHolder.getValue());
                return Unit.INSTANCE;
            }
            default: {
                V1.f action = (V1.f) targetAction;
                State mutableStateHolder = (MutableState) valueFlowHolder;
                State extraHolder = (MutableState) extra;
                // A value containing '@' goes in the first slot, any other in the second
                boolean contains$default = e2.e_2.v0((String) mutableStateHolder.getValue(), '@');
                // One of the first two arguments is always null: "a@b" is passed as ("a@b", null),
                // "alice" as (null, "alice").
                action.a(contains$default ? (String) mutableStateHolder.getValue() : null, !contains$default ? (String) mutableStateHolder.getValue() : null, (String) extraHolder.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
