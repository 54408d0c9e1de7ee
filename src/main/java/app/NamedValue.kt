/*
 * Holds a name, a numeric value and a label, and writes them to and reads them from a Parcel.
 * CREATOR rebuilds an instance by reading the three fields in the same order that writeToParcel
 * writes them.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class NamedValue(val name: String, val value: Double, val label: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(value)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "initializeCollator(IconCompatParcelizer=" + name + ", write=" + value +
            ", RemoteActionCompatParcelizer=" + label + ")"

    companion object CREATOR: Parcelable.Creator<NamedValue> {

        override fun createFromParcel(parcel: Parcel): NamedValue {
            // Reads name, value and label in the order they were written; the !! throws if a
            // string slot holds null.
            return NamedValue(parcel.readString()!!, parcel.readDouble(), parcel.readString()!!)
        }

        override fun newArray(size: Int): kotlin.Array<NamedValue?> {
            return arrayOfNulls(size)
        }
    }
}
