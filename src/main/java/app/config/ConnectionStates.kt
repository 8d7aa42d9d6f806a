/* The tunnel states (SymeFenService.vpnState) under the names the other version's jobs test for. */
package app.config

typealias ConnectionState = app.obfs.ConnectionState
typealias ConnectedState = app.obfs.Connected
typealias ConnectingState = app.obfs.VpnConnecting
