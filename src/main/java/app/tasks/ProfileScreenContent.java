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
    public final V1.e_2 $loginHandler;
    public final O.b0_2 $loginState$delegate;
    public final PrefsWrapper $sessionStore;
    public final O.b0_2 $serversState$delegate;
    public final O.b0_2 $loadingState$delegate;
    public final O.b0_2 $profileState$delegate;
    public final O.b0_2 $statusState$delegate;

    public ProfileScreenContent(SymeFenApp symeFenApp, k2.c_2 appScope, Context context, PrefsWrapper prefsWrapper, z1.z_2 navController, V1.e_2 function2, O.b0_2 mutableStateHolder, O.b0_2 mutableStateHolder2, O.b0_2 mutableStateHolder3, O.b0_2 mutableStateHolder4, O.b0_2 mutableStateHolder5) {
        $app = symeFenApp;
        $appScope = appScope;
        $context = context;
        $sessionStore = prefsWrapper;
        $navigator = navController;
        $loginHandler = function2;
        $loginState$delegate = mutableStateHolder;
        $statusState$delegate = mutableStateHolder2;
        $serversState$delegate = mutableStateHolder3;
        $loadingState$delegate = mutableStateHolder4;
        $profileState$delegate = mutableStateHolder5;
    }

    @Override
    public final Object d(Object $this$composable, Object $context_receiver_0, Object $composer, Object $noName_2) {
        O.p_2 composer = (O.p_2) $composer;
        // Every group opened with U is closed with p(false); keep the pairs and the order of slots
        // when adding one.
        composer.U(1055376232);
        Object accessor$iv2 = composer.K();
        UserProfile profile = null;
        O.V_2 empty = O.l_2.a;
        // On the first pass the slot holds the empty marker, so a holder starting at null is
        // created and stored.
        if (accessor$iv2 == empty) {
            accessor$iv2 = O.d_2.J(null, O.V_2.i);
            composer.e0(accessor$iv2);
        }
        O.b0_2 profileState = (O.b0_2) accessor$iv2;
        composer.p(false);
        O.b0_2 loginState = $loginState$delegate;
        Boolean loggedIn = (Boolean) loginState.getValue();
        composer.U(1055379135);
        SymeFenApp symeFenApp = $app;
        boolean invalid$iv = composer.h(symeFenApp);
        Object it$iv = composer.K();
        if (invalid$iv || it$iv == empty) {
            // Rebuilt when the check on the app is true or the slot is still empty; otherwise the
            // stored job is reused.
            it$iv = new LoadProfileJob(symeFenApp, loginState, profileState, null);
            composer.e0(it$iv);
        }
        V1.e_2 loadProfile = (V1.e_2) it$iv;
        composer.p(false);
        O.d_2.e(composer, loadProfile, loggedIn);
        // These saved values come from the app's auth manager store, not the sessionStore field.
        PrefsWrapper sessionStore = symeFenApp.getAuthManager().sessionStore;
        UserProfile value$iv = (UserProfile) profileState.getValue();
        if (value$iv == null) {
            // Until the profile is loaded, show the values saved at the last login
            if (!((Boolean) loginState.getValue()).booleanValue()) {
                // Only when the login flag is false: a missing email becomes "", a missing plan
                // becomes "free", and a missing expiry stays null.
                String string = sessionStore.getPrefs().getString("user_email", null);
                String email1 = string == null ? "" : string;
                String string2 = sessionStore.getPrefs().getString("user_plan", null);
                String plan = string2 == null ? "free" : string2;
                profile = new UserProfile(email1, "", plan, sessionStore.getPrefs().getString("sub_expires", null), null, 16, null);
            }
        } else {
            profile = value$iv;
        }
        composer.U(1055396449);
        k2.c_2 appScope = $appScope;
        Context context = $context;
        // The single | keeps every check running even after one returns true.
        boolean changed = composer.h(appScope) | composer.h(context) | composer.h(symeFenApp) | composer.h($sessionStore);
        z1.z_2 navigator = $navigator;
        changed = changed | composer.h(navigator);
        Object shouldBe$iv$iv = composer.K();
        if (changed || shouldBe$iv$iv == empty) {
            LogoutHandler logoutHandler = new LogoutHandler(appScope, context, symeFenApp, $sessionStore, $navigator, loginState, $statusState$delegate, $serversState$delegate, $loadingState$delegate, $profileState$delegate);
            composer.e0(logoutHandler);
            shouldBe$iv$iv = logoutHandler;
        }
        V1.c_2 function1 = (V1.c_2) shouldBe$iv$iv;
        composer.p(false);
        composer.U(1055429369);
        invalid$iv = composer.h(navigator);
        shouldBe$iv$iv = composer.K();
        if (invalid$iv || shouldBe$iv$iv == empty) {
            shouldBe$iv$iv = new NavigateAction(navigator, 7);
            composer.e0(shouldBe$iv$iv);
        }
        V1.a_2 function0 = (V1.a_2) shouldBe$iv$iv;
        composer.p(false);
        composer.U(1055431403);
        invalid$iv = composer.f(function1);
        shouldBe$iv$iv = composer.K();
        if (invalid$iv || shouldBe$iv$iv == empty) {
            // Variants 0 and 1 send false and true to the same toggle handler.
            shouldBe$iv$iv = new ConstantSettingAction(function1, 0);
            composer.e0(shouldBe$iv$iv);
        }
        V1.a_2 function02 = (V1.a_2) shouldBe$iv$iv;
        composer.p(false);
        composer.U(1055433002);
        invalid$iv = composer.f(function1);
        shouldBe$iv$iv = composer.K();
        if (invalid$iv || shouldBe$iv$iv == empty) {
            shouldBe$iv$iv = new ConstantSettingAction(function1, 1);
            composer.e0(shouldBe$iv$iv);
        }
        V1.a_2 function03 = (V1.a_2) shouldBe$iv$iv;
        composer.p(false);
        composer.U(1055434715);
        V1.e_2 function2 = $loginHandler;
        invalid$iv = composer.f(function2);
        shouldBe$iv$iv = composer.K();
        if (invalid$iv || shouldBe$iv$iv == empty) {
            shouldBe$iv$iv = new SessionPrefsProvider(1, function2);
            composer.e0(shouldBe$iv$iv);
        }
        V1.a_2 function04 = (V1.a_2) shouldBe$iv$iv;
        composer.p(false);
        // profile is null here when nothing has loaded and the login flag is true.
        ProfileScreen.ProfileContent(profile, function0, function02, function03, function04, composer, 0);
        return I1.o_2.a;
    }
}
