/*
 * Session fields that Gson serializes under their SerializedName keys; only subclasses can be
 * created.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Abstract value class for session
 */
abstract class SessionValues protected constructor() : BaseModel() {
    /**
     * JvmField exposes each of these as a plain Java field without accessors.
     */
    @JvmField
    @SerializedName("ReturnOrder")
    var returnOrder:Boolean = false
    @JvmField
    @SerializedName("CinemaId")
    var cinemaId:String? = null
    @JvmField
    @SerializedName("SessionId")
    var sessionId:String? = null
}
