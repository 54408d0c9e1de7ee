/*
 * Holds one zone entry built from either of two option types. Both secondary constructors copy the
 * same fields, strip line breaks from the name and abbreviation, and derive distanceMiles through
 * milesBetween from an optional location source. The distance is null when no source location is
 * available.
 */
package o

data class ZoneInfo(
    val id: String,
    val name: String,
    val abbreviation: String,
    @JvmField val region: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    val timeZoneId: String,
    val distanceMiles: Float?,
    val observesDst: Boolean
) {
  /**
   * Here the name comes from getTimeZone, while the LocaleZoneOptions constructor reads getName;
   * every other field is taken the same way.
   */
  constructor(
      source: LocationSource?,
      options: ResolvedZoneOptions
  ) : this(
      id = options.getId(),
      name = options.getTimeZone().stripLineBreaks(),
      abbreviation = options.getAbbreviation().stripLineBreaks(),
      region = options.getRegion(),
      latitude = options.getLatitude(),
      longitude = options.getLongitude(),
      timeZoneId = options.getTimeZoneId(),
      distanceMiles =
          milesBetween(
              source,
              options.getFixedDistance(),
              options.getLatitude(),
              options.getLongitude()),
      observesDst = options.getObservesDst()) {}

  constructor(
      source: LocationSource?,
      options: LocaleZoneOptions
  ) : this(
      id = options.getId(),
      name = options.getName().stripLineBreaks(),
      abbreviation = options.getAbbreviation().stripLineBreaks(),
      region = options.getRegion(),
      latitude = options.getLatitude(),
      longitude = options.getLongitude(),
      timeZoneId = options.getTimeZoneId(),
      distanceMiles =
          milesBetween(
              source,
              options.getFixedDistance(),
              options.getLatitude(),
              options.getLongitude()),
      observesDst = options.getObservesDst()) {}

  override fun toString(): String =
      "normalizeTimeZone(IconCompatParcelizer=$id, write=$name" +
          ", MediaBrowserCompatCustomActionResultReceiver=$abbreviation, read=$region" +
          ", RemoteActionCompatParcelizer=$latitude, MediaMetadataCompat=$longitude" +
          ", MediaBrowserCompatSearchResultReceiver=$timeZoneId, MediaBrowserCompatItemReceiver=$distanceMiles" +
          ", MediaDescriptionCompat=$observesDst)"
}

internal fun milesBetween(
    source: LocationSource?,
    fixedMiles: Double,
    targetLatitude: Double,
    targetLongitude: Double
): Float? {
  // A positive fixed distance takes priority over measuring and is returned without any unit
  // conversion; zero or negative falls through to the computed distance.
  if (source != null && source.getHasLocation() && fixedMiles > 0.0) {
    return fixedMiles.toFloat()
  }
  if (source != null && source.getHasLocation()) {
    val kilometers =
        distanceInKilometers(source.getLatitude(), source.getLongitude(), targetLatitude, targetLongitude)
    // Converts kilometres to miles, so 10 km gives 6.21371; a null kilometre result stays null.
    return kilometers?.let { (it.toDouble() * 0.621371).toFloat() }
  }
  // Without a source, or when the source has no location, the result is null even if a fixed
  // distance is set.
  return null
}
