/*
 * Tests SingBoxConfigs.buildConfig for direct servers, relays and each variant. The tests parse
 * the JSON it returns and inspect the outbounds, route.final and the tun inbound, as well as the
 * stack details on BuiltConfig. The transport variant is read from the "variant" key in the
 * "symefen_obfs" preferences, which build() writes before each call. "rotation" is set to "off"
 * before every test, and one test shows that at the OFF level the SNI and fingerprint are the
 * first entries of ObfsConstants' lists.
 */
package app.obfs

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.tasks.SaveSettingAction
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.symefen.app.api.models.H2Relay
import xyz.symefen.app.api.models.L10n
import xyz.symefen.app.api.models.Server
import xyz.symefen.app.api.models.VpnConfig

@RunWith(RobolectricTestRunner::class)
class SingBoxConfigsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val config = VpnConfig("3f1c2d9e-0000-4000-8000-000000000001", "acct-pk", "ab12", "stls-secret", "ss-secret")
    /**
     * The salamanderPwd given here reappears as the hysteria2 outbound's obfs password.
     */
    private val direct = Server("nl-1", "203.0.113.7", L10n(mapOf("en" to "Amsterdam")), "nl", salamanderPwd = "salt")

    @Before
    fun fixedRotation() {
        obfsPrefs().edit().putString("rotation", "off").apply()
    }

    private fun obfsPrefs() = app.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE)

    /**
     * Writes the variant, builds the config, and returns both the parsed JSON and the BuiltConfig,
     * whose stack describes the chosen transport.
     */
    private fun build(server: Server, variant: String = "racing"): Pair<JsonObject, BuiltConfig> {
        obfsPrefs().edit().putString("variant", variant).apply()
        val built = SingBoxConfigs.buildConfig(app, server, config)
        return JsonParser.parseString(built.json).asJsonObject to built
    }

    /**
     * Returns null when no outbound has the tag, and the tests use that null to show a transport
     * was left out.
     */
    private fun JsonObject.outbound(tag: String): JsonObject? =
        getAsJsonArray("outbounds").map { it.asJsonObject }.firstOrNull { it["tag"].asString == tag }

    /**
     * route.final names the outbound that receives the traffic no rule claims.
     */
    private fun JsonObject.finalTag() = getAsJsonObject("route")["final"].asString

    @Test
    fun aDirectServerRacesTheProductionTransportsAndSplitsTheTunnel() {
        // The package list contains an empty entry and a duplicate.
        app.getSharedPreferences("symefen_split_tunnel", Context.MODE_PRIVATE).edit()
            .putString("mode", "reverse").putString("packages", "org.example.chat,,org.example.chat").apply()
        val (json, built) = build(direct)

        val reality = json.outbound("reality-tcp")!!
        assertEquals("vless", reality["type"].asString)
        assertEquals(443, reality["server_port"].asInt)
        val tls = reality.getAsJsonObject("tls")
        assertEquals("www.apple.com", tls["server_name"].asString)
        assertEquals("chrome", tls.getAsJsonObject("utls")["fingerprint"].asString)
        // The Reality public key comes from the VpnConfig built above.
        assertEquals("acct-pk", tls.getAsJsonObject("reality")["public_key"].asString)
        // The shadowtls outbound reaches the server through shadowtls-leg, and the secret is set
        // on that leg.
        assertEquals("shadowtls-leg", json.outbound("shadowtls")!!["detour"].asString)
        assertEquals("stls-secret", json.outbound("shadowtls-leg")!!["password"].asString)
        assertEquals("salt", json.outbound("hysteria2")!!.getAsJsonObject("obfs")["password"].asString)
        val race = json.outbound("race")!!
        assertEquals("urltest", race["type"].asString)
        // The race outbound is a urltest over three transports in this order, and the route sends
        // traffic to it by default.
        assertEquals(listOf("reality-tcp", "shadowtls", "hysteria2"), race.getAsJsonArray("outbounds").map { it.asString })
        assertEquals("race", json.finalTag())

        val tun = json.getAsJsonArray("inbounds")[0].asJsonObject
        // Worked example: "org.example.chat,,org.example.chat" loses the empty entry and the
        // duplicate, and the app's own package is added, leaving two entries.
        assertEquals(listOf("org.example.chat", app.packageName), tun.getAsJsonArray("include_package").map { it.asString })
        // The server's address is already an IP, so it is used as the resolved address unchanged.
        assertEquals("203.0.113.7", built.stack.resolvedIp)
        assertEquals("racing", built.stack.transport)
    }

    @Test
    fun aRelayWithAnH2RelayHopsToItsHysteria2PortsWithItsOwnKeys() {
        // The relay has its own address and keys, relayOf names the direct server, and it carries
        // a certificate plus an H2Relay with port 5443 and the range "20000-20100".
        val relay = direct.copy(id = "nl-1r", ip = "198.51.100.9", publicKey = "relay-pk", shortId = "cd", relayOf = "nl-1",
            h2Certs = listOf("-----BEGIN CERTIFICATE-----"), h2Relay = H2Relay(5443, "20000-20100"))
        // The variant is "tuic", yet the result below still races and has no tuic outbound, so for
        // this relay the lab variant gives way to the race.
        val (json, _) = build(relay, variant = "tuic")

        assertEquals("relay-pk", json.outbound("reality-tcp")!!.getAsJsonObject("tls").getAsJsonObject("reality")["public_key"].asString)
        val hy2 = json.outbound("hysteria2")!!
        // The range "20000-20100" is written with a colon as server_ports, and no single
        // server_port is set.
        assertEquals(listOf("20000:20100"), hy2.getAsJsonArray("server_ports").map { it.asString })
        assertNull(hy2["server_port"])
        // The hysteria2 TLS block uses the relay's own certificate from h2Certs.
        assertEquals("-----BEGIN CERTIFICATE-----", hy2.getAsJsonObject("tls").getAsJsonArray("certificate")[0].asString)
        assertNull(json.outbound("tuic"))
        assertEquals("race", json.finalTag())
    }

    @Test
    fun aServerWithOneListedTransportUsesItAlone() {
        // A server that lists a single transport gets no race, and route.final points at that
        // transport directly.
        val (json, _) = build(direct.copy(transports = listOf("reality-tcp")))
        assertNull(json.outbound("race"))
        assertNull(json.outbound("hysteria2"))
        assertEquals("reality-tcp", json.finalTag())
    }

    @Test
    fun eachLabVariantDialsItsOwnTransport() {
        // Each outbound is tagged with the variant's name, but its type can differ:
        // "hysteria2-bbr" has type "hysteria2".
        for ((variant, type) in listOf("anytls" to "anytls", "tuic" to "tuic", "hysteria2-bbr" to "hysteria2")) {
            val (json, built) = build(direct, variant)
            assertEquals(variant, json.finalTag())
            assertEquals(type, json.outbound(variant)!!["type"].asString)
            assertNull(json.outbound("reality-tcp"))
            assertEquals(variant, built.stack.transport)
            // The last endpoint dialled is saved as the variant, a space, then the server address
            // and port.
            assertTrue(obfsPrefs().getString("last_endpoint", "")!!.startsWith("$variant 203.0.113.7:"))
        }
    }

    @Test
    fun autoFailsOverAcrossTheLabTransportsAndRandomPicksOne() {
        val (auto, _) = build(direct, "auto")
        assertEquals("auto", auto.finalTag())
        // The auto outbound holds the three lab transports in this order.
        assertEquals(listOf("anytls", "tuic", "hysteria2-bbr"),
            auto.outbound("auto")!!.getAsJsonArray("outbounds").map { it.asString })

        val (random, built) = build(direct, "random")
        assertTrue(random.finalTag() in listOf("anytls", "tuic", "hysteria2-bbr"))
        assertEquals(random.finalTag(), built.stack.transport)
        // A random pick is a single transport, so there is no urltest outbound anywhere in the
        // config.
        assertFalse(random.getAsJsonArray("outbounds").any { it.asJsonObject["type"].asString == "urltest" })
    }

    @Test
    fun theChosenVariantAndLevelAreSavedAndUsedByTheNextConnect() {
        // The prefs are cleared so that only the two saves below decide the result.
        obfsPrefs().edit().clear().apply()
        val saved = object : () -> Any? { override fun invoke(): Any = Unit }
        val variant = mutableStateOf<Any?>("racing")
        val level = mutableStateOf<Any?>(ObfsLevel.AUTO)
        // The obfuscation screen's two save actions (ObfuscationScreen builds them with kinds 0 and 1).
        SaveSettingAction(app, saved, variant, 0).invoke("tuic")
        SaveSettingAction(app, saved, level, 1).invoke(ObfsLevel.OFF)
        // The save also writes the chosen value into the holder it was given.
        assertEquals("tuic", variant.value)
        assertEquals(ObfsLevel.OFF, ObfsVariants.loadRotationMode(app))

        // buildConfig is called directly, bypassing build(), so the variant comes only from what
        // SaveSettingAction stored.
        val built = SingBoxConfigs.buildConfig(app, direct, config)
        assertEquals("tuic", JsonParser.parseString(built.json).asJsonObject.finalTag())
        assertEquals(ObfsConstants.decoyHosts[0], built.stack.sni)
        assertEquals(ObfsConstants.browserProfiles[0], built.stack.fingerprint)
    }

    @Test
    fun aSavedRotationThatMatchesNoLevelFallsBackToAuto() {
        // A rotation value that matches no level is read back as AUTO.
        obfsPrefs().edit().putString("rotation", "strict").apply()
        assertEquals(ObfsLevel.AUTO, ObfsVariants.loadRotationMode(app))
    }
}
