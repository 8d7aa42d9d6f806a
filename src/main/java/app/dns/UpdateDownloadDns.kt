/*
 * The name lookup of the other version's update download client (StartupTask): the app's own
 * IPv4-first lookup, as its API client resolves.
 */
package app.dns

import app.api.Ipv4FirstDns
import app.update.UpdateManager
import okhttp3.Dns

class UpdateDownloadDns(updateManager: UpdateManager) : Dns by Ipv4FirstDns.INSTANCE
