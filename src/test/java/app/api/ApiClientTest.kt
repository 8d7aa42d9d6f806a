/*
 * Tests ApiClient's token refresh and its request headers. Most tests run against a StandIn
 * server; two use a MockWebServer where the exact response matters. Each test points
 * ServiceHost.PROPERTY at a server before it makes requests, and tearDown clears the property and
 * stops the StandIn. Tokens are kept in the SharedPreferences behind PrefsWrapper under
 * "access_token", "refresh_token" and "user_plan". The tests write those keys directly and read
 * them back.
 */
package app.api

import androidx.test.core.app.ApplicationProvider
import app.prefs.PrefsWrapper
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn
import xyz.symefen.app.api.models.RegisterRequest

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * Port 0 lets the system pick a free port, and baseUrl() reports the address that was actually
     * bound.
     */
    private val standIn = StandIn.start(0)
    private lateinit var store: PrefsWrapper

    @Before
    fun setUp() {
        System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
        store = PrefsWrapper(ApplicationProvider.getApplicationContext(), 0)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceHost.PROPERTY)
        standIn.stop()
    }

    private fun prefs() = store.prefs()

    /**
     * Registers a fresh account through the client's own api, using the client's machineId. The !!
     * fails the test at once if the response has no body.
     */
    private fun signUp(client: ApiClient, email: String = "ann@example.com") = runBlocking {
        client.api.register(RegisterRequest(email, null, "correct horse", client.machineId)).body()!!
    }

    @Test
    fun refreshStoresTheRotatedTokensAndTheUser() {
        val client = ApiClient(store, "machine-1")
        val auth = signUp(client)
        // refreshAccessToken reads the refresh token from prefs, not from the register response,
        // so the token is copied there first.
        prefs().edit().putString("refresh_token", auth.refreshToken).apply()

        val result = client.refreshAccessToken()

        val access = prefs().getString("access_token", null)!!
        // Success wraps exactly the access token that the refresh saved.
        assertEquals(Success(access), result)
        // The refresh rotates the refresh token as well, and the stored one is overwritten.
        assertNotEquals(auth.refreshToken, prefs().getString("refresh_token", null))
        // The refresh also stores the user's plan, and a newly registered account is on "free".
        assertEquals("free", prefs().getString("user_plan", null))
    }

    @Test
    fun refreshMapsEachFailure() {
        val client = ApiClient(store, "machine-1")
        // With no refresh token stored, the result is the NoRefreshToken singleton.
        assertEquals(NoRefreshToken.INSTANCE, client.refreshAccessToken())

        prefs().edit().putString("refresh_token", "unknown").apply()
        // StandIn refuses a token it never issued with a 401, which is reported as AuthRejected
        // carrying that status.
        assertEquals(AuthRejected(401), client.refreshAccessToken())

        MockWebServer().use { server ->
            System.setProperty(ServiceHost.PROPERTY, server.url("/").toString())
            // Served in order: first a 500, then a 200 whose access_token is only whitespace.
            server.enqueue(MockResponse().setResponseCode(500))
            server.enqueue(MockResponse().setBody("""{"access_token":"  "}"""))
            // A non-401 status becomes NetworkError with the text "HTTP " followed by the code.
            assertEquals(NetworkError("HTTP 500"), client.refreshAccessToken())
            assertEquals(NetworkError("empty access token"), client.refreshAccessToken())
            // Neither failure writes an access token.
            assertNull(prefs().getString("access_token", null))
        }
    }

    @Test
    fun requestsCarryTheMachineIdAndTheBearer() {
        MockWebServer().use { server ->
            System.setProperty(ServiceHost.PROPERTY, server.url("/").toString())
            server.enqueue(MockResponse().setBody("""{"email":"ann@example.com","plan":"free"}"""))
            prefs().edit().putString("access_token", "abc").apply()

            runBlocking { ApiClient(store, "machine-1").api.me() }

            val request = server.takeRequest()
            // The machine id comes from the constructor, and the bearer comes from the access
            // token in prefs at request time.
            assertEquals("machine-1", request.getHeader("X-Machine-Id"))
            assertEquals("Bearer abc", request.getHeader("Authorization"))
        }
    }

    @Test
    fun a401IsRenewedAndRetriedOnce() {
        val client = ApiClient(store, "machine-1")
        val auth = signUp(client)
        // The stored access token is one StandIn never issued, so the first me() call gets a 401.
        // The valid refresh token lets the client renew and retry.
        prefs().edit().putString("access_token", "stale").putString("refresh_token", auth.refreshToken).apply()

        val me = runBlocking { client.api.me() }

        assertEquals(200, me.code())
        assertEquals("ann@example.com", me.body()!!.email)
        // The retry ran with a renewed token, and that token replaced "stale" in prefs.
        assertNotEquals("stale", prefs().getString("access_token", null))
    }
}
