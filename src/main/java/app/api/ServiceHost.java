package app.api;

/**
 * The one setting that points the service hosts at another base URL: the system property
 * "symefen.host" (for example http://127.0.0.1:8080). When it is set, a service URL keeps its path
 * and query and takes that base instead of its scheme and host; when it isn't, the URL is the
 * code's own.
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
}
