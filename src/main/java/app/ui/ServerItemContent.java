/* Content of a server card: the flag and the server's name, with a check mark when selected. */
package app.ui;

import xyz.symefen.app.api.models.Server;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ServerItemContent implements V1.e_2 {
    public final boolean selected;
    public final Server server;

    public ServerItemContent(boolean selected, Server server) {
        this.selected = selected;
        this.server = server;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the flags equal 2 and the composer reports it may
        // skip; in every other case the text is composed again.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null server gives an empty label; otherwise the flag and the label text are joined
            // by two spaces.
            String label = server == null ? "" : server.getFlag() + "  " + server.getLabelText();
            // When selected, two spaces and a check mark are appended, so a label "F  Name"
            // becomes "F  Name  ✓".
            L.K1_2.b(selected ? label + "  \u2713" : label, androidx.compose.foundation.layout.b_2.d(a0.n_2.a, 16), 0L,
                    D1.f.z(16), M0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131028);
        }
        return Unit.INSTANCE;
    }
}
