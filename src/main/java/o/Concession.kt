package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// A theatre's concession stand as the theatre record carries it ("Concession").
data class Concession(
    @field:SerializedName("Enabled") var enabled: Boolean? = null,
    @field:SerializedName("InSeatDelivery") var inSeatDelivery: Boolean? = null,
    @field:SerializedName("OpenTime") var openTime: String? = null,
    @field:SerializedName("CloseTime") var closeTime: String? = null
) : Serializable {
    // An offered concession's title and subtitle (the my-tickets list sorts by them).
    @JvmField
    @field:SerializedName("Details")
    var details: Details? = null

    class Details(
        @JvmField @field:SerializedName("Title") var title: String? = null,
        @JvmField @field:SerializedName("Subtitle") var subtitle: String? = null
    ) : Serializable
}
