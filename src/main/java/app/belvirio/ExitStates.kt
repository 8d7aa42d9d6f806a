/*
 * The free exit node's state: its phase and a message for the user. The other version's home
 * screen reads it as belvirio.ExitJobState (status for phase) and tests its phase against
 * ConnectionStatus.ACTIVE.
 */
package app.belvirio

typealias ExitPhase = exits.ExitStatus

data class ConnectionStatus(@JvmField val phase: ExitPhase, @JvmField val message: String?) {
    @JvmField
    val status: ExitPhase = phase

    /** The node runs: starting, waiting for its network or active. */
    fun isReady(): Boolean = phase != ExitPhase.STOPPED && phase != ExitPhase.FAILED

    companion object {
        @JvmField
        val ACTIVE: ExitPhase = ExitPhase.ACTIVE
    }
}
