package ui;

import java.util.ArrayList;

import xyz.symefen.app.api.models.Server;

/** The other version's screens: ServerPickerScreen draws the program's app.servers.ServerSelectScreen. */
public final class ExitScreenKt {
    private ExitScreenKt() {
    }

    public static void ServerPickerScreen(ArrayList servers, Server server, F2.c_2 onSelect, F2.a_2 onBack, N.p_2 composer, int changed) {
        app.servers.ServerSelectScreen.ServerSelect(servers, server, (V1.c_2) onSelect::invoke, (V1.a_2) onBack::invoke,
                new O.p_2(composer.composer), changed);
        composer.sync();
    }
}
