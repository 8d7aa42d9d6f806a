/*
 * Holds the app's fixed server settings: a cache age limit, mirror URLs for the public list, and a
 * built-in list of servers whose host names are generated from each id and a fixed set of
 * top-level domains. loadCachedServers separately reads a previously stored list back from
 * SharedPreferences, parsing its JSON with Gson and collapsing every unusable case into a single
 * null result. The caller then chooses between the cached list and the built-in one.
 */
package app.ipcheck;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.symefen.app.api.models.L10n;
import xyz.symefen.app.api.models.Server;
import xyz.symefen.app.api.models.ServerModelsKt;
import xyz.symefen.app.util.CachedServersType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holding only static members, so its members are reached through the class
 * name.
 */
public abstract class ServerConfig {

    /** 24 hours in milliseconds. */
    public static final long CACHE_MAX_AGE_MS = TimeUnit.HOURS.toMillis(24);

    /** Mirrors serving the public server list. */
    public static final List<String> PUBLIC_LIST_URLS = CollectionsKt.listOf(
            "https://api.vpnhost.example/servers-public",
            "https://download.vpnhost-cloud.example/cp/servers-public",
            "https://download.vpnhost-pro.example/cp/servers-public",
            "https://download.vpnhost-xyz.example/cp/servers-public",
            "https://download.vpnhost-click.example/cp/servers-public");

    /**
     * Order matters: hostnamesFor emits one name per entry in this order, so each built-in server
     * gets ten names, with the xyz form first.
     */
    public static final List<String> TLDS =
            CollectionsKt.listOf("xyz", "tech", "space", "site", "click", "eu", "fr", "cloud", "club", "pro");

    /** Builds the host names of a server under every top-level domain in {@link #TLDS}. */
    public static ArrayList<String> hostnamesFor(String id) {
        Iterable<String> tlds = TLDS;
        // Presizes the list to the TLD count; 10 is only the fallback used when the iterable is
        // not a Collection.
        ArrayList<String> hostnames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tlds, 10));
        for (String tld : tlds) {
            // Each name is the id, then the fixed .vpnhost. label, then the TLD with no leading
            // dot.
            hostnames.add(id + ".vpnhost." + tld);
        }
        return hostnames;
    }

    /**
     * Built during class initialization by calling hostnamesFor, which reads TLDS; TLDS must stay
     * declared above this field, or it would still be null here and the call would throw.
     */
    public static final List<Server> SERVERS = CollectionsKt.listOf(
            new Server("sg", "203.0.113.1", L10n.Companion.of("Singapore"), "\uD83C\uDDF8\uD83C\uDDEC",
                    hostnamesFor("sg"), "453GVS3Ax6iq/DAhPi5Jj2TQdSc6g1cyf/bKbzq/XXQ=", 0, null, null, null, 960, null),
            new Server("kr", "203.0.113.2", L10n.Companion.of("Korea"), "\uD83C\uDDF0\uD83C\uDDF7",
                    hostnamesFor("kr"), "9SdL6lSTBzsY+ikFZRbCcz5Q9JqLJvQ3IKdp8I61u6E=", 0, null, null, null, 960, null),
            new Server("jp", "203.0.113.3", L10n.Companion.of("Japan"), "\uD83C\uDDEF\uD83C\uDDF5",
                    hostnamesFor("jp"), "gafOEvXcmQyqeM6qcOUXijDC+ULRrPqaOhfE42/GKEE=", 0, null, null, null, 960, null),
            new Server("fr", "203.0.113.4", L10n.Companion.of("France"), "\uD83C\uDDEB\uD83C\uDDF7",
                    hostnamesFor("fr"), "e0SoCiM6h5KvpLaWgX3Rm+rLotOJFHJvvUF64LQDkpY=", 0, null, null, null, 960, null),
            new Server("fr2", "203.0.113.5", L10n.Companion.of("France 2"), "\uD83C\uDDEB\uD83C\uDDF7",
                    hostnamesFor("fr2"), "MDepZ7Nng+Yg2Sf7U0ZchIJTYMyZjbqhHl7u/LsSQkg=", 0, null, null, null, 960, null),
            new Server("ch", "203.0.113.6", L10n.Companion.of("Switzerland"), "\uD83C\uDDE8\uD83C\uDDED",
                    hostnamesFor("ch"), "I1Xcx7dd2AvGiaMVuj9IstTRd3bHThoiwcU+s0U+dSs=", 0, null, null, null, 960, null),
            new Server("no", "203.0.113.7", L10n.Companion.of("Norway"), "\uD83C\uDDF3\uD83C\uDDF4",
                    hostnamesFor("no"), "ar/nJnl7r1IbVJK1Bf624qNIdNfzrMTMnW5jHp8uyBE=", 0, null, null, null, 960, null));

    /** The built-in list as the connect action reads it (ServerConfig.servers). */
    public static final List<Server> servers = SERVERS;

    /** Returns the server list cached in preferences, or null if it is absent, unparsable or empty. */
    public static List loadCachedServers(Context context) {
        // Fails fast on a null context before touching preferences.
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE keeps the file private to the app. The preference name and key must match
        // wherever the list is written.
        SharedPreferences prefs = context.getSharedPreferences("symefen_servers", Context.MODE_PRIVATE);
        // A missing key returns the null default, which ends the method before any parsing is
        // attempted.
        String json = prefs.getString("servers_json", null);
        if (json == null) {
            return null;
        }
        Object result;
        // Any Throwable from building the type or from Gson parsing is caught here instead of
        // being thrown to the caller, and the catch result then goes through the same check as a
        // successful parse.
        try {
            Type type = new CachedServersType().getType();
            result = (List) ServerModelsKt.getBimGson().fromJson(json, type);
        } catch (Throwable e) {
            result = q0.c_2.q(e);
        }
        if (I1.k_2.a(result) != null) {
            result = null;
        }
        List cached = (List) result;
        // An empty list is treated like a missing one, so a non-null return always holds at least
        // one server.
        if (cached == null || cached.isEmpty()) {
            return null;
        }
        return cached;
    }
}
