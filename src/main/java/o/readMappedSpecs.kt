package o

/**
 * Läser alla [NativeModalManagerSpec] från [dao] och omvandlar dem med [EntityMapper].
 * Mottagaren används inte.
 *
 * @param dao källan som datamängden läses från.
 * @return datamängden som omvandlade värden.
 */
internal suspend fun CustomLineHeightSpan.readMappedSpecs(dao: LocalDao): List<SpecModel> =
    dao.read().map {
        // Each stored entity becomes one model, keeping order and count.
        EntityMapper.map(it)
    }
