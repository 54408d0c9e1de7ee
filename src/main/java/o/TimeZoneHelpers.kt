/*
 * Helpers that strip newlines, format one decimal in the default locale, and measure kilometres
 * between two coordinate pairs.
 */
package o

import android.location.Location
import java.util.Locale

internal fun String.stripLineBreaks(): String = replace("\n", "").replace("\r", "")

internal fun Float.formatOneDecimal(): String = "%.1f".format(Locale.getDefault(), this)

internal fun distanceInKilometers(
    lat1: Double?,
    lon1: Double?,
    lat2: Double?,
    lon2: Double?
): Float? {
  if (lat1 == null || lon1 == null || lat2 == null || lon2 == null) {
    return null
  }
  // Location.distanceBetween writes metres into results[0], so 2500 m becomes 2.5 km; any
  // exception yields null.
  return runCatching {
        val results = FloatArray(3)
        Location.distanceBetween(lat1, lon1, lat2, lon2, results)
        results.getOrNull(0)?.div(1000f)
      }
      .getOrNull()
}
