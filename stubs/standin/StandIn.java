/*
 * Local stand-in for the backend, used by the tests and by the program's start command. One
 * HttpServer on 127.0.0.1 (port given, 0 = any free port) plays every remote host the app talks
 * to, each path served exactly as it appears after the host in the app's URLs:
 *   - the backend API (xyz.symefen.app.api.SymeFenApi, ApiClient's auth/refresh) at the root,
 *   - the mirrors: /cp/vpn-config, /cp/vpn-config-anonymous (DownloadMirrors + trial loaders),
 *     /servers-public and /cp/servers-public (ServerConfig), /cp/pricing (PricingLoader),
 *   - the IP echo: /ip (JSON {"ip"}), / (plain text), /cdn-cgi/trace ("ip=" lines),
 *   - the speed test: /__down?bytes=N, /__up (counts the bytes received), /cdn-cgi/trace,
 *   - the update APK /download/app.apk, whose sha256 the /version answer carries.
 * Starting data (servers, exit nodes, terms, pricing, versions) comes from standin-data.json:
 * system property "standin.data", else stubs/standin/standin-data.json under the working
 * directory. Accounts, tokens, trials, enrolments and sessions are in-memory state built from the
 * requests. Nothing reachable over HTTP makes a user paid; tests do that with setPlan(...).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandIn {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RND = new SecureRandom();
    private static final Pattern ENTRIES = Pattern.compile("/exit-nodes/([^/]+)/entries");

    private static final class User {
        String email, username, salt, pwHash, uuid, ipToken, stlsPwd, ssPwd, subExpires;
        String plan = "free";
        final Map<String, JsonObject> devices = new LinkedHashMap<>(); // machine_id -> device
    }
    private record Access(String email, long expiresMs) {}
    private record Grant(String uuid, String stlsPwd, String ssPwd, long issuedMs, long expiresMs) {}
    private record Res(int code, String type, byte[] body) {}

    private final JsonObject data;
    private final byte[] apk;
    private final String apkSha256;
    private final Map<String, Function<Req, Res>> routes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();      // lower-case email -> user
    private final Map<String, Access> access = new HashMap<>();         // access token -> holder
    private final Map<String, String> refresh = new HashMap<>();        // refresh token -> email
    private final Map<String, Grant> grants = new HashMap<>();          // "anon:"/"exit:" + machine id
    private final Map<String, String> enrolled = new HashMap<>();       // machine id -> node id
    private final Map<String, String> buySessions = new HashMap<>();    // session id -> email
    private HttpServer server;
    private ExecutorService pool;

    // ---- lifecycle ----

    public static StandIn start(int port) {
        StandIn s = new StandIn(loadData());
        try {
            s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; });
        s.server.setExecutor(s.pool);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    /** For tests only: sets a user's plan and subscription expiry. No HTTP path calls this. */
    public synchronized void setPlan(String email, String plan, String subExpires) {
        User u = users.get(email.toLowerCase(Locale.ROOT));
        if (u == null) throw new IllegalArgumentException("no such user: " + email);
        u.plan = plan;
        u.subExpires = subExpires;
    }

    /** For tests only: the account a buy-session id was issued to, or null. */
    public synchronized String buySessionOwner(String s) {
        return buySessions.get(s);
    }

    public static void main(String[] args) throws InterruptedException {
        StandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadData() {
        Path p = Path.of(System.getProperty("standin.data", "stubs/standin/standin-data.json"));
        try {
            if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
            try (InputStream in = StandIn.class.getResourceAsStream("standin-data.json")) {
                if (in == null) throw new NoSuchFileException(p.toAbsolutePath().toString());
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StandIn(JsonObject data) {
        this.data = data;
        // The served APK: 64 KiB generated deterministically from the latest android version.
        byte[] block = ("standin apk " + str(obj(obj(data, "version"), "android"), "latest")).getBytes(StandardCharsets.UTF_8);
        apk = new byte[32 * 2048];
        for (int i = 0; i < 2048; i++) System.arraycopy(block = sha256(block), 0, apk, i * 32, 32);
        apkSha256 = HexFormat.of().formatHex(sha256(apk));

        routes.put("POST /auth/register", this::register);
        routes.put("POST /auth/login", this::login);
        routes.put("POST /auth/refresh", this::refreshTokens);
        routes.put("POST /auth/logout", this::logout);
        routes.put("POST /auth/logout-all", this::logoutAll);
        routes.put("GET /me", r -> withUser(r, u -> json(200, profile(u))));
        routes.put("POST /devices/register", this::registerDevice);
        routes.put("GET /servers", r -> withUser(r, u -> servers(r)));
        routes.put("GET /servers-public", this::servers);
        routes.put("GET /cp/servers-public", this::servers);
        routes.put("GET /vpn-config", this::vpnConfig);
        routes.put("GET /cp/vpn-config", this::vpnConfig);
        routes.put("GET /vpn-config-anonymous", this::anonymousConfig);
        routes.put("GET /cp/vpn-config-anonymous", this::anonymousConfig);
        routes.put("GET /exit-free/config", this::exitFreeConfig);
        routes.put("GET /exit-free/terms", this::terms);
        routes.put("GET /exit-free/terms.txt", r -> text(200, str(obj(data, "terms"), "text")));
        routes.put("POST /exit-free/enrol", this::enrol);
        routes.put("POST /exit-free/stop", this::stopExit);
        routes.put("GET /exit-nodes", this::exitNodes);
        routes.put("POST /buy-session", r -> withUser(r, this::buySession));
        routes.put("POST /iap/play/purchase", this::playPurchase);
        routes.put("GET /version", this::version);
        routes.put("GET /download/app.apk", r -> new Res(200, "application/vnd.android.package-archive", apk));
        routes.put("GET /cp/pricing", r -> json(200, data.get("pricing")));
        routes.put("GET /ip", this::ipJson);
        routes.put("GET /", r -> text(200, r.remote + "\n"));
        // Writes only the h, ip, ts, visit_scheme and uag lines, whereas the public /cdn-cgi/trace
        // page also lists others, such as fl, colo, loc, tls and sni.
        routes.put("GET /cdn-cgi/trace", r -> text(200, "h=" + r.header("Host") + "\nip=" + r.remote
                + "\nts=" + secs(now()) + "\nvisit_scheme=http\nuag=" + r.header("User-Agent") + "\n"));
    }

    // ---- HTTP plumbing ----

    private static final class Req {
        final String method, path, remote;
        final HttpExchange ex;
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();

        Req(HttpExchange ex) {
            this.ex = ex;
            method = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            remote = ex.getRemoteAddress().getAddress().getHostAddress();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String bearer() {
            String a = header("Authorization");
            return a != null && a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : null;
        }
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        }
        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            if (r.method.equals("GET") && r.path.equals("/__down")) { download(ex, r); return; }
            if (r.method.equals("POST") && r.path.equals("/__up")) { upload(ex); return; }
            byte[] raw = ex.getRequestBody().readAllBytes();
            Res res;
            try {
                if (raw.length > 0) {
                    JsonElement b = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (!b.isJsonObject()) throw new JsonParseException("body is not a JSON object");
                    r.body = b.getAsJsonObject();
                }
                synchronized (this) { res = route(r); }
            } catch (JsonParseException e) {
                res = err(422, "malformed request");
            }
            send(ex, res);
        } catch (RuntimeException e) {
            send(ex, err(500, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private Res route(Req r) {
        Function<Req, Res> f = routes.get(r.method + " " + r.path);
        if (f != null) return f.apply(r);
        Matcher m = ENTRIES.matcher(r.path);
        if (m.matches()) return r.method.equals("GET") ? exitEntries(m.group(1)) : err(405, "Method Not Allowed");
        for (String key : routes.keySet()) if (key.endsWith(" " + r.path)) return err(405, "Method Not Allowed");
        return err(404, "Not Found");
    }

    private static void send(HttpExchange ex, Res res) throws IOException {
        ex.getResponseHeaders().set("Content-Type", res.type);
        boolean noBody = ex.getRequestMethod().equals("HEAD") || res.body.length == 0;
        ex.sendResponseHeaders(res.code, noBody ? -1 : res.body.length);
        if (!noBody) ex.getResponseBody().write(res.body);
    }

    private static Res json(int code, Object o) {
        return new Res(code, "application/json", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }
    private static Res text(int code, String s) {
        return new Res(code, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }
    private static Res err(int code, String detail) { return json(code, Map.of("detail", detail)); }
    /** Refusal carrying a reason the trial loaders read from detail.error. */
    private static Res refuse(int code, String reason) { return json(code, Map.of("detail", Map.of("error", reason))); }

    // ---- accounts and tokens ----

    private User user(Req r) {
        String t = r.bearer();
        Access a = t == null ? null : access.get(t);
        if (a == null) return null;
        if (a.expiresMs() <= now()) { access.remove(t); return null; }
        return users.get(a.email());
    }

    private Res withUser(Req r, Function<User, Res> f) {
        User u = user(r);
        return u == null ? err(401, "not authenticated") : f.apply(u);
    }

    private User find(String identifier) {
        User u = users.get(identifier.toLowerCase(Locale.ROOT));
        if (u != null) return u;
        for (User x : users.values()) if (!x.username.isEmpty() && x.username.equalsIgnoreCase(identifier)) return x;
        return null;
    }

    private JsonObject issueTokens(User u) {
        String at = token(), rt = token();
        access.put(at, new Access(u.email, now() + 1000L * num(data, "access_token_seconds", 900)));
        refresh.put(rt, u.email);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", at);
        o.addProperty("refresh_token", rt);
        o.addProperty("ip_token", u.ipToken);
        o.add("user", profile(u));
        return o;
    }

    private static JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("email", u.email);
        o.addProperty("username", u.username);
        o.addProperty("plan", u.plan);
        o.addProperty("sub_expires", u.subExpires);
        o.addProperty("ip_token", u.ipToken);
        return o;
    }

    private Res register(Req r) {
        String email = str(r.body, "email"), name = str(r.body, "username"), pw = str(r.body, "password");
        if (blank(email) || !email.contains("@") || blank(pw)) return err(400, "email and password are required");
        if (find(email) != null || (!blank(name) && find(name) != null)) return err(409, "account already exists");
        if (pw.length() < 8) return err(422, "password too weak");
        User u = new User();
        u.email = email.trim();
        u.username = blank(name) ? "" : name.trim();
        u.salt = token();
        u.pwHash = hash(u.salt, pw);
        u.uuid = UUID.randomUUID().toString();
        u.ipToken = token();
        users.put(u.email.toLowerCase(Locale.ROOT), u);
        return json(200, issueTokens(u));
    }

    private Res login(Req r) {
        String id = str(r.body, "identifier"), pw = str(r.body, "password");
        if (blank(id) || blank(pw)) return err(400, "identifier and password are required");
        User u = find(id.trim());
        if (u == null) return err(404, "no account for this identifier");
        if (!u.pwHash.equals(hash(u.salt, pw))) return err(401, "wrong password");
        return json(200, issueTokens(u));
    }

    /** Rotates both tokens: the presented refresh token is consumed. */
    private Res refreshTokens(Req r) {
        String rt = str(r.body, "refresh_token");
        if (blank(rt)) return err(422, "refresh_token is required");
        String email = refresh.remove(rt);
        User u = email == null ? null : users.get(email.toLowerCase(Locale.ROOT));
        return u == null ? err(401, "invalid refresh token") : json(200, issueTokens(u));
    }

    private Res logout(Req r) {
        String rt = str(r.body, "refresh_token");
        if (blank(rt)) return err(422, "refresh_token is required");
        return json(200, Map.of("revoked", refresh.remove(rt) != null));
    }

    private Res logoutAll(Req r) {
        return withUser(r, u -> {
            int before = access.size() + refresh.size();
            access.values().removeIf(a -> a.email().equals(u.email));
            refresh.values().removeIf(e -> e.equals(u.email));
            return json(200, Map.of("revoked", before - access.size() - refresh.size()));
        });
    }

    private Res registerDevice(Req r) {
        return withUser(r, u -> {
            String mid = str(r.body, "machine_id");
            if (blank(mid)) return err(422, "machine_id is required");
            u.devices.put(mid, r.body);
            return json(200, Map.of("devices", u.devices.size()));
        });
    }

    private Res buySession(User u) {
        String s = token();
        buySessions.put(s, u.email);
        return json(200, Map.of("s", s));
    }

    /** Purchase verification always finds nothing paid: it echoes the user's current plan. */
    private Res playPurchase(Req r) {
        return withUser(r, u -> {
            if (blank(str(r.body, "purchase_token")) || blank(str(r.body, "product_id"))) return err(422, "purchase_token and product_id are required");
            JsonObject o = new JsonObject();
            o.addProperty("plan", u.plan);
            o.addProperty("sub_expires", u.subExpires);
            return json(200, o);
        });
    }

    private static boolean paid(User u) {
        return (u.plan.equals("bronze") || u.plan.equals("gold")) && (u.subExpires == null || expiryMs(u.subExpires) > now());
    }

    private static long expiryMs(String s) {
        try { return Instant.parse(s).toEpochMilli(); } catch (RuntimeException ignored) { }
        try { return LocalDate.parse(s).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(); } catch (RuntimeException ignored) { }
        try { return (long) (Double.parseDouble(s) * 1000); } catch (RuntimeException ignored) { }
        return 0;
    }

    // ---- VPN configs and trials ----

    private JsonObject config(String uuid, String stlsPwd, String ssPwd, long expMs) {
        JsonObject reality = obj(data, "reality"), o = new JsonObject();
        o.addProperty("uuid", uuid);
        o.addProperty("public_key", str(reality, "public_key"));
        o.addProperty("short_id", str(reality, "short_id"));
        o.addProperty("stls_pwd", stlsPwd);
        o.addProperty("ss_pwd", ssPwd);
        o.addProperty("exp", String.valueOf(expMs / 1000));
        return o;
    }

    private Res vpnConfig(Req r) {
        return withUser(r, u -> {
            if (!paid(u)) return err(403, "subscription not active");
            if (u.stlsPwd == null) { u.stlsPwd = token(); u.ssPwd = token(); }
            long exp = u.subExpires != null ? expiryMs(u.subExpires) : now() + 86_400_000L;
            return json(200, config(u.uuid, u.stlsPwd, u.ssPwd, exp));
        });
    }

    /** One grant per key, made at the first call and kept; after its expiry the key is refused. */
    private Res trial(String key) {
        JsonObject t = obj(data, "trial");
        long now = now();
        Grant g = grants.computeIfAbsent(key, k -> new Grant(UUID.randomUUID().toString(), token(), token(),
                now, now + 1000L * num(t, "seconds", 300)));
        if (now >= g.expiresMs()) return refuse(403, "trial_exhausted");
        JsonObject cfg = config(g.uuid(), g.stlsPwd(), g.ssPwd(), g.expiresMs()), t2 = new JsonObject();
        t2.addProperty("uuid", g.uuid());
        t2.addProperty("port", num(t, "port", 9443));
        t2.add("transports", t.get("transports"));
        t2.add("excluded_servers", t.get("excluded_servers"));
        t2.addProperty("issued_at", secs(g.issuedMs()));
        t2.addProperty("expires_at", secs(g.expiresMs()));
        t2.addProperty("server_time", secs(now));
        t2.addProperty("remaining_ms", g.expiresMs() - now);
        cfg.add("trial2", t2);
        return json(200, cfg);
    }

    private Res anonymousConfig(Req r) {
        String mid = r.q.getOrDefault("machine_id", r.header("X-Machine-Id"));
        if (blank(mid)) return err(422, "machine_id is required");
        String caps = r.q.get("caps");
        if (caps == null || !List.of(caps.split(",")).contains("trial2")) return refuse(426, "update_required");
        return trial("anon:" + mid);
    }

    /** Free access for a machine whose exit node is enrolled (and not stopped). */
    private Res exitFreeConfig(Req r) {
        String mid = r.q.get("machine_id");
        if (blank(mid)) return err(422, "machine_id is required");
        if (!enrolled.containsKey(mid)) return refuse(403, "exit_node_offline");
        return trial("exit:" + mid);
    }

    // ---- exit nodes ----

    private Res terms(Req r) {
        JsonObject t = obj(data, "terms");
        return json(200, Map.of("version", str(t, "version"), "url", r.base() + "/exit-free/terms.txt",
                "sha256", HexFormat.of().formatHex(sha256(str(t, "text").getBytes(StandardCharsets.UTF_8)))));
    }

    private Res enrol(Req r) {
        if (r.header("Authorization") != null && user(r) == null) return err(401, "not authenticated");
        JsonObject b = r.body;
        for (String k : List.of("machine_id", "node_id", "terms_version", "terms_sha256"))
            if (blank(str(b, k))) return err(422, k + " is required");
        JsonObject t = obj(data, "terms");
        String sha = HexFormat.of().formatHex(sha256(str(t, "text").getBytes(StandardCharsets.UTF_8)));
        if (!str(t, "version").equals(str(b, "terms_version")) || !sha.equalsIgnoreCase(str(b, "terms_sha256")))
            return err(409, "terms not accepted in their current version");
        enrolled.put(str(b, "machine_id"), str(b, "node_id"));
        return json(200, Map.of("enrolled", true));
    }

    private Res stopExit(Req r) {
        String mid = str(r.body, "machine_id");
        if (blank(mid)) return err(422, "machine_id is required");
        return json(200, Map.of("stopped", enrolled.remove(mid) != null));
    }

    private Res exitNodes(Req r) {
        String q = r.q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT), lang = r.q.getOrDefault("lang", "en");
        int page = Math.max(1, intOr(r.q.get("page"), 1)), per = Math.max(1, intOr(r.q.get("per_page"), 50));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("exit_nodes")) {
            JsonObject n = e.getAsJsonObject();
            boolean match = q.isEmpty() || str(n, "id").toLowerCase(Locale.ROOT).contains(q);
            for (Map.Entry<String, JsonElement> l : obj(n, "label").entrySet())
                match |= l.getValue().getAsString().toLowerCase(Locale.ROOT).contains(q);
            if (match) hits.add(n);
        }
        JsonArray items = new JsonArray();
        int from = Math.min(hits.size(), (page - 1) * per), to = Math.min(hits.size(), from + per);
        for (JsonObject n : hits.subList(from, to)) {
            JsonObject it = new JsonObject();
            it.addProperty("id", str(n, "id"));
            it.addProperty("label", labelText(n.get("label"), lang));
            it.addProperty("flag", str(n, "flag"));
            List<JsonObject> entries = ranked(n);
            if (!entries.isEmpty()) it.add("best", entries.get(0));
            items.add(it);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("total", hits.size());
        o.addProperty("complete", to >= hits.size());
        return json(200, o);
    }

    private Res exitEntries(String id) {
        for (JsonElement e : data.getAsJsonArray("exit_nodes"))
            if (str(e.getAsJsonObject(), "id").equals(id)) return json(200, Map.of("entries", ranked(e.getAsJsonObject())));
        return err(404, "unknown exit node");
    }

    /** The node's entries, fastest first, with rank 1.. by mbps. */
    private static List<JsonObject> ranked(JsonObject node) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : node.getAsJsonArray("entries")) list.add(e.getAsJsonObject().deepCopy());
        list.sort(Comparator.comparingDouble((JsonObject o) -> o.get("mbps").getAsDouble()).reversed());
        for (int i = 0; i < list.size(); i++) list.get(i).addProperty("rank", i + 1);
        return list;
    }

    // ---- servers, version, IP echo, speed test ----

    /** Rows with transports are listed only to clients whose caps include "port". */
    private Res servers(Req r) {
        boolean port = r.q.containsKey("caps") && List.of(r.q.get("caps").split(",")).contains("port");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("servers"))
            if (port || !e.getAsJsonObject().has("transports")) list.add(e);
        JsonObject o = new JsonObject();
        o.add("servers", list);
        o.addProperty("fetched_at", Instant.ofEpochMilli(now()).toString());
        return json(200, o);
    }

    private Res version(Req r) {
        JsonObject v = obj(obj(data, "version"), r.q.getOrDefault("platform", ""));
        if (v == null) return err(404, "unknown platform");
        return json(200, Map.of("latest", str(v, "latest"), "min", str(v, "min"),
                "url", r.base() + "/download/app.apk", "sha256", apkSha256));
    }

    /** ipinfo-style JSON; a bearer, when sent, must be a user's ip_token. */
    private Res ipJson(Req r) {
        String t = r.bearer();
        if (t != null && users.values().stream().noneMatch(u -> t.equals(u.ipToken))) return err(401, "unknown ip token");
        return json(200, Map.of("ip", r.remote));
    }

    private static void download(HttpExchange ex, Req r) throws IOException {
        long n = Math.max(0, intOr(r.q.get("bytes"), 0));
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, n == 0 ? -1 : n);
        byte[] buf = new byte[65536];
        try (OutputStream out = ex.getResponseBody()) {
            for (long left = n; left > 0; left -= buf.length) out.write(buf, 0, (int) Math.min(buf.length, left));
        }
    }

    private static void upload(HttpExchange ex) throws IOException {
        long n = 0;
        byte[] buf = new byte[65536];
        try (InputStream in = ex.getRequestBody()) {
            for (int k; (k = in.read(buf)) > 0; ) n += k;
        }
        send(ex, json(200, Map.of("received", n)));
    }

    // ---- small helpers ----

    private static long now() { return System.currentTimeMillis(); }
    /** Epoch seconds with milliseconds, written as a plain decimal (1700000000.123). */
    private static BigDecimal secs(long ms) { return BigDecimal.valueOf(ms, 3); }
    private static boolean blank(String s) { return s == null || s.isBlank(); }
    private static int intOr(String s, int dflt) {
        try { return s == null ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }
    private static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }
    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
    }
    private static long num(JsonObject o, String k, long dflt) {
        return o != null && o.has(k) ? o.get(k).getAsLong() : dflt;
    }
    /** L10n label text: the requested language, else English, else any entry. */
    private static String labelText(JsonElement label, String lang) {
        if (label == null || !label.isJsonObject()) return label == null ? "" : label.getAsString();
        JsonObject o = label.getAsJsonObject();
        if (o.has(lang)) return o.get(lang).getAsString();
        if (o.has("en")) return o.get("en").getAsString();
        return o.entrySet().isEmpty() ? "" : o.entrySet().iterator().next().getValue().getAsString();
    }
    private static String token() {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
    private static String hash(String salt, String pw) {
        return HexFormat.of().formatHex(sha256((salt + ":" + pw).getBytes(StandardCharsets.UTF_8)));
    }
    private static byte[] sha256(byte[] b) {
        try { return MessageDigest.getInstance("SHA-256").digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
