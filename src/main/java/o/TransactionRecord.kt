/*
 * Serializable record whose fields map to the JSON keys "RccMemberNumber" and "transactionid" when
 * Gson reads or writes it.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TransactionRecord : Serializable {
    @SerializedName(value = "RccMemberNumber")
    private var rccMemberNumber: String? = null
    @SerializedName(value = "transactionid")
    var transactionId: Long = 0

    fun getRccMemberNumber(): String? = rccMemberNumber

    fun setRccMemberNumber(rccMemberNumber: String) {
        this.rccMemberNumber = rccMemberNumber
    }
}
