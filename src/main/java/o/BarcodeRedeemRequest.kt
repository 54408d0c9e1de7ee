/*
 * Serializable request body whose fields Gson maps to fixed JSON keys; barcode and
 * dealDefinitionId start empty until set.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BarcodeRedeemRequest : Serializable {
    @SerializedName(value = "barcode")
    var barcode: String = ""
    @SerializedName(value = "dealDefinitionId")
    var dealDefinitionId: String = ""
    /**
     * Defaults to true, so a request that never sets it sends true.
     */
    @SerializedName(value = "useAllAvailableRedemptions")
    var useAllAvailableRedemptions = true
}
