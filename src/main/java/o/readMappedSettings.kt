package o

/**
 * Läser alla [StoredEntity] för [password] från [dao] och omvandlar dem med [EntityMapper].
 * Mottagaren används inte.
 *
 * @param dao källan som datamängden läses från.
 * @param password värdet som skickas vidare till läsningen.
 * @return datamängden som omvandlade värden.
 */
internal suspend fun CustomLineHeightSpan.readMappedSettings(
    dao: LocalDao,
    password: String,
): List<EntityModel> = dao.read(password).map {
    // Each entity read for the password becomes one model, keeping order and count.
    EntityMapper.map(it)
}
