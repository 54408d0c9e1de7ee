/*
 * Asks the API for time zones using the zone id and configuration. It reports whether the first
 * zone entry named by symbol is active.
 */
package o

import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

class CSSParserRule @Inject constructor(
    private val apiService: ApiService,
) {
    suspend fun findTimeZoneId(zoneId: String, symbol: String, configuration: String): Boolean? {
        // HTTP and I/O failures are logged and return null, the same value returned when no zone
        // matches.
        val timeZones = try {
            apiService.read(zoneId, configuration)
        } catch (exception: HttpException) {
            AppLogger.error(exception)
            return null
        } catch (exception: IOException) {
            AppLogger.error(exception)
            return null
        }
        // Each response entry is expanded through DefaultTimeZone::write. The first group whose
        // items include a name equal to symbol decides the answer, and its isActive() is returned.
        return timeZones
            .flatMap(DefaultTimeZone::write)
            .firstNotNullOfOrNull { timeZone ->
                timeZone
                    .items()
                    .firstOrNull { currentTimeZone ->
                        currentTimeZone.name() == symbol
                    }
            }
            ?.isActive()
    }
}
