/* The update manager under the name the other version's download-client builder (StartupTask) takes. */
package app.update

typealias DnsConfig = UpdateManager
