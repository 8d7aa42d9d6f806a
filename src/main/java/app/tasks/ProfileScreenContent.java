/*
 * Composable body of the profile destination. It keeps a remembered holder for the loaded
 * UserProfile, and passes a LoadProfileJob and the current needsLogin value to O.d_2.e. It then
 * shows the loaded profile, a profile rebuilt from saved session values, or null when login is
 * needed. The logout handler and four button callbacks are remembered, so recompositions reuse
 * them until an input they depend on changes. Everything goes to ProfileScreen.ProfileContent. Of
 * the shared holders passed in, only needsLogin is read here; the rest are forwarded.
 */
package app.tasks;

import android.content.Context;

import app.about.ProfileScreen;
import app.prefs.PrefsWrapper;
import app.trial.SessionPrefsProvider;

import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileScreenContent implements V1.g_2 {
    public final CoroutineScope $appScope;
    public final SymeFenApp $app;
    public final Context $context;
    public final z1.z_2 $navigator;
    public final V1.e_2 $onBuy;
    public final MutableState $needsLogin$delegate;
    public final PrefsWrapper $trialStore;
    public final MutableState $trialSecondsLeft$delegate;
    public final MutableState $servers$delegate;
    public final MutableState $selectedServer$delegate;
    public final MutableState $trialRunning$delegate;

    public ProfileScreenContent(SymeFenApp symeFenApp, CoroutineScope appScope, Context context, PrefsWrapper trialStore, z1.z_2 navController, V1.e_2 buy, MutableState needsLogin, MutableState trialRunning, MutableState trialSecondsLeft, MutableState servers, MutableState selectedServer) {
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
        Composer composer = (Composer) $composer;
        // Every group opened with startReplaceGroup is closed with endReplaceGroup(); keep the pairs and the order of slots
        // when adding one.
        composer.startReplaceGroup(1055376232);
        // The empty sentinel means nothing is stored at this position yet, so a holder with a null
        // value is made and stored. Later recompositions get the same holder back and keep any
        // profile written into it.
        Object profileHolder = composer.rememberedValue();
        UserProfile profile = null;
        Object empty = Composer.Companion.getEmpty();
        if (profileHolder == empty) {
            profileHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(profileHolder);
        }
        MutableState profileState = (MutableState) profileHolder;
        composer.endReplaceGroup();
        MutableState needsLogin = $needsLogin$delegate;
        // Read once as a value, so the call below receives the flag as it is in this composition
        // pass.
        Boolean loginNeeded = (Boolean) needsLogin.getValue();
        composer.startReplaceGroup(1055379135);
        SymeFenApp symeFenApp = $app;
        // A new app instance gets a new job. profileState and needsLogin are the same objects on
        // every pass, so they need no check.
        boolean invalid = composer.changedInstance(symeFenApp);
        Object loadJob = composer.rememberedValue();
        if (invalid || loadJob == empty) {
            loadJob = new LoadProfileJob(symeFenApp, needsLogin, profileState, null);
            composer.updateRememberedValue(loadJob);
        }
        V1.e_2 loadProfile = (V1.e_2) loadJob;
        composer.endReplaceGroup();
        O.d_2.e(composer, loadProfile, loginNeeded);
        // These saved values come from the app's auth manager store, not the trialStore field.
        PrefsWrapper sessionStore = symeFenApp.getAuthManager().sessionStore;
        UserProfile loaded = (UserProfile) profileState.getValue();
        // There are three outcomes. A loaded profile is shown as is. With nothing loaded and no
        // login needed, a profile is built from saved values. With nothing loaded and login
        // needed, profile stays null.
        if (loaded == null) {
            // Until the profile is loaded, show the values saved at the last login
            if (!((Boolean) needsLogin.getValue()).booleanValue()) {
                String savedEmail = sessionStore.getPrefs().getString("user_email", null);
                // Example: with no saved email and no saved plan, the fallback profile shows an
                // empty email and the plan free. sub_expires stays null when it is absent.
                String email = savedEmail == null ? "" : savedEmail;
                String savedPlan = sessionStore.getPrefs().getString("user_plan", null);
                String plan = savedPlan == null ? "free" : savedPlan;
                profile = new UserProfile(email, "", plan, sessionStore.getPrefs().getString("sub_expires", null), null, 16, null);
            }
        } else {
            profile = loaded;
        }
        composer.startReplaceGroup(1055396449);
        CoroutineScope appScope = $appScope;
        Context context = $context;
        // The single | makes every changedInstance call run on each pass, so the composer's change
        // checks happen in the same order every time. With ||, a short-circuit would skip some of
        // them.
        boolean changed = composer.changedInstance(appScope) | composer.changedInstance(context) | composer.changedInstance(symeFenApp) | composer.changedInstance($trialStore);
        z1.z_2 navigator = $navigator;
        changed = changed | composer.changedInstance(navigator);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Captures the holders and the store by reference, so the job it starts writes to the
            // same state this screen and the rest of the app read.
            LogoutHandler logoutHandler = new LogoutHandler(appScope, context, symeFenApp, $trialStore, $navigator, needsLogin, $trialRunning$delegate, $trialSecondsLeft$delegate, $servers$delegate, $selectedServer$delegate);
            composer.updateRememberedValue(logoutHandler);
            remembered = logoutHandler;
        }
        Function1 logout = (Function1) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055429369);
        invalid = composer.changedInstance(navigator);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            // Variant 7 of NavigateAction is what this screen passes as its back callback.
            remembered = new NavigateAction(navigator, 7);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055431403);
        invalid = composer.changed(logout);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            // Variant 0 passes false to the logout handler, and variant 1 below passes true. Each
            // is keyed on the handler, so a new handler yields new callbacks.
            remembered = new ConstantSettingAction(logout, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 onLogout = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055433002);
        invalid = composer.changed(logout);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            remembered = new ConstantSettingAction(logout, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 onLogoutAll = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055434715);
        V1.e_2 buy = $onBuy;
        invalid = composer.changed(buy);
        remembered = composer.rememberedValue();
        if (invalid || remembered == empty) {
            // Variant 1 of SessionPrefsProvider wraps the buy action as the upgrade callback. It
            // is rebuilt whenever the buy action changes.
            remembered = new SessionPrefsProvider(1, buy);
            composer.updateRememberedValue(remembered);
        }
        Function0 onUpgradeToGold = (Function0) remembered;
        composer.endReplaceGroup();
        ProfileScreen.ProfileContent(profile, onBack, onLogout, onLogoutAll, onUpgradeToGold, composer, 0);
        return Unit.INSTANCE;
    }
}
