package app.vpn.tasks;

import app.tasks.NavigateAction;
import kotlin.jvm.functions.Function0;

/** The other version's NavigateAction (the same kinds): invoke hands on to it. */
public class NavPopAction implements Function0<Object> {
    public final NavigateAction action;

    public NavPopAction(z1.z_2 navController, int kind) {
        this.action = new NavigateAction(navController, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
