/*
 * Retrofit description of the service's HTTP endpoints. It covers authentication, profile,
 * purchases, device registration, server and exit-node listings, VPN configuration and version
 * checks. Every method is a suspend function: Java callers pass a trailing continuation and get
 * Object back, the shape Retrofit uses for Kotlin suspend functions. Callers get a Response whose status must be checked
 * before the body is read. All paths are relative to the base URL set where the interface is
 * instantiated.
 */
package xyz.symefen.app.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import xyz.symefen.app.api.models.AuthResponse
import xyz.symefen.app.api.models.BuySessionResponse
import xyz.symefen.app.api.models.DeviceRegisterRequest
import xyz.symefen.app.api.models.ExitEntriesResponse
import xyz.symefen.app.api.models.ExitFreeEnrol
import xyz.symefen.app.api.models.ExitFreeStop
import xyz.symefen.app.api.models.ExitFreeTerms
import xyz.symefen.app.api.models.ExitListResponse
import xyz.symefen.app.api.models.LoginRequest
import xyz.symefen.app.api.models.LogoutRequest
import xyz.symefen.app.api.models.PlayPurchaseRequest
import xyz.symefen.app.api.models.PlayPurchaseResponse
import xyz.symefen.app.api.models.RefreshRequest
import xyz.symefen.app.api.models.RegisterRequest
import xyz.symefen.app.api.models.ServerListResponse
import xyz.symefen.app.api.models.UserProfile
import xyz.symefen.app.api.models.VersionManifest
import xyz.symefen.app.api.models.VpnConfig

interface SymeFenApi {
    @POST("buy-session")
    suspend fun buySession(): Response<BuySessionResponse>

    /**
     * This is the only endpoint here that takes its Authorization header as a parameter, so the
     * caller has to supply the full header value.
     */
    @POST("exit-free/enrol")
    suspend fun enrolExitFree(@Body exitFreeEnrol: ExitFreeEnrol, @Header("Authorization") authorization: String?): Response<Unit>

    /**
     * id fills the {id} path segment. Retrofit leaves a query parameter out of the URL when its
     * value is null, so passing null for caps omits it.
     */
    @GET("exit-nodes/{id}/entries")
    suspend fun exitEntries(@Path("id") id: String, @Query("caps") caps: String?): Response<ExitEntriesResponse>

    /**
     * In this interface, the exit-free config identifies the caller by a machine_id query value
     * rather than by an auth header.
     */
    @GET("exit-free/config")
    suspend fun exitFreeConfig(@Query("machine_id") machineId: String?): Response<VpnConfig>

    @GET("exit-free/terms")
    suspend fun exitFreeTerms(): Response<ExitFreeTerms>

    /**
     * page and perPage are ints, so they are always sent. The String filters are dropped from the
     * URL whenever they are null.
     */
    @GET("exit-nodes")
    suspend fun exitNodes(@Query("q") query: String?, @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("caps") caps: String?, @Query("lang") lang: String?): Response<ExitListResponse>

    @POST("auth/login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<AuthResponse>

    @POST("auth/logout")
    suspend fun logout(@Body logoutRequest: LogoutRequest): Response<Unit>

    /**
     * Sends no body, unlike logout, which posts a LogoutRequest.
     */
    @POST("auth/logout-all")
    suspend fun logoutAll(): Response<Unit>

    @GET("me")
    suspend fun me(): Response<UserProfile>

    @POST("iap/play/purchase")
    suspend fun playPurchase(@Body playPurchaseRequest: PlayPurchaseRequest): Response<PlayPurchaseResponse>

    @POST("auth/refresh")
    suspend fun refresh(@Body refreshRequest: RefreshRequest): Response<AuthResponse>

    @POST("auth/register")
    suspend fun register(@Body registerRequest: RegisterRequest): Response<AuthResponse>

    @POST("devices/register")
    suspend fun registerDevice(@Body deviceRegisterRequest: DeviceRegisterRequest): Response<Unit>

    @GET("servers")
    suspend fun servers(@Query("v") version: String?, @Query("caps") caps: String?): Response<ServerListResponse>

    @POST("exit-free/stop")
    suspend fun stopExitFree(@Body exitFreeStop: ExitFreeStop): Response<Unit>

    @GET("version")
    suspend fun version(@Query("platform") platform: String?): Response<VersionManifest>

    /**
     * Sends neither a machine id nor caps. vpnConfigAnonymous below takes both as query values.
     */
    @GET("vpn-config")
    suspend fun vpnConfig(): Response<VpnConfig>

    @GET("vpn-config-anonymous")
    suspend fun vpnConfigAnonymous(@Query("machine_id") machineId: String?, @Query("caps") caps: String?): Response<VpnConfig>
}
