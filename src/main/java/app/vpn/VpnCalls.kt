/* stopVpn under the package the other version's jobs import it from: ActivityUtils.stopVpn. */
@file:JvmName("VpnCalls")

package app.vpn

import android.content.Context

/** Sends DISCONNECT to the tunnel service. */
fun stopVpn(context: Context) = ActivityUtils.stopVpn(context)
