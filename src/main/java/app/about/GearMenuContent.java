package app.about;

import xyz.symefen.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Content of the home screen's gear menu: one VpnScreenKt.InfoCard per entry, in the order the
 * actions arrive (account, then the door, flask, bolt, scissors, palette, info and exit icons of
 * SettingsIconLambdas). A tap closes the menu, then runs the entry's action. On trial the account
 * entry offers full access instead of the account.
 */
public final class GearMenuContent implements V1.e_2 {
    public final boolean isTrial;
    public final Function0[] actions;
    public final MutableState menuExpanded;

    public GearMenuContent(boolean isTrial, Function0 onAccount, Function0 onExits, Function0 onObfuscation, Function0 onSpeedTest,
            Function0 onSplitTunnel, Function0 onTheme, Function0 onAbout, Function0 onQuit, MutableState menuExpanded) {
        this.isTrial = isTrial;
        this.actions = new Function0[]{onAccount, onExits, onObfuscation, onSpeedTest, onSplitTunnel, onTheme, onAbout, onQuit};
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.theme.AppPalette palette = app.ui.theme.AppColors.current(composer);
            V1.e_2[] icons = {new PersonIconContent(palette.textSecondary), NavIconContent.doorIcon,
                    NavIconContent.flaskIcon, NavIconContent.boltIcon, NavIconContent.scissorsIcon,
                    NavIconContent.paletteIcon, NavIconContent.infoIcon, NavIconContent.exitIcon};
            String[] titles = {q0.c_2.K(this.isTrial ? R.string.trial_account_button : R.string.account_button, composer),
                    q0.c_2.K(R.string.exit_node_header, composer), q0.c_2.K(R.string.obfs_title, composer), q0.c_2.K(R.string.speed_test_title, composer),
                    q0.c_2.K(R.string.split_tunnel_title, composer), q0.c_2.K(R.string.theme_title, composer), q0.c_2.K(R.string.about_title, composer),
                    q0.c_2.K(R.string.quit, composer)};
            String[] tags = {"menu-account", "menu-exits", "menu-obfuscation", "menu-speed-test", "menu-split-tunnel",
                    "menu-theme", "menu-about", "menu-quit"};
            for (int index = 0; index < icons.length; index++) {
                Function0 action = this.actions[index];
                MutableState expanded = this.menuExpanded;
                composer.startReplaceGroup(-1519301214 + index);
                boolean actionChanged = composer.changedInstance(action);
                Object clickSlot = composer.rememberedValue();
                if (actionChanged || clickSlot == Composer.Companion.getEmpty()) {
                    clickSlot = (Function0) () -> {
                        VpnScreenKt.setFlag(expanded, false);
                        return action.invoke();
                    };
                    composer.updateRememberedValue(clickSlot);
                }
                composer.endReplaceGroup();
                // The quit entry keeps the quit colour of the button on the screen.
                VpnScreenKt.InfoCard(icons[index], titles[index], index == 7 ? VpnScreenKt.quitColor : 0L,
                        tags[index], (Function0) clickSlot, composer, 0, index == 7 ? 0 : 4);
            }
        }
        return Unit.INSTANCE;
    }
}
