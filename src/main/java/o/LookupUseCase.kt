/*
 * Passes each lookup's three strings and continuation unchanged to the injected LookupRepository
 * and returns its result.
 */
package o

import javax.inject.Inject

/**
 * Forwards lookups to [LookupRepository].
 */
class LookupUseCase @Inject constructor(
    private val managerFutures: LookupRepository
) {
    /**
     * The Any? result is the repository's return value as is; this method neither checks nor
     * converts it.
     */
    fun lookup(
        configName: String,
        configService: String,
        serviceRules: String,
        adServicesConfigCoordinator: ResultContinuation<in LookupResult>,
    ): Any? = managerFutures.lookup(
        configName,
        configService,
        serviceRules,
        adServicesConfigCoordinator
    )
}
