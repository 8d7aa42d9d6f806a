/*
 * Wraps a map from language tag to text and returns the entry for a requested language, by default
 * the device's, falling back to English, then to any entry, then to an empty string.
 */
package xyz.symefen.app.api.models

import java.util.Locale

/**
 * Localized strings keyed by language tag: `[langTag: localizedString]`.
 */
data class L10n(val byLang: Map<String, String>) {

    /**
     * @param lang e.g. "en", "zh", "zh-hk" — defaults to the device locale.
     * Falls back to English, then to any available entry, then to "".
     */
    fun text(lang: String = currentLangTag()): String =
        byLang[lang] ?: byLang["en"] ?: byLang.values.firstOrNull() ?: ""

    /**
     * The result depends on the default locale at call time, so printing the same object can give
     * different text after a locale change.
     */
    override fun toString(): String = text()

    companion object {
        /**
         * Locale tag used as a key: `zh-hk` for Chinese in Hong Kong, Taiwan
         * or Macau, `zh` for other Chinese, otherwise the bare language code.
         */
        fun currentLangTag(): String {
            val locale = Locale.getDefault()
            // For non-Chinese locales the bare code must match a map key exactly, e.g. fr-FR looks
            // up "fr".
            if (locale.language != "zh") return locale.language
            // For example, zh-TW gives "zh-hk", while zh-CN gives "zh".
            return if (locale.country in listOf("HK", "TW", "MO")) "zh-hk" else "zh"
        }

        /** Builds a single-language [L10n] with the text under "en". */
        fun of(text: String): L10n = L10n(mapOf("en" to text))
    }
}
