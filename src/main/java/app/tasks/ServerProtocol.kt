/*
 * The protocol that ExitPlanLoader logs for each server of a plan.
 */
package app.tasks

import xyz.symefen.app.api.models.Server

/** The server's transports list, or the production ("racing") set when it names none. */
internal val Server.protocol: String get() = transports?.joinToString("/") ?: "racing"
