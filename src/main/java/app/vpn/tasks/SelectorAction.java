package app.vpn.tasks;

/** The other version's NavigateAction under the name some of its route bodies use: a NavPopAction. */
public final class SelectorAction extends NavPopAction {
    public SelectorAction(z1.z_2 navController, int kind) {
        super(navController, kind);
    }
}
