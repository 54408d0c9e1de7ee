// Stand-in for the Airbridge attribution SDK, which can't be had here. Nothing is sent; it keeps
// whether tracking is on.
package co.ab180.airbridge

object Airbridge {
    @JvmStatic
    var isTrackingEnabled: Boolean = false
        private set

    @JvmStatic
    fun startTracking() {
        isTrackingEnabled = true
    }

    @JvmStatic
    fun stopTracking() {
        isTrackingEnabled = false
    }
}
