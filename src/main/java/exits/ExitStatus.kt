/*
 * The phase of the free exit node (the other version's ExitNodeService), as app.belvirio's jobs
 * report it (there ExitPhase) and the other version's handlers test it. The order counts: those
 * handlers branch on the ordinal (0 stopped, 3 active, 4 failed).
 */
package exits

enum class ExitStatus {
    STOPPED,
    STARTING,
    WAITING,
    ACTIVE,
    FAILED,
}
