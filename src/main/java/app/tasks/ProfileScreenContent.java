package app.tasks;

import android.content.Context;

import app.about.ProfileScreen;
import app.prefs.PrefsWrapper;
import app.trial.SessionPrefsProvider;

import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.UserProfile;

/**
 * Composable body of the profile screen: loads the profile, builds a fallback from saved prefs,
 * and wires the screen callbacks.
 */
public final class ProfileScreenContent implements V1.g_2 {
    public final k2.c_2 $appScope;
    public final SymeFenApp $app;
    public final Context $context;
    public final z1.z_2 $navigator;
    public final V1.e_2 $onBuy;
    public final O.b0_2 $needsLogin$delegate;
    public final PrefsWrapper $trialStore;
    public final O.b0_2 $trialSecondsLeft$delegate;
    public final O.b0_2 $servers$delegate;
    public final O.b0_2 $selectedServer$delegate;
    public final O.b0_2 $trialRunning$delegate;

    public ProfileScreenContent(SymeFenApp symeFenApp, k2.c_2 appScope, Context context, PrefsWrapper trialStore, z1.z_2 navController, V1.e_2 buy, O.b0_2 needsLogin, O.b0_2 trialRunning, O.b0_2 trialSecondsLeft, O.b0_2 servers, O.b0_2 selectedServer) {
        $app = symeFenApp;
        $appScope = appScope;
        $context = context;
        $trialStore = trialStore;
        $navigator = navController;
        $onBuy = buy;
        $needsLogin$delegate = needsLogin;
        $trialRunning$delegate = trialRunning;
        $trialSecondsLeft$delegate = trialSecondsLeft;
        $servers$delegate = servers;
        $selectedServer$delegate = selectedServer;
    }

    @Override
    public final Object d(Object $this$composable, Object $context_receiver_0, Object $composer, Object $noName_2) {
        O.p_2 composer = (O.p_2) $composer;
        // Every group opened with U is closed with p(false); keep the pairs and the order of slots
        // when adding one.
        composer.U(1055376232);
        Object profileHolder = composer.K();
        UserProfile profile = null;
        O.V_2 empty = O.l_2.a;
        // On the first pass the slot holds the empty marker, so a holder starting at null is
        // created and stored.
        if (profileHolder == empty) {
            profileHolder = O.d_2.J(null, O.V_2.i);
            composer.e0(profileHolder);
        }
        O.b0_2 profileState = (O.b0_2) profileHolder;
        composer.p(false);
        O.b0_2 needsLogin = $needsLogin$delegate;
        Boolean loginNeeded = (Boolean) needsLogin.getValue();
        composer.U(1055379135);
        SymeFenApp symeFenApp = $app;
        boolean invalid = composer.h(symeFenApp);
        Object loadJob = composer.K();
        if (invalid || loadJob == empty) {
            // Rebuilt when the check on the app is true or the slot is still empty; otherwise the
            // stored job is reused.
            loadJob = new LoadProfileJob(symeFenApp, needsLogin, profileState, null);
            composer.e0(loadJob);
        }
        V1.e_2 loadProfile = (V1.e_2) loadJob;
        composer.p(false);
        O.d_2.e(composer, loadProfile, loginNeeded);
        // These saved values come from the app's auth manager store, not the trialStore field.
        PrefsWrapper sessionStore = symeFenApp.getAuthManager().sessionStore;
        UserProfile loaded = (UserProfile) profileState.getValue();
        if (loaded == null) {
            // Until the profile is loaded, show the values saved at the last login
            if (!((Boolean) needsLogin.getValue()).booleanValue()) {
                // Only when the login flag is false: a missing email becomes "", a missing plan
                // becomes "free", and a missing expiry stays null.
                String savedEmail = sessionStore.getPrefs().getString("user_email", null);
                String email = savedEmail == null ? "" : savedEmail;
                String savedPlan = sessionStore.getPrefs().getString("user_plan", null);
                String plan = savedPlan == null ? "free" : savedPlan;
                profile = new UserProfile(email, "", plan, sessionStore.getPrefs().getString("sub_expires", null), null, 16, null);
            }
        } else {
            profile = loaded;
        }
        composer.U(1055396449);
        k2.c_2 appScope = $appScope;
        Context context = $context;
        // The single | keeps every check running even after one returns true.
        boolean changed = composer.h(appScope) | composer.h(context) | composer.h(symeFenApp) | composer.h($trialStore);
        z1.z_2 navigator = $navigator;
        changed = changed | composer.h(navigator);
        Object remembered = composer.K();
        if (changed || remembered == empty) {
            LogoutHandler logoutHandler = new LogoutHandler(appScope, context, symeFenApp, $trialStore, $navigator, needsLogin, $trialRunning$delegate, $trialSecondsLeft$delegate, $servers$delegate, $selectedServer$delegate);
            composer.e0(logoutHandler);
            remembered = logoutHandler;
        }
        V1.c_2 logout = (V1.c_2) remembered;
        composer.p(false);
        composer.U(1055429369);
        invalid = composer.h(navigator);
        remembered = composer.K();
        if (invalid || remembered == empty) {
            remembered = new NavigateAction(navigator, 7);
            composer.e0(remembered);
        }
        V1.a_2 onBack = (V1.a_2) remembered;
        composer.p(false);
        composer.U(1055431403);
        invalid = composer.f(logout);
        remembered = composer.K();
        if (invalid || remembered == empty) {
            // Variants 0 and 1 send false and true to the same toggle handler.
            remembered = new ConstantSettingAction(logout, 0);
            composer.e0(remembered);
        }
        V1.a_2 onLogout = (V1.a_2) remembered;
        composer.p(false);
        composer.U(1055433002);
        invalid = composer.f(logout);
        remembered = composer.K();
        if (invalid || remembered == empty) {
            remembered = new ConstantSettingAction(logout, 1);
            composer.e0(remembered);
        }
        V1.a_2 onLogoutAll = (V1.a_2) remembered;
        composer.p(false);
        composer.U(1055434715);
        V1.e_2 buy = $onBuy;
        invalid = composer.f(buy);
        remembered = composer.K();
        if (invalid || remembered == empty) {
            remembered = new SessionPrefsProvider(1, buy);
            composer.e0(remembered);
        }
        V1.a_2 onUpgradeToGold = (V1.a_2) remembered;
        composer.p(false);
        // profile is null here when nothing has loaded and the login flag is true.
        ProfileScreen.ProfileContent(profile, onBack, onLogout, onLogoutAll, onUpgradeToGold, composer, 0);
        return I1.o_2.a;
    }
}
