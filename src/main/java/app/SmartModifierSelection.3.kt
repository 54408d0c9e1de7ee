/*
 * Holds a chosen smart modifier item id and its modification value, mapped from JSON by Gson and
 * passed between Android components as a Parcelable.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SmartModifierSelection(
    @field:SerializedName(value = "smartModifierItemId") val id: String,
    @field:SerializedName(value = "modification") val index: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParserCreator : Parcelable.Creator<SmartModifierSelection> {
        /**
         * Reads in write order, id then index; the assertion throws if the id is null.
         */
        override fun createFromParcel(parcel: Parcel) =
                SmartModifierSelection(parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int)
                = createArray(size)

        fun createArray(size: Int): Array<SmartModifierSelection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParserCreator()
    }


}
