package o

/**
 * Hämtar en databit från cachen.
 *
 * @param cache cachen som söks igenom.
 * @param key nyckeln till datamängden.
 * @return en lista med det cachade värdet, eller null om nyckeln saknas.
 */
internal suspend fun findSingleItem(cache: Map<String, EntityModel>, key: String): List<EntityModel>? =
    cache[key]?.let { listOf(it) }
