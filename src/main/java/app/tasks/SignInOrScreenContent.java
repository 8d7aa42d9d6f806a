/*
 * A two-argument function whose role is fixed by kind, which is set by the constructor used. Kind
 * 0 takes an identifier and a password, sets isLoading to true, clears errorMessage and passes a
 * LoginCoroutine, built with those values, both holders and onSuccess, to f2.C_2.o on scope. Kind
 * 1 and any other kind are composable content that takes a Composer and an Integer flags value.
 * They draw ProfileScreen.ProfileContent or VpnScreens.ExitPickerScreen from the captured slots,
 * and callback holds the onSuccess, onUpgradeToGold or onSelect function for the matching kind.
 */
package app.tasks;

import java.util.ArrayList;

import app.about.ProfileScreen;
import n1.VpnScreens;

import V1.Function2;
import xyz.symefen.app.SymeFenApp;
import xyz.symefen.app.api.models.UserProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0 starts a sign-in; kinds 1 and 2 recompose the profile and exit list screens. */
public final class SignInOrScreenContent implements V1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function callback;
    public final Object fourth;

    /**
     * Kind 2; the trailing int is not stored.
     */
    public SignInOrScreenContent(ArrayList exits, String selectedId, Function2 onSearch, Function1 onSelect, Function0 onBack, int ignored) {
        this.kind = 2;
        this.first = exits;
        this.second = selectedId;
        this.third = onSearch;
        this.callback = onSelect;
        this.fourth = onBack;
    }

    /**
     * Kind 0; callback holds onSuccess.
     */
    public SignInOrScreenContent(CoroutineScope scope, MutableState loading, MutableState error, SymeFenApp app, Function1 onSuccess) {
        this.kind = 0;
        this.first = scope;
        this.second = loading;
        this.third = error;
        this.fourth = app;
        this.callback = onSuccess;
    }

    /**
     * Kind 1; the trailing int is not stored.
     */
    public SignInOrScreenContent(UserProfile profile, Function0 onBack, Function0 onLogout, Function0 onLogoutAll, Function0 onUpgradeToGold, int ignored) {
        this.kind = 1;
        this.first = profile;
        this.second = onBack;
        this.third = onLogout;
        this.fourth = onLogoutAll;
        this.callback = onUpgradeToGold;
    }

    @Override
    public final Object b(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState isLoading = (MutableState) second;
                MutableState errorMessage = (MutableState) third;
                SymeFenApp app = (SymeFenApp) fourth;
                Function1 onSuccess = (Function1) callback;
                String username = (String) arg1;
                String password = (String) arg2;
                Intrinsics.checkNotNullParameter(username, "identifier");
                Intrinsics.checkNotNullParameter(password, "password");
                // Loading is set and the error cleared before the coroutine is started, so that
                // order holds no matter when it runs.
                isLoading.setValue(Boolean.TRUE);
                errorMessage.setValue(null);
                f2.C_2.o(scope, null, new LoginCoroutine(app, username, password, onSuccess, errorMessage, isLoading, null), 3);
                break;
            }
            case 1: {
                UserProfile profile = (UserProfile) first;
                Function0 onBack = (Function0) second;
                Function0 onLogout = (Function0) third;
                Function0 onLogoutAll = (Function0) fourth;
                Function0 onUpgradeToGold = (Function0) callback;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ProfileScreen.ProfileContent(profile, (Function0) onBack, (Function0) onLogout, (Function0) onLogoutAll, (Function0) onUpgradeToGold, composer, O.d_2.V(1));
                break;
            }
            // Covers kind 2 and any other value besides 0 and 1.
            default: {
                ArrayList exits = (ArrayList) first;
                String selectedId = (String) second;
                Function2 onSearch = (Function2) third;
                Function1 onSelect = (Function1) callback;
                Function0 onBack = (Function0) fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                VpnScreens.ExitPickerScreen(exits, selectedId, onSearch, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onBack, composer, O.d_2.V(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
