/* The other version's name for the mirror fetch: fetchFirst is app.api.MirrorFetcher.fetchFromMirrors. */
package net

import app.api.MirrorFetcher

object HttpFetcher {
    /** The first body any of the urls answers with, null when none does. */
    fun fetchFirst(logTag: String, urls: List<String>, headers: Map<String, String>): String? =
        MirrorFetcher.fetchFromMirrors(logTag, urls, headers)
}
