/*
 * Exercises the language sheet's option list and LocaleApplier directly, without rendering the
 * sheet. Each tap is checked against the app locales held by the platform LocaleManager.
 * currentLanguageOption maps those locales back to an option. An exact tag wins first; otherwise
 * the first option in list order that fits the locale wins.
 */
package app.language

import android.app.Application
import android.app.LocaleManager
import android.os.LocaleList
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The language sheet: a tap applies the option's locale; the current option is read back from it. */
@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is a getter, so each read fetches LocaleManager again; the !! fails if the service is
     * missing.
     */
    private val locales get() = app.getSystemService(LocaleManager::class.java)!!

    /**
     * The option list is loosely typed, so each entry is cast. single() fails if the tag is
     * missing or appears more than once.
     */
    private fun option(tag: String) = LanguagePickerKt.languageOptions.map { it as LanguageOption }.single { it.tag == tag }

    @Test
    fun choosingALanguageSetsTheAppLocaleAndClosesTheSheet() {
        var dismissed = false
        // The callback has to return a value to fit () -> Any?, so it records that it ran and
        // returns Unit.
        val dismiss = object : () -> Any? { override fun invoke(): Any { dismissed = true; return Unit } }
        LocaleApplier(dismiss, null, app, option("fr")).invoke()

        assertTrue(dismissed)
        assertEquals(LocaleList.forLanguageTags("fr"), locales.applicationLocales)
        assertEquals("fr", LanguagePickerKt.currentLanguageOption(app).tag)
        // Indonesian is read back in its standard form, and the picker still finds its row.
        val indonesian = LanguagePickerKt.languageOptions.map { it as LanguageOption }.single { it.shortCode == "ID" }
        LocaleApplier(dismiss, null, app, indonesian).invoke()
        assertEquals(indonesian, LanguagePickerKt.currentLanguageOption(app))
        // System default clears the app's own locale again.
        LocaleApplier(dismiss, null, app, option("")).invoke()
        assertTrue(locales.applicationLocales.isEmpty)
    }

    @Test
    fun anExactTagWinsAndOtherwiseTheFirstPrefixInListOrder() {
        locales.applicationLocales = LocaleList.forLanguageTags("zh-HK")
        assertEquals("zh-HK", LanguagePickerKt.currentLanguageOption(app).tag)
        // zh-TW has no option of its own, so the first option in list order that fits it, "zh", is
        // chosen.
        locales.applicationLocales = LocaleList.forLanguageTags("zh-TW")
        assertEquals("zh", LanguagePickerKt.currentLanguageOption(app).tag)
        // No option fits "eo", so the result falls back to the option used above to clear the app
        // locale.
        locales.applicationLocales = LocaleList.forLanguageTags("eo")
        assertEquals("", LanguagePickerKt.currentLanguageOption(app).tag)
    }
}
