package o

/**
 * Sparar det första värdet i listan i cachen under den angivna nyckeln.
 * En tom lista lämnar cachen orörd.
 *
 * @param cache cachen som skrivs till.
 * @param key nyckeln som värdet sparas under.
 * @param items värdena, varav det första sparas.
 * @return alltid sant.
 */
internal suspend fun putFirstItem(
    cache: MutableMap<String, EntityModel>,
    key: String,
    items: List<EntityModel>,
): Boolean {
    // Later items are dropped, and an empty list keeps any existing entry.
    items.firstOrNull()?.let {
        cache[key] = it
    }
    // True even when nothing was written.
    return true
}
