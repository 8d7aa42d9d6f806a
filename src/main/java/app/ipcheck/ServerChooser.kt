package app.ipcheck

import xyz.symefen.app.api.models.Server

/**
 * The automatic server choice: the fastest of the given servers by ping (FastestServerFinder), or
 * null when none answers or the list is empty.
 */
object ServerChooser {
    suspend fun pick(servers: List<Server>): Server? = FastestServerFinder(ArrayList(servers)).find()
}

/** The name the trial connect uses for the same choice (ServerPicker.pick). */
typealias ServerPicker = ServerChooser
