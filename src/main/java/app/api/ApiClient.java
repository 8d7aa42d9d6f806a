/*
 * Builds two OkHttp clients and a Retrofit API proxy around one PrefsWrapper and machine id, and
 * renews the access token on demand. The API client sends each call through AuthHeaderInterceptor
 * and a TokenAuthenticator, and both are given this instance. The interceptor reads the access
 * token from the prefs on every call. The second client has no interceptors and no authenticator,
 * so the refresh request gets no added Authorization header. refreshAccessToken writes new tokens
 * into the same prefs, so later API calls pick them up without rebuilding a client. tearDown
 * empties the prefs and passes Unit to refreshChannel's q method.
 */
package app.api;

import app.auth.TokenAuthenticator;
import app.prefs.PrefsWrapper;
import app.ui.RefreshResult;



import android.content.SharedPreferences;
import android.util.Log;

import i2.A_2;
import i2.B_2;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import xyz.symefen.app.api.SymeFenApi;
import xyz.symefen.app.api.models.ServerModelsKt;


import a.a_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/*
 * Retrofit client for the backend API.
 *
 *   - Requests carry the machine id and the saved access token,
 *     added by an OkHttp interceptor.
 *   - An OkHttp Authenticator is attached to the API client.
 *   - The access token can be renewed with the saved refresh token
 *     through a direct POST /auth/refresh on a plain client.
 */
public final class ApiClient {

    /**
     * Session store shared with AuthHeaderInterceptor, which reads access_token through this
     * field; refreshAccessToken writes tokens, ip token, plan and expiry into it.
     */
    public final PrefsWrapper store;
    /**
     * Set as X-Machine-Id on the refresh request, and added by the interceptor to API requests
     * only when it is not blank.
     */
    public final String machineId;
    public final SymeFenApi api;

    // Plain client with no auth interceptors, used for the refresh call.
    public final okhttp3.OkHttpClient httpClient;
    public final Object lock;

    /**
     * Built by B_2.a(1, 5, null); tearDown calls its q method with Unit.
     */
    public final A_2 refreshChannel;
    public final A_2 refreshSignals;

