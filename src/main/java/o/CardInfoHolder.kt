/*
 * Gson wrapper whose data key holds a single CardInfo, which stays null when never set.
 */
package o

import com.google.gson.annotations.SerializedName

open class CardInfoHolder {

    @SerializedName(value = "data")
    private var ceaData: CardInfo? = null

    fun setData(ceaData: CardInfo?) {
        this.ceaData = ceaData
    }

    fun data() : CardInfo?{
        return ceaData
    }
}
