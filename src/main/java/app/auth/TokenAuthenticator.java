package app.auth;

import app.api.ApiClient;
import app.api.AuthRejected;
import app.api.Success;
import app.ui.RefreshResult;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp authenticator of the API client. On a 401 it renews the access token through
 * ApiClient.refreshAccessToken and retries the request once with the new bearer. A rejected
 * refresh token tears the session down.
 */
public final class TokenAuthenticator implements Authenticator {
    public final ApiClient client;

    public TokenAuthenticator(ApiClient client) {
        this.client = client;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        if (response.priorResponse() != null) {
            return null;
        }
        RefreshResult result;
        synchronized (client.lock) {
            result = client.refreshAccessToken();
        }
        if (result instanceof Success) {
            return response.request().newBuilder()
                    .header("Authorization", "Bearer " + ((Success) result).token)
                    .build();
        }
        if (result instanceof AuthRejected) {
            client.tearDown("refresh rejected");
        }
        return null;
    }
}
