package app.vpn.tasks;

import app.tasks.NavigateAction;

/** The other version's NavigateAction (the same kinds): invoke hands on to it. */
public class NavPopAction implements F2.a_2 {
    public final NavigateAction action;

    public NavPopAction(z1.z_2 navController, int kind) {
        this.action = new NavigateAction(navController, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
