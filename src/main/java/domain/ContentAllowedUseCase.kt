package domain

/**
 * Abstract: Asks the config repository whether a content model is allowed.
 * @param configRepository [ConfigRepository] the config repository.
 */
class ContentAllowedUseCase(
    private val configRepository: ConfigRepository,
) {

    /**
     * Checks if the provided model is allowed.
     * @param availableType a ContentModel instance.
     * @return Boolean that indicates if the provided model is allowed.
     */
    suspend fun isAllowed(
        availableType: ContentModel,
    ): Boolean = configRepository.isContentAllowed(
        ContentChecks.build(availableType, false, true)
    )
}
