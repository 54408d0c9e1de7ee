package o

import com.google.gson.annotations.SerializedName

/** A category of the concessions menu and its products. */
class ConcessionCategory {
    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Products")
    var products: List<ConcessionProduct>? = null
}
