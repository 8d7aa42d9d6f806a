/*
 * The answer of a trial-config load (AnonymousConfigLoader): the config, no host reachable, or the
 * server's refusal with its reason. TrialStartJob reads it as TrialResult; the loader names the
 * same three cases VpnState, ConnectedState, DisconnectedState and ConnectFailed.
 */
package app.trial

import xyz.symefen.app.api.models.VpnConfig

sealed class TrialResult {
    /** A trial config from the server, a mirror or the cache. */
    data class Success(val config: VpnConfig) : TrialResult()

    /** Every host failed and no cached trial config was usable. */
    object NetworkError : TrialResult()

    /** The trial was refused; reason is the server's, or one derived from the status code. */
    data class Failure(val reason: String) : TrialResult()
}

typealias VpnState = TrialResult
typealias ConnectedState = TrialResult.Success
typealias DisconnectedState = TrialResult.NetworkError
typealias ConnectFailed = TrialResult.Failure
