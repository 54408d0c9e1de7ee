/*
 * Gson-mapped tax rate and tax type for one site code, defaulting to empty or zero.
 */
package app

import com.google.gson.annotations.SerializedName

data class SiteTax(
    @SerializedName(value = "SiteCode")
    var siteCode: String = "",
    @SerializedName(value = "TaxRate")
    var taxRate: Double = 0.0,
    @SerializedName(value = "TaxType")
    var taxType: String = ""
)
