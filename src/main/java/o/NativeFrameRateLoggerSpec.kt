package o

/**
 * Both coordinates default to 0.0, so an unset position still reads as a real point.
 */
class NativeFrameRateLoggerSpec {
    @onBackProgressedlambda2(value = "lat")
    var latitude: Double = 0.0
    @onBackProgressedlambda2(value = "lng")
    var longitude: Double = 0.0
}
