package app.obfs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

import xyz.symefen.app.api.models.H2Relay;
import xyz.symefen.app.api.models.Server;
import xyz.symefen.app.api.models.VpnConfig;
import xyz.symefen.app.vpn.ObfuscationStack;

/**
 * Builds the sing-box config that SymeFenService hands to the core: a tun inbound (with the
 * split-tunnel packages), the outbounds of the chosen variant and a route whose final outbound is
 * the variant's group or single transport.
 *
 * The production transports (the "racing" variant) are VLESS over REALITY, Shadowsocks over
 * ShadowTLS and Hysteria2 with salamander obfuscation, each only where the server and the account
 * carry what it needs, and only those the server's transports list names when it has one. The lab
 * variants (auto, random, anytls, tuic, hysteria2-bbr) dial their own ports on the same host. A
 * relay row, or a row with a transports list, always gets the production transports.
 */
public abstract class SingBoxConfigs {

    /** The tun addresses the core asks the platform for. */
    static final String TUN_IPV4 = "172.19.0.1/30";
    static final String TUN_IPV6 = "fdfe:dcba:9876::1/126";
    static final int TUN_MTU = 1400;

    /** ShadowTLS listens beside REALITY on its own TCP port. */
    static final int STLS_PORT = 8443;
    /** The lab transports: anytls on TCP and tuic on UDP share one port number; hysteria2-bbr hops. */
    static final int LAB_PORT = 9443;
    static final String LAB_HOP_PORTS = "20000:30000";

    static final String PROBE_URL = "https://www.gstatic.com/generate_204";

    private static final List<String> LAB_IDS = Arrays.asList("anytls", "tuic", "hysteria2-bbr");
    private static final Random RANDOM = new Random();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Builds the config for server with the account's config, the saved variant and rotation level
     * and the saved split-tunnel mode. A lab build also saves its endpoint as "last_endpoint" for
     * the obfuscation screen.
     */
    public static BuiltConfig buildConfig(Context context, Server server, VpnConfig config) {
        SharedPreferences obfs = context.getSharedPreferences("symefen_obfs", Context.MODE_PRIVATE);
        String variant = ObfsVariants.loadVariantId(context);
        ObfsLevel level = ObfsVariants.loadRotationMode(context);
        boolean production = variant.equals("racing") || server.isRelay() || server.getViaPort();
        List<String> labIds = variant.equals("auto") ? LAB_IDS
                : variant.equals("random") ? Arrays.asList(LAB_IDS.get(RANDOM.nextInt(LAB_IDS.size())))
                : Arrays.asList(variant);
        ObfuscationStack stack = new ObfuscationStack(
                server.getIp(),
                pick(ObfsConstants.decoyHosts, level),
                pick(ObfsConstants.browserProfiles, level),
                pick(ObfsConstants.cloudDomains, level),
                STLS_PORT,
                pick(ObfsConstants.decoyHosts, level),
                production ? "racing" : labIds.size() == 1 ? labIds.get(0) : variant);

        JsonArray outbounds = new JsonArray();
        String finalTag;
        if (production) {
            List<String> tags = productionOutbounds(server, config, stack, outbounds);
            finalTag = group(outbounds, "race", tags, 50);
        } else {
            LabBuild lab = labBuild(server, config, stack, labIds);
            for (Object outbound : lab.outbounds) {
                outbounds.add((JsonObject) outbound);
            }
            obfs.edit().putString("last_endpoint", lab.endpoint).apply();
            // Failover: a wide tolerance keeps the first working transport until it fails.
            finalTag = group(outbounds, "auto", lab.raceSet, 1000);
        }
        JsonObject direct = new JsonObject();
        direct.addProperty("type", "direct");
        direct.addProperty("tag", "direct");
        outbounds.add(direct);

        JsonObject root = new JsonObject();
        root.add("dns", dns(finalTag));
        JsonArray inbounds = new JsonArray();
        inbounds.add(tun(context, readModeSnapshot(context)));
        root.add("inbounds", inbounds);
        root.add("outbounds", outbounds);
        root.add("route", route(finalTag));
        return new BuiltConfig(GSON.toJson(root), stack);
    }

    /**
     * The saved split-tunnel mode and packages: only "standard" and "reverse" pick those modes,
     * anything else is OFF; the packages are stored comma-separated and each is kept once, in
     * order.
     */
    public static ModeSnapshot readModeSnapshot(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("symefen_split_tunnel", Context.MODE_PRIVATE);
        String saved = prefs.getString("mode", null);
        ObfsMode mode = "standard".equals(saved) ? ObfsMode.STANDARD
                : "reverse".equals(saved) ? ObfsMode.REVERSE : ObfsMode.OFF;
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (String name : prefs.getString("packages", "").split(",")) {
            if (!name.trim().isEmpty()) {
                packages.add(name.trim());
            }
        }
        return new ModeSnapshot(mode, new ArrayList<>(packages));
    }

