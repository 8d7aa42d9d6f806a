/*
 * Defines the catalog of transport variants and derives from it the ids that may be chosen. It
 * also reads the saved rotation level and variant id from private shared preferences. Both loaders
 * check the stored value against known choices and fall back to a default when it is missing or
 * unknown, so callers always get a usable choice.
 */
package app.obfs;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The transport variants and the saved obfuscation choices. */
public abstract class ObfsVariants {

    /** Every variant, including the unavailable ones. */
    public static final List<ObfsVariant> variants = Arrays.asList(
            new ObfsVariant("racing",
                    "The 3 production transports raced together. Default.", null, true),
            new ObfsVariant("auto",
                    "anytls + tuic + hysteria2-bbr, with automatic failover.", null, true),
            new ObfsVariant("random",
                    "A random one of the three, fresh each connect.", null, true),
            new ObfsVariant("anytls",
                    "TCP. Kills the TLS-in-TLS nested-handshake fingerprint.", null, true),
            new ObfsVariant("anytls-pad",
                    "AnyTLS with padding.",
                    "sing-box has no padding_scheme field; identical to anytls", false),
            new ObfsVariant("tuic",
                    "QUIC carrier, BBR congestion control.", null, true),
            new ObfsVariant("hysteria2-bbr",
                    "QUIC, server-side BBR, native port hopping.", null, true),
            new ObfsVariant("naive",
                    "Chromium/cronet H2 masquerade.",
                    "needs a cronet-linked sing-box; not available on Android", false)
    );

    /** Ids of the available variants. */
    public static final ArrayList<String> variantIds;
    static {
        // Built once at class load by filtering variants in declaration order. The current catalog
        // yields six ids, leaving out anytls-pad and naive.
        ArrayList<String> ids = new ArrayList<>();
        for (ObfsVariant v : variants) if (v.available) ids.add(v.id);
        variantIds = ids;
    }

    /**
     * Immutable one-element set; add or remove throws UnsupportedOperationException.
     */
    public static final Set<String> priorityTags = Collections.singleton("ch");

    /**
     * Reads the "rotation" key from the "symefen_obfs" preferences. A saved key that matches no
     * ObfsLevel falls back to AUTO, the same as when nothing is saved.
     */
    public static ObfsLevel loadRotationMode(Context c) {
        String saved = c.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE)
                .getString("rotation", "auto");
        // Linear scan comparing each key exactly and case-sensitively; the first match wins.
        for (Object entry : ObfsLevel.entries) {
            ObfsLevel l = (ObfsLevel) entry;
            if (l.key.equals(saved)) return l;
        }
        return ObfsLevel.AUTO;
    }

    public static String loadVariantId(Context c) {
        String saved = c.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE)
                .getString("variant", "racing");
        // Only available ids are accepted, so a saved "naive", "anytls-pad" or unknown id yields
        // "racing", which is itself in variantIds.
        return variantIds.contains(saved) ? saved : "racing";
    }
}
