// Stand-in for the location module of the Airship push SDK, which can't be had here. Keeps the
// number of location requests; no location is sent anywhere.
package com.urbanairship.location

class AirshipLocationManager private constructor() {
    var requestCount: Int = 0
        private set

    fun requestSingleLocation() {
        requestCount++
    }

    companion object {
        private val instance = AirshipLocationManager()

        @JvmStatic
        fun shared(): AirshipLocationManager = instance
    }
}
