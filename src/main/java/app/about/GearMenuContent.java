package app.about;

import xyz.symefen.app.R;

/**
 * Content of the home screen's gear menu: one VpnScreenKt.InfoCard per entry, in the order the
 * actions arrive (account, then the door, flask, bolt, scissors, palette, info and exit icons of
 * SettingsIconLambdas). A tap closes the menu, then runs the entry's action. On trial the account
 * entry offers full access instead of the account.
 */
public final class GearMenuContent implements V1.e_2 {
    public final boolean isTrial;
    public final V1.a_2[] actions;
    public final O.b0_2 menuExpanded;

    public GearMenuContent(boolean isTrial, V1.a_2 onAccount, V1.a_2 onExits, V1.a_2 onObfuscation, V1.a_2 onSpeedTest,
            V1.a_2 onSplitTunnel, V1.a_2 onTheme, V1.a_2 onAbout, V1.a_2 onQuit, O.b0_2 menuExpanded) {
        this.isTrial = isTrial;
        this.actions = new V1.a_2[]{onAccount, onExits, onObfuscation, onSpeedTest, onSplitTunnel, onTheme, onAbout, onQuit};
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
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
                V1.a_2 action = this.actions[index];
                O.b0_2 expanded = this.menuExpanded;
                composer.U(-1519301214 + index);
                boolean actionChanged = composer.h(action);
                Object clickSlot = composer.K();
                if (actionChanged || clickSlot == O.l_2.a) {
                    clickSlot = (V1.a_2) () -> {
                        VpnScreenKt.setFlag(expanded, false);
                        return action.invoke();
                    };
                    composer.e0(clickSlot);
                }
                composer.s();
                // The quit entry keeps the quit colour of the button on the screen.
                VpnScreenKt.InfoCard(icons[index], titles[index], index == 7 ? VpnScreenKt.quitColor : 0L,
                        tags[index], (V1.a_2) clickSlot, composer, 0, index == 7 ? 0 : 4);
            }
        }
        return I1.o_2.a;
    }
}
