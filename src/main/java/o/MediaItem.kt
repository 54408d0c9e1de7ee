/*
 * Holds one media entry and sends it across Android Parcels, writing type name, index, text and
 * duration in one fixed order that createFromParcel reads back.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class MediaItem(val uriType: UriType = UriType.UNDEFINED, @JvmField val index: Int = -1, val text: String = "", val duration: Long = 0L): Parcelable {
    /**
     * Index is left at its default of -1.
     */
    constructor(source: MediaSource) : this(source.uriType, text = source.text, duration = source.duration)

    /**
     * Computed once at construction; duration 5 with text "0" still gives false.
     */
    val isValid = (duration > 0 && text.isNotBlank() && text != "0")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(uriType.name)
            writeInt(index)
            writeString(text)
            writeLong(duration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(parcel: Parcel): MediaItem {
            // Reads must follow the write order; an unknown type name makes valueOf throw.
            return MediaItem(
                UriType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
