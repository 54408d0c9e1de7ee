/*
 * Sends a string key and an optional integer through an Android Parcel. writeToParcel and
 * createFromParcel must keep the same order: the key, then a presence flag, then the integer only
 * when the flag is 1.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Padding(
    @JvmField val key: String = "",
    @JvmField val value: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Padding> {

        override fun createFromParcel(parcel: Parcel): Padding {
            val key = parcel.readString()!!
            // The integer is read only after a nonzero flag, so a null value uses just the flag
            // slot.
            val value = if (parcel.readInt() != 0) parcel.readInt() else null
            return Padding(key, value)
        }

        override fun newArray(size: Int): Array<Padding?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(value?.let { 1 } ?: 0)
        value?.let { dest.writeInt(it) }
    }

    override fun describeContents(): Int = 0
}