    /** OFF always takes the first entry; AUTO a fresh one on every connect. */
    private static String pick(List<String> options, ObfsLevel level) {
        return level == ObfsLevel.OFF ? options.get(0) : options.get(RANDOM.nextInt(options.size()));
    }

    private static List<String> productionOutbounds(Server server, VpnConfig config, ObfuscationStack stack, JsonArray out) {
        List<String> allowed = server.getTransports();
        boolean all = allowed == null || allowed.isEmpty();
        List<String> tags = new ArrayList<>();
        if (all || allowed.contains("reality-tcp")) {
            out.add(reality("reality-tcp", "vless", server, config, stack, server.getDialPort()));
            tags.add("reality-tcp");
        }
        if ((all || allowed.contains("shadowtls")) && config.getStlsPwd() != null && config.getSsPwd() != null) {
            JsonObject shadowsocks = new JsonObject();
            shadowsocks.addProperty("type", "shadowsocks");
            shadowsocks.addProperty("tag", "shadowtls");
            shadowsocks.addProperty("method", "2022-blake3-aes-128-gcm");
            shadowsocks.addProperty("password", config.getSsPwd());
            shadowsocks.addProperty("detour", "shadowtls-leg");
            JsonObject leg = endpoint("shadowtls", "shadowtls-leg", server.getIp(), stack.getStlsPort());
            leg.addProperty("version", 3);
            leg.addProperty("password", config.getStlsPwd());
            leg.add("tls", tls(stack.getStlsSni(), stack.getFingerprint()));
            out.add(shadowsocks);
            out.add(leg);
            tags.add("shadowtls");
        }
        if ((all || allowed.contains("hysteria2")) && !server.getSalamanderPwd().isEmpty()) {
            // A relay forwards Hysteria2 on its own port, and hops over a range when it has one.
            H2Relay relay = server.isRelay() ? server.getH2Relay() : null;
            JsonObject hy2 = endpoint("hysteria2", "hysteria2", server.getIp(),
                    relay != null && relay.getPort() > 0 ? relay.getPort() : server.getDialPort());
            if (relay != null && relay.getHop() != null && !relay.getHop().trim().isEmpty()) {
                JsonArray ports = new JsonArray();
                ports.add(relay.getHop().trim().replace('-', ':'));
                hy2.remove("server_port");
                hy2.add("server_ports", ports);
                hy2.addProperty("hop_interval", "30s");
            }
            hy2.addProperty("password", config.getUuid());
            JsonObject obfs = new JsonObject();
            obfs.addProperty("type", "salamander");
            obfs.addProperty("password", server.getSalamanderPwd());
            hy2.add("obfs", obfs);
            hy2.add("tls", quicTls(server, stack));
            out.add(hy2);
            tags.add("hysteria2");
        }
        return tags;
    }

    /** The lab outbounds for ids: all three for auto, one for random or a single variant. */
    private static LabBuild labBuild(Server server, VpnConfig config, ObfuscationStack stack, List<String> ids) {
        List<JsonObject> outbounds = new ArrayList<>();
        List<String> endpoints = new ArrayList<>();
        for (String id : ids) {
            switch (id) {
                case "anytls": {
                    JsonObject anytls = reality("anytls", "anytls", server, config, stack, LAB_PORT);
                    anytls.remove("uuid");
                    anytls.remove("flow");
                    anytls.addProperty("password", config.getUuid());
                    outbounds.add(anytls);
                    endpoints.add("anytls " + server.getIp() + ":" + LAB_PORT);
                    break;
                }
                case "tuic": {
                    JsonObject tuic = endpoint("tuic", "tuic", server.getIp(), LAB_PORT);
                    tuic.addProperty("uuid", config.getUuid());
                    tuic.addProperty("password", config.getUuid());
                    tuic.addProperty("congestion_control", "bbr");
                    tuic.add("tls", quicTls(server, stack));
                    outbounds.add(tuic);
                    endpoints.add("tuic " + server.getIp() + ":" + LAB_PORT);
                    break;
                }
                default: {
                    // No up/down limits, so the server's BBR runs; the ports hop over a range.
                    JsonObject hy2 = endpoint("hysteria2", "hysteria2-bbr", server.getIp(), 0);
                    hy2.remove("server_port");
                    JsonArray ports = new JsonArray();
                    ports.add(LAB_HOP_PORTS);
                    hy2.add("server_ports", ports);
                    hy2.addProperty("hop_interval", "30s");
                    hy2.addProperty("password", config.getUuid());
                    hy2.add("tls", quicTls(server, stack));
                    outbounds.add(hy2);
                    endpoints.add("hysteria2-bbr " + server.getIp() + ":" + LAB_HOP_PORTS);
                    break;
                }
            }
        }
        return new LabBuild(outbounds, ids, String.join(", ", endpoints));
    }

