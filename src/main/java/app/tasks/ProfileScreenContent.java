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
    public final MutableState $loginState$delegate;
    public final PrefsWrapper $sessionStore;
    public final MutableState $serversState$delegate;
    public final MutableState $loadingState$delegate;
    public final MutableState $profileState$delegate;
    public final MutableState $statusState$delegate;

    public ProfileScreenContent(SymeFenApp symeFenApp, k2.c_2 appScope, Context context, PrefsWrapper prefsWrapper, z1.z_2 navController, V1.e_2 function2, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5) {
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
        Composer composer = (Composer) $composer;
        // Every group opened with startReplaceGroup is closed with endReplaceGroup(); keep the pairs and the order of slots
        // when adding one.
        composer.startReplaceGroup(1055376232);
        Object accessor$iv2 = composer.rememberedValue();
        UserProfile profile = null;
        Object empty = Composer.Companion.getEmpty();
        // On the first pass the slot holds the empty marker, so a holder starting at null is
        // created and stored.
        if (accessor$iv2 == empty) {
            accessor$iv2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(accessor$iv2);
        }
        MutableState profileState = (MutableState) accessor$iv2;
        composer.endReplaceGroup();
        MutableState loginState = $loginState$delegate;
        Boolean loggedIn = (Boolean) loginState.getValue();
        composer.startReplaceGroup(1055379135);
        SymeFenApp symeFenApp = $app;
        boolean invalid$iv = composer.changedInstance(symeFenApp);
        Object it$iv = composer.rememberedValue();
        if (invalid$iv || it$iv == empty) {
            // Rebuilt when the check on the app is true or the slot is still empty; otherwise the
            // stored job is reused.
            it$iv = new LoadProfileJob(symeFenApp, loginState, profileState, null);
            composer.updateRememberedValue(it$iv);
        }
        V1.e_2 loadProfile = (V1.e_2) it$iv;
        composer.endReplaceGroup();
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
        composer.startReplaceGroup(1055396449);
        k2.c_2 appScope = $appScope;
        Context context = $context;
        // The single | keeps every check running even after one returns true.
        boolean changed = composer.changedInstance(appScope) | composer.changedInstance(context) | composer.changedInstance(symeFenApp) | composer.changedInstance($sessionStore);
        z1.z_2 navigator = $navigator;
        changed = changed | composer.changedInstance(navigator);
        Object shouldBe$iv$iv = composer.rememberedValue();
        if (changed || shouldBe$iv$iv == empty) {
            VpnToggleHandler vpnToggleHandler = new VpnToggleHandler(appScope, context, symeFenApp, $sessionStore, $navigator, loginState, $statusState$delegate, $serversState$delegate, $loadingState$delegate, $profileState$delegate);
            composer.updateRememberedValue(vpnToggleHandler);
            shouldBe$iv$iv = vpnToggleHandler;
        }
        Function1 function1 = (Function1) shouldBe$iv$iv;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055429369);
        invalid$iv = composer.changedInstance(navigator);
        shouldBe$iv$iv = composer.rememberedValue();
        if (invalid$iv || shouldBe$iv$iv == empty) {
            shouldBe$iv$iv = new NavigateAction(navigator, 7);
            composer.updateRememberedValue(shouldBe$iv$iv);
        }
        Function0 function0 = (Function0) shouldBe$iv$iv;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055431403);
        invalid$iv = composer.changed(function1);
        shouldBe$iv$iv = composer.rememberedValue();
        if (invalid$iv || shouldBe$iv$iv == empty) {
            // Variants 0 and 1 send false and true to the same toggle handler.
            shouldBe$iv$iv = new ConstantSettingAction(function1, 0);
            composer.updateRememberedValue(shouldBe$iv$iv);
        }
        Function0 function02 = (Function0) shouldBe$iv$iv;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055433002);
        invalid$iv = composer.changed(function1);
        shouldBe$iv$iv = composer.rememberedValue();
        if (invalid$iv || shouldBe$iv$iv == empty) {
            shouldBe$iv$iv = new ConstantSettingAction(function1, 1);
            composer.updateRememberedValue(shouldBe$iv$iv);
        }
        Function0 function03 = (Function0) shouldBe$iv$iv;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055434715);
        V1.e_2 function2 = $loginHandler;
        invalid$iv = composer.changed(function2);
        shouldBe$iv$iv = composer.rememberedValue();
        if (invalid$iv || shouldBe$iv$iv == empty) {
            shouldBe$iv$iv = new SessionPrefsProvider(1, function2);
            composer.updateRememberedValue(shouldBe$iv$iv);
        }
        Function0 function04 = (Function0) shouldBe$iv$iv;
        composer.endReplaceGroup();
        // profile is null here when nothing has loaded and the login flag is true.
        ProfileScreen.ProfileContent(profile, function0, function02, function03, function04, composer, 0);
        return Unit.INSTANCE;
    }
}
