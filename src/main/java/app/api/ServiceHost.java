package app.api;

import java.net.InetSocketAddress;
import java.net.URI;

/**
 * The one setting that points the service hosts at another base URL: the system property
 * "symefen.host" (for example http://127.0.0.1:8080). When it is set, a service URL keeps its path
 * and query and takes that base instead of its scheme and host; when it isn't, the URL is the
 * code's own. The same holds for an address dialled directly (a ping to a server's ip and port):
 * with the setting, it is the base's host and port.
 */
public final class ServiceHost {
    public static final String PROPERTY = "symefen.host";

    private ServiceHost() {
    }

    public static String url(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return base.replaceAll("/+$", "") + (pathStart < 0 ? "/" : url.substring(pathStart));
    }

    public static InetSocketAddress address(String host, int port) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return new InetSocketAddress(host, port);
        }
        URI uri = URI.create(base);
        return new InetSocketAddress(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80);
    }
}
