/*
 * Carries seven fragment settings as a Parcelable value. writeToParcel and createFromParcel must
 * keep the same field order, and enabled travels as an int.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class FragmentArgs(
    val name: String = "",
    val label: String = "",
    val description: String = "",
    val enabled: Boolean = false,
    val tag: String = "",
    val url: String = "",
    val token: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(name)
        writeString(label)
        writeString(description)
        // Written as 1 or 0; reading treats any nonzero value as true.
        writeInt(if(enabled) 1 else 0)
        writeString(tag)
        writeString(url)
        writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FragmentArgs> {
        /**
         * Reads fields in write order; the !! relies on every string having been written non-null,
         * which the non-null properties ensure.
         */
        override fun createFromParcel(parcel: Parcel) = FragmentArgs(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FragmentArgs?> = arrayOfNulls(size)
    }

}
