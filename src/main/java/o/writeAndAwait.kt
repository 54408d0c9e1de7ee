package o

/**
 * Väntar tills läsningen från [cacheLevel] är klar och returnerar sedan sant.
 * Nyckeln används inte.
 *
 * @param cacheLevel källan som ska läsas.
 * @param key nyckeln som operationen anropades med.
 * @return alltid sant när läsningen är klar.
 */
internal suspend fun writeAndAwait(cacheLevel: AbstractDraweeControllerBuilderCacheLevel, key: String): Boolean {
    // The read result is discarded; this only suspends until reading completes.
    cacheLevel.read()
    return true
}
