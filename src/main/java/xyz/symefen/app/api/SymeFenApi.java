/*
 * Retrofit description of the service's HTTP endpoints. It covers authentication, profile,
 * purchases, device registration, server and exit-node listings, VPN configuration and version
 * checks. Every method takes a trailing continuation of type d_2 and returns Object, the shape
 * Retrofit uses for Kotlin suspend functions. Callers get a Response whose status must be checked
 * before the body is read. All paths are relative to the base URL set where the interface is
 * instantiated.
 */
package xyz.symefen.app.api;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import s2.n_2;

import w2.d_2;

import xyz.symefen.app.api.models.AuthResponse;
import xyz.symefen.app.api.models.BuySessionResponse;
import xyz.symefen.app.api.models.DeviceRegisterRequest;
import xyz.symefen.app.api.models.ExitEntriesResponse;
import xyz.symefen.app.api.models.ExitFreeEnrol;
import xyz.symefen.app.api.models.ExitFreeStop;
import xyz.symefen.app.api.models.ExitFreeTerms;
import xyz.symefen.app.api.models.ExitListResponse;
import xyz.symefen.app.api.models.LoginRequest;
import xyz.symefen.app.api.models.LogoutRequest;
import xyz.symefen.app.api.models.PlayPurchaseRequest;
import xyz.symefen.app.api.models.PlayPurchaseResponse;
import xyz.symefen.app.api.models.RefreshRequest;
import xyz.symefen.app.api.models.RegisterRequest;
import xyz.symefen.app.api.models.ServerListResponse;
import xyz.symefen.app.api.models.UserProfile;
import xyz.symefen.app.api.models.VersionManifest;
import xyz.symefen.app.api.models.VpnConfig;

public interface SymeFenApi {
    @POST("buy-session")
    Object buySession(d_2<? super Response<BuySessionResponse>> continuation);

    /**
     * This is the only endpoint here that takes its Authorization header as a parameter, so the
     * caller has to supply the full header value.
     */
    @POST("exit-free/enrol")
    Object enrolExitFree(@Body ExitFreeEnrol exitFreeEnrol, @Header("Authorization") String authorization, d_2<? super Response<n_2>> continuation);

    /**
     * id fills the {id} path segment. Retrofit leaves a query parameter out of the URL when its
     * value is null, so passing null for caps omits it.
     */
    @GET("exit-nodes/{id}/entries")
    Object exitEntries(@Path("id") String id, @Query("caps") String caps, d_2<? super Response<ExitEntriesResponse>> continuation);

    /**
     * In this interface, the exit-free config identifies the caller by a machine_id query value
     * rather than by an auth header.
     */
    @GET("exit-free/config")
    Object exitFreeConfig(@Query("machine_id") String machineId, d_2<? super Response<VpnConfig>> continuation);

    @GET("exit-free/terms")
    Object exitFreeTerms(d_2<? super Response<ExitFreeTerms>> continuation);

    /**
     * page and perPage are ints, so they are always sent. The String filters are dropped from the
     * URL whenever they are null.
     */
    @GET("exit-nodes")
    Object exitNodes(@Query("q") String query, @Query("page") int page, @Query("per_page") int perPage, @Query("caps") String caps, @Query("lang") String lang, d_2<? super Response<ExitListResponse>> continuation);

    @POST("auth/login")
    Object login(@Body LoginRequest loginRequest, d_2<? super Response<AuthResponse>> continuation);

    @POST("auth/logout")
    Object logout(@Body LogoutRequest logoutRequest, d_2<? super Response<n_2>> continuation);

    /**
     * Sends no body, unlike logout, which posts a LogoutRequest.
     */
    @POST("auth/logout-all")
    Object logoutAll(d_2<? super Response<n_2>> continuation);

    @GET("me")
    Object me(d_2<? super Response<UserProfile>> continuation);

    @POST("iap/play/purchase")
    Object playPurchase(@Body PlayPurchaseRequest playPurchaseRequest, d_2<? super Response<PlayPurchaseResponse>> continuation);

    @POST("auth/refresh")
    Object refresh(@Body RefreshRequest refreshRequest, d_2<? super Response<AuthResponse>> continuation);

    @POST("auth/register")
    Object register(@Body RegisterRequest registerRequest, d_2<? super Response<AuthResponse>> continuation);

    @POST("devices/register")
    Object registerDevice(@Body DeviceRegisterRequest deviceRegisterRequest, d_2<? super Response<n_2>> continuation);

    @GET("servers")
    Object servers(@Query("v") String version, @Query("caps") String caps, d_2<? super Response<ServerListResponse>> continuation);

    @POST("exit-free/stop")
    Object stopExitFree(@Body ExitFreeStop exitFreeStop, d_2<? super Response<n_2>> continuation);

    @GET("version")
    Object version(@Query("platform") String platform, d_2<? super Response<VersionManifest>> continuation);

    /**
     * Sends neither a machine id nor caps. vpnConfigAnonymous below takes both as query values.
     */
    @GET("vpn-config")
    Object vpnConfig(d_2<? super Response<VpnConfig>> continuation);

    @GET("vpn-config-anonymous")
    Object vpnConfigAnonymous(@Query("machine_id") String machineId, @Query("caps") String caps, d_2<? super Response<VpnConfig>> continuation);
}
