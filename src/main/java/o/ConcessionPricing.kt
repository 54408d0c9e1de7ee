package o

import com.google.gson.annotations.SerializedName

/** A price a product may take (a deal), with its code, text, amount in cents and priority. */
class ConcessionPricing {
    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("Amount")
    var amount: Int? = null

    @SerializedName("Priority")
    var priority: Int? = null
}
