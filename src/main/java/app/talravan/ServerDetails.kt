/*
 * The public address as an ipinfo-style service reports it: the address, the city, the country
 * and the network owner; empty strings where the reply has no such field.
 */
package app.talravan

data class ServerDetails(
    val ip: String,
    val city: String,
    val country: String,
    val org: String,
)
