package app.ipcheck;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Flag emoji by upper-case ISO 3166 country code, for example "DE" to the German flag. A flag is
 * the code's two letters as regional indicator symbols. Codes not in the map have no flag.
 */
public abstract class CountryFlags {
    public static final Map<String, String> byCode = new HashMap<>();

    static {
        for (String code : Locale.getISOCountries()) {
            StringBuilder flag = new StringBuilder();
            for (int i = 0; i < code.length(); i++) {
                flag.appendCodePoint(0x1F1E6 + (code.charAt(i) - 'A'));
            }
            byCode.put(code, flag.toString());
        }
    }
}
