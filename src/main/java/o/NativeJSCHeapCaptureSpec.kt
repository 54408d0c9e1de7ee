/*
 * Gson-mapped site tax settings; a missing taxRate reads 0.0, while missing text fields stay null.
 */
package o

import com.google.gson.annotations.SerializedName

class NativeJSCHeapCaptureSpec {
    @SerializedName(value = "SiteCode")
    var siteCode: String? = null
    @SerializedName(value = "TaxRate")
    var taxRate: Double = 0.0
    @SerializedName(value = "TaxType")
    var taxType: String? = null
}
