/*
 * The installed build (0.1.48, the version the update screen and UpToDate name) compared with a
 * version from the update manifest, number by number: a suffix after '-' is left out, and a
 * missing or non-numeric number counts as 0.
 */
package version

object VersionCompare {
    private const val INSTALLED = "0.1.48"

    /** Negative when the installed build is older than [version], 0 when equal, positive when newer. */
    @JvmStatic
    fun compareInstalledTo(version: String): Int {
        val installed = INSTALLED.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
        val other = version.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
        for (index in 0 until maxOf(installed.size, other.size)) {
            val difference = installed.getOrElse(index) { 0 } - other.getOrElse(index) { 0 }
            if (difference != 0) return difference
        }
        return 0
    }
}
