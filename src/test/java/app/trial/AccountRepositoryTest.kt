/*
 * Exercises the account repository of a ServiceContainer against a StandIn server whose base URL
 * is put into the ServiceHost system property before the container is built. JUnit makes a new
 * test object for each test, so every test has its own StandIn instance and container, and
 * tearDown clears the property and stops that server. Assertions read back the container store's
 * preferences and the separate "symefen_paid_creds" file to see what register, logout, logoutAll
 * and a rejected token refresh leave behind. One test drives SignInOrScreenContent with Compose
 * states and polls them from the test thread.
 */
package app.trial

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.ServiceHost
import app.auth.Login
import app.auth.ServiceContainer
import app.tasks.SignInOrScreenContent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import xyz.symefen.app.SymeFenApp
import xyz.symefen.app.api.models.LogoutRequest

/** Sign-in, registration, token refresh and sign-out through the account repository, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    /**
     * An instance field, so each test object starts its own StandIn, which tearDown stops.
     */
    private val standIn = StandIn.start(0)
    private lateinit var app: Application
    private lateinit var container: ServiceContainer
    /**
     * A getter, so the repository is read from the container only after setUp has assigned it;
     * reading it before would throw for the uninitialized lateinit.
     */
    private val repo get() = container.repository

    @Before
    fun setUp() {
        // The host property is set first, and only then is the container created from the
        // application context.
        System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
        app = ApplicationProvider.getApplicationContext()
        container = ServiceContainer(app) { null }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceHost.PROPERTY)
        standIn.stop()
    }

    private fun session() = container.store.prefs()
    private fun paidCreds() = app.getSharedPreferences("symefen_paid_creds", Context.MODE_PRIVATE)

    @Test
    fun registersSignsOutAndSignsInAgain() = runBlocking {
        // If the result is not an AuthSuccess, the cast throws ClassCastException and the test
        // fails there.
        val registered = repo.register("ann@example.com", "correct horse", "ann")
        assertEquals("ann@example.com", (registered as AuthSuccess).user.email)
        assertEquals("ann@example.com", session().getString("user_email", null))
        // getOrThrow rethrows a failed call; the response must then carry status 200.
        assertEquals(200, repo.registerDevice().getOrThrow().code())

        // A value is planted in the paid credentials file, so the emptiness check after logout
        // shows that logout cleared it.
        paidCreds().edit().putString("cfg", "{}").apply()
        repo.logout()
        assertNull(session().getString("refresh_token", null))
        assertNull(session().getString("access_token", null))
        assertTrue(paidCreds().all.isEmpty())

        // Signing in again after logout must give a working session: the plan reads "free" and
        // fetchProfile returns the same email.
        val signedIn = repo.login("ann@example.com", "correct horse")
        assertEquals("free", (signedIn as AuthSuccess).user.plan)
        assertEquals("ann@example.com", repo.fetchProfile()!!.email)
    }

    @Test
    fun aWrongPasswordAndAnUnknownAccountGiveTheirMessages() = runBlocking {
        repo.register("ann@example.com", "correct horse", "ann")
        repo.logout()
        assertEquals(AuthCallResult.Failure("Wrong email or password"), repo.login("ann@example.com", "wrong horse"))
        assertEquals(AuthCallResult.Failure("No account found for this email"), repo.login("bob@example.com", "correct horse"))
        // The other version's sign-in over the same container maps the same way.
        assertEquals(AuthCallResult.Failure("Wrong email or password"), Login(container, "ann@example.com", "wrong horse")())
        // None of the failed attempts may have stored an access token.
        assertNull(session().getString("access_token", null))
    }

    @Test
    fun theRoutesSignInEndsLoadingOnAFailureAndOnASuccess() {
        // runBlocking is used only for the setup; the rest waits by polling, because the work
        // below runs on Dispatchers.Default.
        runBlocking { repo.register("ann@example.com", "correct horse", "ann"); repo.logout() }
        (app as SymeFenApp).authManager = container
        // loading starts as false and error as null, so the awaits below can see them change.
        val loading = mutableStateOf<Any?>(false)
        val error = mutableStateOf<Any?>(null)
        val signedIn = mutableListOf<Any?>()
        // Records each argument it is called with and returns Unit, so the test can wait for at
        // least one call.
        val onSuccess = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any { signedIn.add(p1); return kotlin.Unit }
        }
        // The scope runs on Dispatchers.Default, off the test thread, so the state writes are seen
        // by polling rather than right after each call.
        val signIn = SignInOrScreenContent(CoroutineScope(Dispatchers.Default), loading, error, app as SymeFenApp, onSuccess)

        signIn.b("ann@example.com", "wrong horse")
        // Both conditions are needed: the check passes only once error is set and loading is back
        // to false.
        await { error.value != null && loading.value == false }
        signIn.b("ann@example.com", "correct horse")
        await { signedIn.isNotEmpty() }
        // loading must be false after a success as well, not only after a failure.
        assertEquals(false, loading.value)
        // The state writes' notice runs on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls every 10 ms for up to 5 s. The final assertTrue evaluates done once more, so a timeout
     * fails the test instead of returning quietly.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(done())
    }

    @Test
    fun aRejectedRefreshSignsTheUserOut() = runBlocking {
        repo.register("ann@example.com", "correct horse", "ann")
        // The server no longer knows the stored refresh token, and the access token has gone stale.
        repo.apiClient.api.logout(LogoutRequest(session().getString("refresh_token", null)!!))
        session().edit().putString("access_token", "stale").apply()

        // fetchProfile gives null, and the repository must then have removed the refresh token and
        // the user email.
        assertNull(repo.fetchProfile())
        assertNull(session().getString("refresh_token", null))
        assertNull(session().getString("user_email", null))
        // With no refresh token left, a further refresh reports false.
        assertFalse(repo.refreshToken())
    }

    @Test
    fun logoutAllWipesTheSessionWithNoRefreshTokenStored() = runBlocking {
        repo.register("ann@example.com", "correct horse", "ann")
        // With the refresh token removed, logoutAll has no token to send and must still wipe
        // everything.
        session().edit().remove("refresh_token").apply()
        paidCreds().edit().putString("cfg", "{}").apply()

        repo.logoutAll()

        // Every key in the session file must be gone, not only the tokens.
        assertTrue(session().all.isEmpty())
        assertTrue(paidCreds().all.isEmpty())
    }
}
