package o

import java.io.Serializable

class BarcodeRedeemRequest : Serializable {
    @SerializedKey(value = "barcode")
    var barcode: String = ""
    @SerializedKey(value = "dealDefinitionId")
    var dealDefinitionId: String = ""
    /**
     * Defaults to true unless a caller sets it to false.
     */
    @SerializedKey(value = "useAllAvailableRedemptions")
    var useAllAvailableRedemptions = true
}
