package o

import com.google.gson.annotations.SerializedName

/** A cinema's concessions menu (SalesApi.getConcessionMenu). */
class ConcessionMenu {
    @SerializedName("Categories")
    var categories: List<ConcessionCategory>? = null
}
