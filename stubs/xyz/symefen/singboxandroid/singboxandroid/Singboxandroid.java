/*
 * Stand-in for the native tunnel core (sing-box behind a gomobile binding). start checks that the
 * config is sing-box JSON with at least one outbound, asks the platform for the tun described by
 * the config's tun inbound, and then reports running until stop. A non-zero code means failure,
 * and lastError says why. While it runs, this JVM's plain-HTTP connections go through a small
 * forward proxy that leaves from another loopback address (127.0.0.2), so the IP echo sees the
 * exit's address change as it would through a real tunnel.
 */
package xyz.symefen.singboxandroid.singboxandroid;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Singboxandroid {
    private static final Object LOCK = new Object();
    private static String lastError = "";
    private static boolean running;
    private static ServerSocket exitProxy;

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
            // Only a non-empty outbounds array is checked here, and its entries are never read;
            // sing-box decodes and validates every outbound and the rest of the config, so a
            // config this stub accepts can still be rejected by sing-box.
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
            // The fd is only tested for its sign and is never read, written or closed, even by
            // stop; sing-box exchanges the tunnel's packets over that descriptor.
            if (fd < 0) {
                return fail(2, "open tun: the platform returned no tun");
            }
            // No outbound server is dialled and protect is never called: instead of carrying
            // traffic through the tun to an outbound as sing-box does, this stub only sends this
            // JVM's plain-HTTP requests through the local exit proxy, and HTTPS and other
            // processes' traffic go out unchanged.
            running = true;
            lastError = "";
            startExitProxy();
            return 0;
        }
    }

    /** Stops the core; with nothing running it does nothing. */
    public static void stop() {
        synchronized (LOCK) {
            running = false;
            if (exitProxy != null) {
                try {
                    exitProxy.close();
                } catch (IOException ignored) {
                }
                exitProxy = null;
            }
        }
    }

    private static void startExitProxy() {
        try {
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            exitProxy = server;
            Thread accept = new Thread(() -> {
                while (!server.isClosed()) {
                    try {
                        Socket client = server.accept();
                        new Thread(() -> relay(client), "core-exit").start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "core-exit-accept");
            accept.setDaemon(true);
            accept.start();
            ProxySelector current = ProxySelector.getDefault();
            if (!(current instanceof ExitSelector)) {
                ProxySelector.setDefault(new ExitSelector(current));
            }
        } catch (IOException e) {
            lastError = "exit proxy: " + e.getMessage();
        }
    }

    /** One proxied request: the absolute URI becomes a path, and the exchange then runs both ways. */
    private static void relay(Socket client) {
        try (Socket c = client; Socket upstream = new Socket()) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b;
            int lastFour = 0;
            // The head ends at the blank line: the last four bytes read are CR LF CR LF.
            while ((b = in.read()) != -1) {
                head.write(b);
                lastFour = (lastFour << 8) | b;
                if (lastFour == 0x0d0a0d0a) {
                    break;
                }
            }
            String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
            String[] request = lines[0].split(" ");
            URI target = URI.create(request[1]);
            upstream.bind(new InetSocketAddress("127.0.0.2", 0));
            upstream.connect(new InetSocketAddress(target.getHost(), target.getPort() < 0 ? 80 : target.getPort()));
            StringBuilder out = new StringBuilder(request[0] + " " + target.getRawPath()
                    + (target.getRawQuery() != null ? "?" + target.getRawQuery() : "") + " " + request[2] + "\r\n");
            for (int i = 1; i < lines.length; i++) {
                String name = lines[i].toLowerCase();
                if (!lines[i].isEmpty() && !name.startsWith("proxy-connection:") && !name.startsWith("connection:")) {
                    out.append(lines[i]).append("\r\n");
                }
            }
            out.append("Connection: close\r\n\r\n");
            upstream.getOutputStream().write(out.toString().getBytes(StandardCharsets.ISO_8859_1));
            OutputStream toUpstream = upstream.getOutputStream();
            Thread body = new Thread(() -> {
                try {
                    in.transferTo(toUpstream);
                } catch (IOException ignored) {
                }
            });
            body.setDaemon(true);
            body.start();
            upstream.getInputStream().transferTo(c.getOutputStream());
        } catch (IOException | RuntimeException ignored) {
        }
    }

    /** Sends plain HTTP through the exit proxy while the core runs; everything else as before. */
    private static final class ExitSelector extends ProxySelector {
        private final ProxySelector previous;

        ExitSelector(ProxySelector previous) {
            this.previous = previous;
        }

        @Override
        public List<Proxy> select(URI uri) {
            ServerSocket proxy;
            synchronized (LOCK) {
                proxy = running ? exitProxy : null;
            }
            if (proxy != null && "http".equalsIgnoreCase(uri.getScheme())) {
                return List.of(new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress()));
            }
            return previous != null ? previous.select(uri) : List.of(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
            if (previous != null) {
                previous.connectFailed(uri, address, e);
            }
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
