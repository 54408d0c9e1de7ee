package o

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds eight strings and one boolean that travel through a Parcel, and the order of the fields in
 * the parcel is fixed.
 */
data class ImagePipeline(
    val title: String,
    @JvmField val keyType: KeyType,
    @JvmField val label: String,
    val subtitle: String,
    val summary: String,
    val description: String,
    val caption: String,
    val flag: Boolean,
    val extra: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any reordering must be
     * made in both places. A null string becomes "", except for keyType, where valueOf("") throws
     * IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        KeyType.valueOf(parcel.readString() ?: ""),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        ParcelBooleans.readBoolean(parcel),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The enum is stored by its name, so renaming a KeyType constant stops parcels that carry
        // the old name from being read.
        parcel.writeString(keyType.name)
        parcel.writeString(label)
        parcel.writeString(subtitle)
        parcel.writeString(summary)
        parcel.writeString(description)
        parcel.writeString(caption)
        // Parcel.writeBoolean and readBoolean need API 29 or later; ParcelBooleans writes and reads
        // the same int on every level.
        ParcelBooleans.writeBoolean(parcel, flag)
        parcel.writeString(extra)
    }

    /**
     * Replaces the data-class toString with labels that differ from the property names; for
     * example, title is printed as read=.
     */
    override fun toString(): String =
        "ImagePipeline(read=$title, RemoteActionCompatParcelizer=$keyType, IconCompatParcelizer=$label" +
            ", MediaBrowserCompatCustomActionResultReceiver=$subtitle, write=$summary" +
            ", MediaBrowserCompatMediaItem=$description, MediaBrowserCompatItemReceiver=$caption" +
            ", MediaMetadataCompat=$flag, MediaBrowserCompatSearchResultReceiver=$extra)"

    /**
     * Zero means no file descriptors are among the contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that the framework finds the static field every Parcelable must have.
     */
    companion object CREATOR : Parcelable.Creator<ImagePipeline> {
        override fun createFromParcel(parcel: Parcel): ImagePipeline {
            return ImagePipeline(parcel)
        }

        override fun newArray(size: Int): Array<ImagePipeline?> {
            return arrayOfNulls(size)
        }
    }
}
