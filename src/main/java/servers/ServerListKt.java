/*
 * Lets Java code call a Kotlin composable. The handlers arrive as raw types and are cast to Kotlin
 * function types, while the list, the selected id, the composer and the change flags pass through
 * unchanged.
 */
package servers;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** The other version's exits screen: ServerListScreen draws the program's n1.VpnScreens.ExitPickerScreen. */
public final class ServerListKt {
    private ServerListKt() {
    }

    @SuppressWarnings("unchecked")
    public static void ServerListScreen(ArrayList exits, String selectedId, F2.e_2 onSearch, Function1 onPick, Function0 onBack, Composer composer, int changed) {
        n1.VpnScreens.ExitPickerScreen(exits, selectedId, (kotlin.jvm.functions.Function2) onSearch,
                (kotlin.jvm.functions.Function1) onPick, (kotlin.jvm.functions.Function0) onBack, composer, changed);
    }
}
