/*
 * Gson-mapped coordinate pair, read from the JSON keys "lat" and "lng".
 */
package o

import com.google.gson.annotations.SerializedName

class NativeFrameRateLoggerSpec {
    @SerializedName(value = "lat")
    var latitude: Double = 0.0
    @SerializedName(value = "lng")
    var longitude: Double = 0.0
}
