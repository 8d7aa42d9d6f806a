/*
 * Checks the public-IP lookups against StandIn, whose echo reports the caller's address. From
 * inside the test that address is loopback. IpAddressPicker and PublicIpLookup return it as a
 * plain string. IpTimeoutTask wraps it in IpInfo and also decides which services receive the
 * bearer token from IpServices.authTokenProvider.
 */
package app.ipcheck

import app.api.ServiceHost
import app.talravan.PublicIpLookup
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class PublicIpTest {
    private val standIn = StandIn.start(0)

    @Before
    fun setUp() {
        System.setProperty(ServiceHost.PROPERTY, standIn.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceHost.PROPERTY)
        standIn.stop()
    }

    @Test
    fun thePublicIpIsTheStandInsEcho() {
        assertEquals("127.0.0.1", runBlocking { IpAddressPicker().pick() })
        assertEquals("127.0.0.1", runBlocking { PublicIpLookup()() })
    }

    @Test
    fun theExitLookupGivesTheEchoAsIpInfo() {
        // The echo gives only the address, so the other three IpInfo fields are empty strings.
        assertEquals(IpInfo("127.0.0.1", "", "", ""), runBlocking { IpTimeoutTask().run() })
    }

    @Test
    fun theExitLookupSendsTheTokenOnlyToTheServicesThatTakeIt() {
        MockWebServer().use { server ->
            System.setProperty(ServiceHost.PROPERTY, server.url("/").toString())
            // Five failing responses are queued, one for each request this lookup makes, so every
            // service fails and run() returns null.
            repeat(5) { server.enqueue(MockResponse().setResponseCode(500)) }
            // The token is taken from this provider at request time.
            IpServices.authTokenProvider = { "abc" }

            assertNull(runBlocking { IpTimeoutTask().run() })

            // requestCount is the number of requests that reached the server, and taking them in
            // order gives the Authorization header each one carried.
            val sent = List(server.requestCount) { server.takeRequest().getHeader("Authorization") }
            // Only the first two services tried receive "Bearer abc"; the other three get no
            // Authorization header.
            assertEquals(listOf("Bearer abc", "Bearer abc", null, null, null), sent)
        }
    }
}
