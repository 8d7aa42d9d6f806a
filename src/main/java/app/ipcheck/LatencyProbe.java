/*
 * Times one blocking HEAD request through a single OkHttp client that the class builds once and
 * shares, and returns the elapsed time in whole milliseconds.
 */
package app.ipcheck;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.tasks.PaletteOrHttpClientFactory;

public final class LatencyProbe {

    public static final I1.m_2 httpClient$delegate;

    static {
        // Runs once at class load, so every measureLatency call reuses one client; it must stay
        // above the httpClient field, whose initializer reads the delegate set here.
        I1.m_2 p;
        PaletteOrHttpClientFactory httpClientFactory = new PaletteOrHttpClientFactory(3);
        p = a.a_2.P(httpClientFactory);
        httpClient$delegate = p;
    }

    /** The same client as Kotlin callers name it (LatencyProbe.httpClient.value). */
    @SuppressWarnings("unchecked")
    public static final kotlin.Lazy<OkHttpClient> httpClient = (kotlin.Lazy<OkHttpClient>) httpClient$delegate;

    /** Measures the round trip of a HEAD request in milliseconds. */
    public static final long measureLatency() throws IOException {
        final Request request = new Request.Builder()
                .url(app.api.ServiceHost.url("https://www.cloudflare.com/cdn-cgi/trace"))
                .head()
                .build();
        // The clock starts after the request is built, so the timed span covers sending, waiting
        // for the response and closing its body.
        final long startNs = System.nanoTime();
        Response response = ((OkHttpClient) httpClient$delegate.getValue()).newCall(request).execute();
        try {
            ResponseBody body = response.body();
            if (body != null) {
                body.close();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a.a_2.s(response, th);
            }
        }
        response.close();
        // Integer division truncates, e.g. 45,900,000 ns gives 45; a failed execute throws
        // IOException before this point.
        return (System.nanoTime() - startNs) / 1000000;
    }
}
