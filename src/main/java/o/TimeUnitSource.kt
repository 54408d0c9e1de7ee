package o

import java.util.concurrent.TimeUnit

/** Gives the unit a [DeepLinkBackStackActivityPolicy]'s times are in. */
fun interface TimeUnitSource {
    fun unit(): TimeUnit
}
