package o

import com.google.gson.annotations.SerializedName

// A theatre's social distancing settings: seats and rows left free between parties.
data class SocialDistance(
    @field:SerializedName("Enabled") var enabled: Boolean? = null,
    @field:SerializedName("Seats") var seats: Int? = null,
    @field:SerializedName("Rows") var rows: Int? = null
)
