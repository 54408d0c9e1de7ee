package o

import com.google.gson.annotations.SerializedName

// One entry of a theatre's TaxList.
data class Tax(
    @field:SerializedName("Name") var name: String? = null,
    @field:SerializedName("Percent") var percent: Double? = null
)