    /**
     * Both clients use IPv4-first DNS with an 8 s connect timeout and a 15 s read timeout. Only
     * the API client adds a 10 s write timeout, connection retry, the authenticator and the two
     * interceptors.
     */
    public ApiClient(PrefsWrapper store, String machineId) {
        this.store = store;
        this.machineId = machineId;
        this.refreshChannel = B_2.a(1, 5, null);
        // Public alias of refreshChannel.
        this.refreshSignals = refreshChannel;

        // Adds machine_id + Bearer when prefs have an access token.
        AuthHeaderInterceptor authHeader = new AuthHeaderInterceptor(this);

        // IPv4-first DNS, no interceptors.
        httpClient = new okhttp3.OkHttpClient.Builder()
                .dns(Ipv4FirstDns.INSTANCE)
                .connectTimeout(8, java.util.concurrent.TimeUnit.SECONDS)
                .readTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
                .build();

        this.lock = new Object();
        // The authenticator receives this instance while api is still unassigned, so it must not
        // read api while it is being constructed.
        TokenAuthenticator authenticator = new TokenAuthenticator(this);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE logs nothing; this interceptor is added after authHeader, so at a higher
        // level it would see the added headers.
        logging.level(HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run in the order they were added, so headers are set before
        // logging. OkHttp consults the authenticator when a response is 401.
        OkHttpClient apiHttpClient = new OkHttpClient.Builder()
                .dns(Ipv4FirstDns.INSTANCE)
                .connectTimeout(8, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .authenticator(authenticator)
                .addInterceptor(authHeader)
                .addInterceptor(logging)
                .build();

        // Retrofit resolves the interface's endpoint paths against the URL returned by
        // ServiceHost.url, and decodes bodies with the Gson from ServerModelsKt.getBimGson.
        Object tmp = new Retrofit.Builder()
                .baseUrl(ServiceHost.url("https://api.service.example/"))
                .client(apiHttpClient)
                .addConverterFactory(GsonConverterFactory.create(ServerModelsKt.getBimGson()))
                .build()
                .create(SymeFenApi.class);
        Intrinsics.checkNotNullExpressionValue(tmp, "create(...)");
        this.api = (SymeFenApi) tmp;
    }

    /** The api field, for the Kotlin callers that read it through a getter. */
    public final SymeFenApi getApi() {
        return api;
    }

    /**
     * reason only appears in the log line. The prefs are cleared before q is called, so anything
     * reacting to the signal reads a store that has already been cleared.
     */
    public final void tearDown(String reason) {
        // Clears the stored session and signals observers.
        Log.i("ApiClient", "session torn down (" + reason + ")");
        this.store.clearAll();
        A_2 channel = this.refreshChannel;
        Unit unit = Unit.INSTANCE;
        channel.q(unit);
    }

    /**
     * Posts the saved refresh_token to /auth/refresh on the plain
     * client. On success persists the new access_token (and the
     * optional refresh_token, ip_token and user fields); otherwise
     * returns the kind of failure.
     */
    public final RefreshResult refreshAccessToken() {
        String refreshToken = this.store.getPrefs().getString("refresh_token", null);
        // With no saved refresh token, no request is made.
        if (refreshToken == null) {
            return NoRefreshToken.INSTANCE;
        }

        try {
            // The body is a one-key JSON object, e.g. {"refresh_token":"abc"}.
            RequestBody body = RequestBody.Companion
                    .create(new JSONObject().put("refresh_token", refreshToken).toString(),
                            MediaType.Companion.get("application/json"));
            // This goes out on httpClient, so a 401 here returns as a response and does not reach
            // the authenticator.
            Request req = new Request.Builder()
                    .url(ServiceHost.url("https://api.service.example/auth/refresh"))
                    .header("X-Machine-Id", this.machineId)
                    .post(body)
                    .build();
            // execute blocks the calling thread, so Android forbids calling this on the main
            // thread.
            Response resp = this.httpClient.newCall(req).execute();
            RefreshResult result;
            try {
                if (resp.isSuccessful()) {
                    ResponseBody responseBody = resp.body();
                    String bodyText = responseBody != null ? responseBody.string() : null;
                    // A missing body becomes "", and new JSONObject("") throws; the exception
                    // passes through the inner catch and ends as a NetworkError from the outer
                    // catch.
                    JSONObject jSONObject = new JSONObject(bodyText == null ? "" : bodyText);
                    String newAccess = jSONObject.optString("access_token", "");
                    String newRefresh = jSONObject.optString("refresh_token", "");

                    // A blank access token counts as a failure and nothing is stored.
                    Intrinsics.checkNotNull(newAccess);
                    // A blank token is reported as NetworkError, not AuthRejected.
                    if (StringsKt.isBlank(newAccess)) {
                        result = new NetworkError("empty access token");
                    } else {
                        // Each field is stored through its own edit and apply, so the fields are
                        // not written as one unit.
                        SharedPreferences.Editor editorEdit = this.store.getPrefs().edit();
                        editorEdit.putString("access_token", newAccess);
                        editorEdit.apply();

                        Intrinsics.checkNotNull(newRefresh);
                        // A blank or missing refresh_token keeps the saved one, so the stored
                        // refresh token changes only when the response supplies a new one.
                        if (!StringsKt.isBlank(newRefresh)) {
                            SharedPreferences.Editor editorEdit2 =
                                    this.store.getPrefs().edit();
                            editorEdit2.putString("refresh_token", newRefresh);
                            editorEdit2.apply();
                        }

                        // optString without a default gives "" for a missing key; the blank check
                        // turns that into null and setIpToken is skipped.
                        String ipToken = jSONObject.optString("ip_token");
                        Intrinsics.checkNotNull(ipToken);
                        String ipTokenN = StringsKt.isBlank(ipToken) ? null : ipToken;

                        if (ipTokenN != null) {
                            this.store.setIpToken(ipTokenN);
                        }

                        JSONObject userObj = jSONObject.optJSONObject("user");
                        if (userObj != null) {
                            String plan = userObj.optString("plan");
                            Intrinsics.checkNotNull(plan);
                            String planN = StringsKt.isBlank(plan) ? null : plan;
                            if (planN != null) {
                                this.store.getPrefs().edit().putString("user_plan", planN).apply();
                            }
                            // An explicit JSON null for sub_expires leaves the stored expiry
                            // untouched.
                            if (userObj.has("sub_expires") && !userObj.isNull("sub_expires")) {
                                this.store.setSubExpires(userObj.optString("sub_expires"));
                            }
                        }

                        Log.i("ApiClient", "access token refreshed");
                        result = new Success(newAccess);
                    }
                } else {
                    // Status mapping: 401 or 403 gives AuthRejected with that code; any other
                    // non-2xx status, e.g. 500, gives NetworkError("HTTP 500").
                    if (resp.code() == 422) {
                        // peekBody(512) reads at most 512 bytes without consuming the body.
                        Log.e("ApiClient", "refresh REJECTED AS MALFORMED (422) \u2014 client bug, body="
                                + resp.peekBody(512L).string());
                    }
                    Log.w("ApiClient", "refresh failed: HTTP " + resp.code());
                    int code = resp.code();
                    if (code == 401 || code == 403) {
                        result = new AuthRejected(resp.code());
                    } else {
                        result = new NetworkError("HTTP " + resp.code());
                    }
                }
            } catch (Throwable th) {
                // On any throwable while reading, a_2.s receives the response and the throwable
                // before the rethrow, which then reaches the outer catch.
                a_2.s(resp, th);
                throw th;
            }
            // Reached only when the inner block did not throw.
            resp.close();
            return result;
        } catch (Throwable e) {
            Log.w("ApiClient", "refresh error (network): " + e.getMessage());
            String message2 = e.getMessage();
            return new NetworkError(message2 != null ? message2 : "network exception");
        }
    }
}
