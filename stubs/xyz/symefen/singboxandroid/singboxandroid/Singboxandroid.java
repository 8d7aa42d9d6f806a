/*
 * Stand-in for the native tunnel core (sing-box behind a gomobile binding). It runs no traffic:
 * start checks that the config is sing-box JSON with at least one outbound, asks the platform for
 * the tun described by the config's tun inbound, and then reports running until stop. A non-zero
 * code means failure, and lastError says why.
 */
package xyz.symefen.singboxandroid.singboxandroid;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Singboxandroid {
    private static final Object LOCK = new Object();
    private static String lastError = "";
    private static boolean running;

    private Singboxandroid() {
    }

    public static int start(String config, AndroidPlatform platform) {
        synchronized (LOCK) {
            if (running) {
                return fail(3, "already running");
            }
            JsonObject root;
            try {
                root = JsonParser.parseString(config).getAsJsonObject();
            } catch (RuntimeException e) {
                return fail(1, "decode config: " + e.getMessage());
            }
            JsonElement outbounds = root.get("outbounds");
            if (outbounds == null || !outbounds.isJsonArray() || outbounds.getAsJsonArray().size() == 0) {
                return fail(1, "decode config: no outbounds");
            }
            long mtu = 0;
            String ipv4 = "";
            String ipv6 = "";
            JsonElement inbounds = root.get("inbounds");
            if (inbounds != null && inbounds.isJsonArray()) {
                for (JsonElement element : inbounds.getAsJsonArray()) {
                    JsonObject inbound = element.getAsJsonObject();
                    if (!"tun".equals(string(inbound, "type"))) {
                        continue;
                    }
                    mtu = inbound.has("mtu") ? inbound.get("mtu").getAsLong() : 0;
                    JsonElement address = inbound.get("address");
                    JsonArray addresses = new JsonArray();
                    if (address != null && address.isJsonArray()) {
                        addresses = address.getAsJsonArray();
                    } else if (address != null) {
                        addresses.add(address);
                    }
                    for (JsonElement cidr : addresses) {
                        String text = cidr.getAsString();
                        if (text.contains(":")) {
                            ipv6 = ipv6.isEmpty() ? text : ipv6;
                        } else {
                            ipv4 = ipv4.isEmpty() ? text : ipv4;
                        }
                    }
                }
            }
            long fd = platform.openTun(mtu, ipv4, ipv6, "");
            if (fd < 0) {
                return fail(2, "open tun: the platform returned no tun");
            }
            running = true;
            lastError = "";
            return 0;
        }
    }

    /** Stops the core; with nothing running it does nothing. */
    public static void stop() {
        synchronized (LOCK) {
            running = false;
        }
    }

    public static String lastError() {
        synchronized (LOCK) {
            return lastError;
        }
    }

    /** True between a successful start and stop. */
    public static boolean isRunning() {
        synchronized (LOCK) {
            return running;
        }
    }

    private static int fail(int code, String message) {
        lastError = message;
        return code;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
