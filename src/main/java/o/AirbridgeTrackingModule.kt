/*
 * Turns Airbridge tracking on or off and reports through its Boolean result whether the call went
 * through.
 */
package o

import co.ab180.airbridge.Airbridge

class AirbridgeTrackingModule (
    private val name : String,
    private val module : ModuleContext
) : SdkModule(name,module) {
    override fun getName(): String {
        return name
    }

    override fun getModule(): ModuleContext {
        return module
    }
    /**
     * Returns true once start or stop has run; any exception, including the one from the classpath
     * probe, goes to handleError and yields false, and the callback is not used.
     */
    override fun setTracking(enable: Boolean, callback: TrackingCallback): Boolean {
        try {
            // Fails when the Airbridge SDK is not on the classpath
            Class.forName("co.ab180.airbridge.Airbridge")
            if (enable) {
                Airbridge.startTracking()
            } else {
                Airbridge.stopTracking()
            }
            return true;
        } catch (exception: Exception) {
            handleError(exception)
            return false
        }
    }
}
