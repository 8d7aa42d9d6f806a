/* The free exit node's state (app.belvirio.ConnectionStatus) under the name the other version's home screen takes it. */
package belvirio

typealias ExitJobState = app.belvirio.ConnectionStatus
