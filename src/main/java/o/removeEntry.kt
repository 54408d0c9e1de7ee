package o

/**
 * Tar bort en datamängd från cachen.
 *
 * @param cache cachen som datamängden tas bort från.
 * @param key nyckeln till datamängden.
 * @return alltid sant.
 */
internal suspend fun removeEntry(cache: MutableMap<String, EntityModel>, key: String): Boolean {
    // Removing a missing key changes nothing, and true is still returned.
    cache.remove(key)
    return true
}
