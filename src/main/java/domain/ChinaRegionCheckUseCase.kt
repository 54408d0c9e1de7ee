package domain

import javax.inject.Inject
import o.SearchRepository as LocationDetectionUseCase

/**
 * Abstract: Combines the location lookup for the selected query with the IP detection result.
 * @param locationDetectionUseCase [LocationDetectionUseCase] looks up the location for a query.
 * @param ipDetectionUseCase [IpDetectionUseCase] provides the IP detection result.
 */
class ChinaRegionCheckUseCase @Inject constructor(
    private val locationDetectionUseCase: LocationDetectionUseCase,
    private val ipDetectionUseCase: IpDetectionUseCase,
) {

    /**
     * Both lookups are always performed, even when no location is found.
     * @return Boolean that is true only if a location was found and the IP detection result reports China.
     */
    suspend fun check(): Boolean {
        val selectedQuery = LocationQueries.selected()

        // A null result means no location was found; the IP lookup below still runs afterwards.
        val location = locationDetectionUseCase.firstResult(selectedQuery)
        val isInChina = ipDetectionUseCase.detect().isInChina

        // A found location alone is not enough; the IP result must also report China.
        return location != null && isInChina
    }
}
