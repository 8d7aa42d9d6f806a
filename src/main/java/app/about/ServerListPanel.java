/*
 * A composable lambda that receives padding, the Composer and change flags. It builds a fixed
 * inner padding of 16 on every side and an x.g_2 of 8, and combines the incoming padding into a
 * modifier. It then passes a remembered ServerListContent, built from servers, currentServer and
 * onSelect, to k1.j.e together with those values.
 */
package app.about;

import java.util.ArrayList;

import app.tasks.ServerListContent;
import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ServerListPanel implements V1.f {
    public final ArrayList servers;
    public final Server currentServer;
    public final Function1 onSelect;

    public ServerListPanel(ArrayList servers, Server currentServer, Function1 onSelect) {
        this.servers = servers;
        this.currentServer = currentServer;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object o1, Object o2, Object o3) {
        // The incoming padding feeds both the skip test and the modifier built below.
        x.H_2 padding = (x.H_2) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // If the bits in 6 are unset, 4 or 2 is merged in, depending on composer.changed(padding). The
        // body is skipped only when the bits in 0x13 equal 18 (0x10 | 0x02) and composer.getSkipping() is
        // true.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Example: with changed = 0 and unchanged padding, the merged bits are 2, and 2 & 0x13
            // = 2, not 18, so the body runs.
            composer.skipToGroupEnd();
        } else {
            // This group and the nested one below are each closed by an endReplaceGroup in this
            // same branch; the skip branch opens none.
            composer.startReplaceGroup(2111948071);
            float edge = 16;
            x.H_2 contentPadding = new x.H_2(edge, edge, edge, edge);
            x.b_2 topArrangement = x.j.a;
            x.g_2 spacedBy = new x.g_2(8);
            a0.q_2 modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, padding);
            composer.startReplaceGroup(2146344924);
            ArrayList servers = this.servers;
            // servers and currentServer are compared by instance, and onSelect with changed; a
            // difference in any of them rebuilds the content so that it never shows an outdated
            // server list or selection.
            boolean changedServers = composer.changedInstance(servers);
            Server currentServer = this.currentServer;
            boolean changedCurrent = changedServers | composer.changedInstance(currentServer);
            Function1 onSelect = this.onSelect;
            boolean invalid = changedCurrent | composer.changed(onSelect);
            Object cached = composer.rememberedValue();
            // Rebuild the list content only when one of its inputs changed
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ServerListContent(servers, currentServer, onSelect, 1);
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composer.endReplaceGroup();
            k1.j.e(24960, 234, composer, content, null, modifier, null, spacedBy, contentPadding, null, false);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
