/*
 * Works out the VPN state for a user who is not logged in, in three stages: the API call through
 * the repository's client, then each mirror base URL in turn over OkHttp, then the trial config
 * cached in trialStore. Both network stages reduce their answer to a pair of status code and body
 * text, so one `when` handles them alike. A usable 200 answer is written to trialStore together
 * with its end time and boot count. A refusal clears that store, and the reason it gives decides
 * the ConnectFailed.
 */
package app.trial

import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Log
import app.api.DownloadMirrors
import app.api.MirrorFetcher
import app.api.ServiceHost
import app.auth.ServiceContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.Request
import org.json.JSONObject
import xyz.symefen.app.api.models.VpnConfig
import xyz.symefen.app.api.models.bimGson
import java.net.URLEncoder

/**
 * Not logged in: fetch the per-machine trial config. The server is asked first,
 * then the mirror hosts, and if every host fails the cached trial config is reused.
 */
internal class AnonymousConfigLoader(
    private val machineId: String,
    private val repository: AccountRepository,
) {
    /**
     * This is the same store the repository holds, keyed by "cfg", "ends_elapsed" and "boot".
     */
    private val trialStore = repository.trialStore

    /** The form TrialStartJob builds it in, with the app's auth container. */
    constructor(machineId: String, container: ServiceContainer) : this(machineId, container.repository)

    /** load in a scope of its own, as TrialStartJob calls it. */
    suspend fun run(): VpnState = coroutineScope { load(this) }

    suspend fun load(scope: CoroutineScope): VpnState {
        val api = repository.apiClient.api
        var result: Pair<Int, String>? = null
        // Any throwable from the call, network errors included, becomes null, so the mirror hosts
        // are tried next.
        val viaServer = try {
            api.vpnConfigAnonymous(machineId = machineId, caps = "trial2")
        } catch (e: Throwable) {
            null
        }
        if (viaServer != null) {
            if (viaServer.isSuccessful) {
                // A successful response is recorded as 200 whatever its exact 2xx code. The body
                // is turned back into JSON text so it is parsed like a mirror answer. A missing
                // body becomes "", which yields no config, so the 200 branch reports bad_answer.
                result = Pair(200, viaServer.body()?.let {
                    bimGson.toJson(it)
                } ?: "")
            } else {
                val code = viaServer.code()
                // Only these refusals end the search. A 500, or a 401 from the server, leaves
                // result null and sends the request to the mirrors.
                if (code in setOf(403, 426, 429)) result = Pair(code, viaServer.errorBody()?.string() ?: "")
                // else fall back to the mirror hosts below
            }
        }
        if (result == null) {
            // The machine id is URL-encoded once and the same path is appended to every mirror
            // base.
            val path = "/vpn-config-anonymous?machine_id=${URLEncoder.encode(machineId, "UTF-8")}&caps=trial2"
            val urls = DownloadMirrors.cpMirrorUrls.map { it + path }
            val headers = mapOf("X-Machine-Id" to machineId)
            // First host that answers successfully or with a refusal wins
            for (url in urls) {
                val answer = try {
                    val builder = Request.Builder().url(ServiceHost.url(url)).get()
                    for ((name, value) in headers) builder.header(name, value)
                    MirrorFetcher.client.newCall(builder.build()).execute().use { response ->
                        val code = response.code
                        // Unlike the server branch, a 401 from a mirror also counts as a final
                        // refusal.
                        if (!response.isSuccessful && code !in setOf(401, 403, 426, 429)) {
                            Log.i("CpFallback", "HTTP $code from $url - trying next host")
                            null
                        } else {
                            Pair(code, response.body?.string() ?: "")
                        }
                    }
                } catch (e: Throwable) {
                    Log.i("CpFallback", "$url unreachable (${e.javaClass.simpleName}) - trying next host")
                    null
                }
                if (answer != null) {
                    Log.i("CpFallback", "answered ${answer.first} by $url")
                    result = answer
                    break
                }
            }
            if (result == null) Log.w("CpFallback", "all ${urls.size} hosts failed")
        }
        // Every host failed: reuse the cached trial config while secondsLeft() is at least 60.
        if (result == null) {
            val trial = trialStore.secondsLeft()
            // A null or short remaining time skips the cache. For example, 59 seconds left gives
            // DisconnectedState.
            val cached = if (trial != null && trial >= 60) {
                try { bimGson.fromJson((trialStore.store as SharedPreferences).getString("cfg", null), VpnConfig::class.java) } catch (e: Throwable) { null }
            } else null
            // A cached config without trial2 is not used.
            if (cached != null && cached.trial2 != null) {
                return ConnectedState(cached)
            }
            return DisconnectedState
        }
        val code = result.first
        val body = result.second
        return when (code) {
            200 -> {
                val config = try {
                    bimGson.fromJson(body, VpnConfig::class.java)
                } catch (e: Throwable) {
                    null
                }
                if (config == null || config.trial2 == null) {
                    ConnectFailed("bad_answer")
                } else {
                    val trial2 = config.trial2
                    if (trial2 != null) {
                        val editor = (trialStore.store as SharedPreferences).edit()
                            .putString("cfg", bimGson.toJson(config))
                        // The deadline is on the elapsed-realtime clock. For example, leftMs
                        // 3_600_000 read at elapsed 10_000 stores 3_610_000. That clock restarts
                        // from zero on reboot, so the boot count is stored with it.
                        editor.putLong("ends_elapsed", trial2.leftMs + SystemClock.elapsedRealtime())
                            .putInt("boot", trialStore.bootCount()).apply()
                    }
                    ConnectedState(config)
                }
            }
            else -> {
                // Refused: clear the stored trial config and report the reason
                // given in the body, or one derived from the status code.
                (trialStore.store as SharedPreferences).edit().clear().apply()
                // The order is the error inside an object "detail", then a top-level "error", then
                // a string "detail". A blank result or a body that is not JSON gives null.
                val reason = try {
                    val root = JSONObject(body)
                    val detail = root.opt("detail")
                    (when {
                        detail is JSONObject -> detail.optString("error")
                        root.has("error") -> root.optString("error")
                        detail is String -> detail
                        else -> null
                    })?.ifBlank { null }
                } catch (e: Throwable) {
                    null
                }
                ConnectFailed(
                    reason ?: when (code) {
                        // When no reason comes from the body, the code decides. A 403 or 401 falls
                        // through to trial_exhausted.
                        429 -> "too_many_trials"
                        426 -> "update_required"
                        else -> "trial_exhausted"
                    },
                )
            }
        }
    }
}
