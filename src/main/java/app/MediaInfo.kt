/*
 * Stores media fields in a Parcelable data class. writeToParcel and CREATOR read and write the
 * five fields in the same order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class MediaInfo(
    val id: String,
    val title: String,
    val url: String,
    val count: Int = 0,
    val enabled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeInt(count)
        // The Boolean is written as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "setMetaData(write=$id, IconCompatParcelizer=$title, read=$url, " +
            "RemoteActionCompatParcelizer=$count, MediaBrowserCompatCustomActionResultReceiver=$enabled)"
    }

    companion object CREATOR : Parcelable.Creator<MediaInfo> {
        /**
         * The reads must follow the order of writeToParcel. The !! throws if a string was written
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): MediaInfo {
            return MediaInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MediaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
