/*
 * Carries one key-value string pair across Android Parcels. The Parcel constructor reads both
 * strings in the order writeToParcel writes them, and CREATOR lets the platform rebuild instances.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class HermesMemoryDumper(
    val key: String,
    val value: String,
) : Parcelable {

    /**
     * Both reads use !!, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "HermesMemoryDumper(IconCompatParcelizer=$key, RemoteActionCompatParcelizer=$value)"

    companion object CREATOR : Parcelable.Creator<HermesMemoryDumper> {
        override fun createFromParcel(parcel: Parcel): HermesMemoryDumper =
            HermesMemoryDumper(parcel)

        override fun newArray(size: Int): Array<HermesMemoryDumper?> = arrayOfNulls(size)
    }
}
