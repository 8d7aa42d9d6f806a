package servers;

import java.util.ArrayList;

/** The other version's exits screen: ServerListScreen draws the program's n1.VpnScreens.ExitPickerScreen. */
public final class ServerListKt {
    private ServerListKt() {
    }

    @SuppressWarnings("unchecked")
    public static void ServerListScreen(ArrayList exits, String selectedId, F2.e_2 onSearch, F2.c_2 onPick, F2.a_2 onBack, N.p_2 composer, int changed) {
        n1.VpnScreens.ExitPickerScreen(exits, selectedId, (kotlin.jvm.functions.Function2) onSearch,
                (kotlin.jvm.functions.Function1) onPick, (kotlin.jvm.functions.Function0) onBack, composer.composer, changed);
        composer.sync();
    }
}
