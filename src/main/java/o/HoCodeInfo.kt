/*
 * Holds a numeric id and two codes that Gson maps from the JSON keys "HOCode" and "MasterHOCode".
 */
package o

import com.google.gson.annotations.SerializedName

@setViewLocalData
class HoCodeInfo {
    @JvmField var id: Long = 0

    @SerializedName(value = "HOCode") @JvmField var hOCode: String = ""
    @SerializedName(value = "MasterHOCode") @JvmField var masterHOCode: String = ""
}
