package app.servers;

import java.util.ArrayList;

import app.about.ServerListPanel;
import app.about.ServerSelectAction;
import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;
import xyz.symefen.app.api.models.Server;

/**
 * The servers route's screen: a top bar with the back arrow and the title over the server list
 * (ServerListPanel, the Scaffold's content). A row calls onSelect with its server; the arrow calls
 * onBack. ServerSelectAction (variant 0) is its restart lambda.
 */
public abstract class ServerSelectScreen {

    public static final void ServerSelect(ArrayList servers, Server server, V1.Function1 onSelectArg, V1.Function0 onBackArg,
            O.p_2 composer, int changed) {
        // The route hands ServerSelectLambda and NavigateAction, which are these types too.
        V1.c_2 onSelect = (V1.c_2) onSelectArg;
        V1.a_2 onBack = (V1.a_2) onBackArg;
        W1.j.f("onSelect", onSelect);
        W1.j.f("onBack", onBack);
        composer.W(-1264203153);
        int dirty = changed | (composer.h(servers) ? 4 : 2) | (composer.f(server) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear, no argument changed and B() holds.
        if ((dirty & 0x493) == 0x492 && composer.B()) {
            composer.P();
        } else {
            AppPalette palette = AppColors.current(composer);
            W.a_2 topBar = W.f.b(-1935276130, new TopBar(onBack, palette), composer);
            W.a_2 content = W.f.b(1598458215, new ServerListPanel(servers, server, onSelect), composer);
            facade.Ui.scaffold(facade.Facades.content(topBar), palette.background,
                    (kotlin.jvm.functions.Function3) content.real, composer.composer, 0);
            composer.sync();
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ServerSelectAction(servers, server, onSelect, onBack, changed);
        }
    }

    /** The top bar: the back arrow (BackArrowContent kind 3) calling onBack, and the title. */
    public static final class TopBar implements V1.e_2 {
        public final V1.a_2 onBack;
        public final AppPalette palette;

        public TopBar(V1.a_2 onBack, AppPalette palette) {
            this.onBack = onBack;
            this.palette = palette;
        }

        @Override
        public final Object b(Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Integer) changedArg) & 3) == 2 && composer.B()) {
                composer.P();
                return I1.o_2.a;
            }
            a0.q_2 headerPadding = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 8, 6);
            x.M_2 headerPolicy = x.L_2.a(x.j.a, a0.b_2.n, composer, 48);
            int headerKey = composer.P_3;
            O.m0_2 headerLocals = composer.m();
            a0.q_2 headerModifier = a0.a_2.c(composer, headerPadding);
            composer.Y();
            if (composer.O_3) {
                composer.l(y0.i_2.b);
            } else {
                composer.h0();
            }
            O.d_2.R(composer, y0.i_2.e, headerPolicy);
            O.d_2.R(composer, y0.i_2.d, headerLocals);
            if (composer.O_3 || !W1.j.a(composer.K(), headerKey)) {
                B1.d_2.s(headerKey, composer, headerKey, y0.i_2.f);
            }
            O.d_2.R(composer, y0.i_2.c, headerModifier);
            L.i0_2.c(onBack, null, false, null, W.f.b(-1461580117, new app.ui.BackArrowContent(3, palette), composer), composer, 0x30000, 30);
            L.K1_2.b(q0.c_2.K(xyz.symefen.app.R.string.select_server, composer), null, palette.textPrimary, D1.f.z(18),
                    M0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            return I1.o_2.a;
        }
    }
}
