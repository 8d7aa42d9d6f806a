package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0<Object> {
    public final int kind;
    public final z1.z_2 navController;

    public NavigateAction(z1.z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kinds 7 to 14 do the same as default; renumbering the route kinds would change what
        // existing callers do, since they store the raw int.
        switch ( this.kind ) {
            case 0:
                z1.z_2.l(this.navController, "exits", null, 6);
                break;
            case 1:
                z1.z_2.l(this.navController, "servers", null, 6);
                break;
            case 2:
                z1.z_2.l(this.navController, "about", null, 6);
                break;
            case 3:
                z1.z_2.l(this.navController, "theme", null, 6);
                break;
            case 4:
                z1.z_2.l(this.navController, "split_tunnel", null, 6);
                break;
            case 5:
                z1.z_2.l(this.navController, "speed_test", null, 6);
                break;
            case 6:
                z1.z_2.l(this.navController, "obfuscation", null, 6);
                break;
            case 7:
                this.navController.m();
                break;
            case 8:
                this.navController.m();
                break;
            case 9:
                this.navController.m();
                break;
            case 10:
                this.navController.m();
                break;
            case 11:
                this.navController.m();
                break;
            case 12:
                this.navController.m();
                break;
            case 13:
                this.navController.m();
                break;
            case 14:
                this.navController.m();
                break;
            default:
                this.navController.m();
                break;
        }
        return Unit.INSTANCE;
    }
}
