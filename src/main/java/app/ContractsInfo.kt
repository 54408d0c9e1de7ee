/*
 * Gson model for a contract list and promotion text, null when missing.
 */
package app

import com.google.gson.annotations.SerializedName
import o.Contract

class ContractsInfo {
    @SerializedName(value = "Contracts")
    var contracts: List<Contract>? = null

    @SerializedName(value = "Promotion")
    var promotion: String? = null
}
