/*
 * Fetches one resource from a list of mirror URLs on its own plain OkHttp client and returns the
 * first usable body. Each URL gets a GET with the given headers. A non-2xx status, an exception or
 * a blank body moves on to the next URL. The caller's log tag labels each per-host message, and
 * null means every URL failed.
 */
package app.api;

import I1.k_2;


import android.util.Log;

import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import a.a_2;


import q0.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MirrorFetcher {
    /**
     * Shared by all calls: system DNS, no interceptors, 8 s connect and 15 s read timeouts.
     */
    public static final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().connectTimeout(8, java.util.concurrent.TimeUnit.SECONDS).readTimeout(15, java.util.concurrent.TimeUnit.SECONDS).build();

    /** Tries [urls] in order, returns the first non-blank body, or null if every host fails. */
    public static String fetchFromMirrors(String logTag, List<String> urls, Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intrinsics.checkNotNullParameter(headers, "headers");
        // URLs are tried strictly in list order; an empty list goes straight to the null return.
        for (String url : urls) {
            Object result;
            try {
                Request.Builder builderGet = new Request.Builder().url(ServiceHost.url(url)).get();
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    builderGet.header(entry.getKey(), entry.getValue());
                }
                // execute blocks, so the loop can take several timeouts; for example, four hosts
                // that each time out on connect take about 32 s.
                Response resp = client.newCall(builderGet.build()).execute();
                try {
                    if (!resp.isSuccessful()) {
                        Log.i(logTag, "HTTP " + resp.code() + " from " + url + " - trying next host");
                        result = null;
                    } else {
                        ResponseBody body = resp.body();
                        result = body != null ? body.string() : null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        a_2.s(resp, th);
                        throw th2;
                    }
                }
                resp.close();
            } catch (Throwable th3) {
                // Exceptions from building or running the request land here; c_2.q's result is
                // then checked with k_2.a below.
                result = c_2.q(th3);
            }
            Throwable exception = k_2.a(result);
            String text = null;
            if (exception == null) {
                text = (String) result;
            } else {
                // When k_2.a returns a throwable, only its simple class name is logged and text
                // stays null.
                Log.i(logTag, url + " unreachable (" + exception.getClass().getSimpleName() + ") - trying next host");
            }
            // A 2xx response with an empty or whitespace-only body also counts as a failure.
            if (text != null && !StringsKt.isBlank(text)) {
                Log.i(logTag, "served by " + url);
                return text;
            }
        }
        Log.w(logTag, "all " + urls.size() + " hosts failed");
        return null;
    }
}
