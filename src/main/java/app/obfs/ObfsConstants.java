/*
 * Holds three fixed string lists as static constants: ten decoy host names, six browser profile
 * names and seven domains.
 */
package app.obfs;

import java.util.Arrays;
import java.util.List;

/** Fixed host and profile lists. */
public abstract class ObfsConstants {

    /**
     * Arrays.asList gives fixed-size lists, so add or remove throws UnsupportedOperationException,
     * while set can still replace entries, since the lists are public.
     */
    public static final List<String> decoyHosts = Arrays.asList(
            "www.apple.com",
            "www.icloud.com",
            "www.cloudflare.com",
            "cdnjs.cloudflare.com",
            "dash.cloudflare.com",
            "addons.mozilla.org",
            "www.mozilla.org",
            "cdn.jsdelivr.net",
            "registry.npmjs.org",
            "unpkg.com"
    );

    public static final List<String> browserProfiles = Arrays.asList(
            "chrome", "firefox", "safari", "edge", "ios", "android"
    );

    public static final List<String> cloudDomains = Arrays.asList(
            "mirror1.example",
            "mirror2.example",
            "mirror3.example",
            "mirror4.example",
            "mirror5.example",
            "mirror6.example",
            "mirror7.example"
    );
}
