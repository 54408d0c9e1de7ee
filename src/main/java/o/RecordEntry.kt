package o

import android.os.Parcel
import android.os.Parcelable

/** One entry of a [DataRecord]; it carries no fields of its own in the parcel. */
class RecordEntry : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecordEntry> {
        override fun createFromParcel(parcel: Parcel): RecordEntry = RecordEntry()

        override fun newArray(size: Int): Array<RecordEntry?> = arrayOfNulls(size)
    }
}
