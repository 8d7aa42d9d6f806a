/*
 * Checks the API models: how BimGson decodes L10n from an object, a bare string or another JSON
 * shape, the empty fetchedAt default, the language fallback of L10n.text and how Trial2.leftMs
 * picks its source.
 */
package xyz.symefen.app.api.models

import org.junit.Assert.assertEquals
import org.junit.Test

class ModelsTest {
    private data class Row(val label: L10n)

    /**
     * Puts the fragment in as the label field, so BimGson decodes it as an L10n field inside an
     * ordinary object.
     */
    private fun decode(json: String): L10n = BimGson.fromJson("""{"label":$json}""", Row::class.java).label

    @Test
    fun l10nAdapterTakesAnObjectAPrimitiveOrNeither() {
        // The number 1 comes back as the string "1", and the nested object x is dropped.
        assertEquals(mapOf("en" to "Tokyo", "zh" to "东京", "n" to "1"), decode("""{"en":"Tokyo","zh":"东京","n":1,"x":{"a":"b"}}""").byLang)
        assertEquals(mapOf("en" to "Tokyo"), decode("\"Tokyo\"").byLang)
        assertEquals(emptyMap<String, String>(), decode("""["Tokyo"]""").byLang)
    }

    @Test
    fun aServerListWithoutFetchedAtDecodesItAsEmpty() {
        assertEquals("", BimGson.fromJson("""{"servers":[]}""", ServerListResponse::class.java).fetchedAt)
    }

    @Test
    fun l10nFallsBackToEnglishThenAnyEntryThenEmpty() {
        assertEquals("Tokio", L10n(mapOf("en" to "Tokyo", "de" to "Tokio")).text("de"))
        assertEquals("Tokyo", L10n(mapOf("fr" to "Tokyo (fr)", "en" to "Tokyo")).text("de"))
        assertEquals("Tokyo (fr)", L10n(mapOf("fr" to "Tokyo (fr)")).text("de"))
        assertEquals("", L10n(emptyMap()).text("de"))
    }

    @Test
    fun trialLeftMsUsesTheTimestampsElseRemainingMs() {
        // When both timestamps are present, 2_000_000_060_000 minus 2_000_000_000_000 gives
        // 60_000.
        assertEquals(60_000L, Trial2("u", expiresAt = 2_000_000_060_000.0, serverTime = 2_000_000_000_000.0).leftMs)
        // An expiry before the server time gives 0, and the remainingMs of 5_000 is not used.
        assertEquals(0L, Trial2("u", expiresAt = 1_000.0, serverTime = 2_000.0, remainingMs = 5_000).leftMs)
        assertEquals(5_000L, Trial2("u", serverTime = 2_000.0, remainingMs = 5_000).leftMs)
        assertEquals(0L, Trial2("u").leftMs)
    }
}