    /** VLESS (or anytls) over REALITY; the server's own keys win over the account's. */
    private static JsonObject reality(String tag, String type, Server server, VpnConfig config, ObfuscationStack stack, int port) {
        JsonObject outbound = endpoint(type, tag, server.getIp(), port);
        outbound.addProperty("uuid", config.getUuid());
        outbound.addProperty("flow", "xtls-rprx-vision");
        JsonObject tls = tls(stack.getSni(), stack.getFingerprint());
        JsonObject reality = new JsonObject();
        reality.addProperty("enabled", true);
        reality.addProperty("public_key", notBlank(server.getPublicKey()) ? server.getPublicKey() : config.getPublicKey());
        reality.addProperty("short_id", notBlank(server.getShortId()) ? server.getShortId() : config.getShortId());
        tls.add("reality", reality);
        outbound.add("tls", tls);
        return outbound;
    }

    private static JsonObject endpoint(String type, String tag, String host, int port) {
        JsonObject outbound = new JsonObject();
        outbound.addProperty("type", type);
        outbound.addProperty("tag", tag);
        outbound.addProperty("server", host);
        outbound.addProperty("server_port", port);
        return outbound;
    }

    private static JsonObject tls(String serverName, String fingerprint) {
        JsonObject tls = new JsonObject();
        tls.addProperty("enabled", true);
        tls.addProperty("server_name", serverName);
        JsonObject utls = new JsonObject();
        utls.addProperty("enabled", true);
        utls.addProperty("fingerprint", fingerprint);
        tls.add("utls", utls);
        return tls;
    }

    /** QUIC transports trust the server's pinned certificates under the H2 SNI. */
    private static JsonObject quicTls(Server server, ObfuscationStack stack) {
        JsonObject tls = new JsonObject();
        tls.addProperty("enabled", true);
        tls.addProperty("server_name", stack.getH2Sni());
        JsonArray alpn = new JsonArray();
        alpn.add("h3");
        tls.add("alpn", alpn);
        if (!server.getH2Certs().isEmpty()) {
            JsonArray certificate = new JsonArray();
            for (String pem : server.getH2Certs()) {
                certificate.add(pem);
            }
            tls.add("certificate", certificate);
        }
        return tls;
    }

    /** One transport is used as it is; several are raced in a urltest group. */
    private static String group(JsonArray outbounds, String tag, List<?> tags, int tolerance) {
        if (tags.size() == 1) {
            return (String) tags.get(0);
        }
        JsonObject group = new JsonObject();
        group.addProperty("type", "urltest");
        group.addProperty("tag", tag);
        JsonArray members = new JsonArray();
        for (Object member : tags) {
            members.add((String) member);
        }
        group.add("outbounds", members);
        group.addProperty("url", PROBE_URL);
        group.addProperty("interval", "1m");
        group.addProperty("tolerance", tolerance);
        outbounds.add(group);
        return tag;
    }

    /** Split tunnelling as the service applies it: STANDARD leaves the apps out, REVERSE takes only them and this app. */
    private static JsonObject tun(Context context, ModeSnapshot split) {
        JsonObject tun = new JsonObject();
        tun.addProperty("type", "tun");
        tun.addProperty("tag", "tun-in");
        JsonArray address = new JsonArray();
        address.add(TUN_IPV4);
        address.add(TUN_IPV6);
        tun.add("address", address);
        tun.addProperty("mtu", TUN_MTU);
        tun.addProperty("auto_route", true);
        tun.addProperty("strict_route", true);
        tun.addProperty("stack", "mixed");
        if (split.mode != ObfsMode.OFF && !split.packages.isEmpty()) {
            LinkedHashSet<String> packages = new LinkedHashSet<>(split.packages);
            if (split.mode == ObfsMode.REVERSE) {
                packages.add(context.getPackageName());
            }
            JsonArray list = new JsonArray();
            for (String name : packages) {
                list.add(name);
            }
            tun.add(split.mode == ObfsMode.STANDARD ? "exclude_package" : "include_package", list);
        }
        return tun;
    }

    private static JsonObject dns(String finalTag) {
        JsonObject server = new JsonObject();
        server.addProperty("tag", "remote");
        server.addProperty("address", "tls://1.1.1.1");
        server.addProperty("detour", finalTag);
        JsonArray servers = new JsonArray();
        servers.add(server);
        JsonObject dns = new JsonObject();
        dns.add("servers", servers);
        dns.addProperty("final", "remote");
        return dns;
    }

    private static JsonObject route(String finalTag) {
        JsonArray rules = new JsonArray();
        JsonObject sniff = new JsonObject();
        sniff.addProperty("action", "sniff");
        rules.add(sniff);
        JsonObject dns = new JsonObject();
        dns.addProperty("protocol", "dns");
        dns.addProperty("action", "hijack-dns");
        rules.add(dns);
        JsonObject local = new JsonObject();
        local.addProperty("ip_is_private", true);
        local.addProperty("outbound", "direct");
        rules.add(local);
        JsonObject route = new JsonObject();
        route.add("rules", rules);
        route.addProperty("final", finalTag);
        route.addProperty("auto_detect_interface", true);
        return route;
    }

    private static boolean notBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
