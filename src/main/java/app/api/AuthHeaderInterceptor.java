/*
 * Application interceptor that fills in the machine id headers and the Bearer token on each API
 * request, without replacing headers the request already has.
 */
package app.api;


import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Adds the machine id and the saved bearer token to outgoing requests. */
public final class AuthHeaderInterceptor implements Interceptor {
    public final ApiClient client;

    public AuthHeaderInterceptor(ApiClient apiClient) {
        this.client = apiClient;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        ApiClient apiClient = this.client;
        // Read on every request, so a refresh or tearDown takes effect on the next call.
        String accessToken = apiClient.store.getPrefs().getString("access_token", null);
        Request.Builder builder = chain.request().newBuilder();
        String header = chain.request().header("X-Machine-Id");
        String machineId = apiClient.machineId;
        // If the request already has X-Machine-Id, neither machine header is added. A blank
        // machine id also adds neither.
        if (header == null && !StringsKt.isBlank(machineId)) {
            builder.header("X-Machine-Id", machineId);
            builder.header("X-SYMEFEN-Machine", machineId);
        }
        // An Authorization header set by the caller is kept. With no saved token, the request goes
        // out unauthenticated.
        if (accessToken != null && chain.request().header("Authorization") == null) {
            builder.header("Authorization", "Bearer ".concat(accessToken));
        }
        return chain.proceed(builder.build());
    }
}
