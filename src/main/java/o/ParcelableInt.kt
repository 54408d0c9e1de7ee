/*
 * Makes an integer value Parcelable by writing it as a single int. CREATOR reads that one int
 * back, so writeToParcel and createFromParcel must stay symmetric.
 */
package o

import android.os.Parcel
import android.os.Parcelable

internal class ParcelableInt(value: Int) : ParcelableBase(value), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableInt> {
            override fun createFromParcel(parcel: Parcel) = ParcelableInt(parcel.readInt())

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<ParcelableInt?> = arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.value)
    }
}
