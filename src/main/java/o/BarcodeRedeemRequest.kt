package o

import java.io.Serializable

class BarcodeRedeemRequest : Serializable {
    @SerializedKey(name = "barcode")
    var barcode: String = ""
    @SerializedKey(name = "dealDefinitionId")
    var dealDefinitionId: String = ""
    /**
     * Defaults to true unless a caller sets it to false.
     */
    @SerializedKey(name = "useAllAvailableRedemptions")
    var useAllAvailableRedemptions = true
}
