/*
 * Serializable Gson target holding a deal definition reply; each field stays null when the JSON
 * omits it.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DealDefinitionResponse : Serializable {
    @SerializedName(value = "ExtendedResultCode")
    var extendedResultCode: Int? = null
    @SerializedName(value = "DealGroups")
    var dealGroups: List<DealGroup>? = null
    @SerializedName(value = "DealDefinitionId")
    var dealDefinitionId: String? = null
}
