/*
 * Holds one image source record and turns it into an Android Parcel and back, so it can be passed
 * between components. writeToParcel and CREATOR.createFromParcel must keep the same field order:
 * id, count, enabled as an int, label, level.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class IncreasingQualityImageSource(
    private val id: String,
    @JvmField val count: Int,
    private val enabled: Boolean,
    @JvmField val label: String?,
    @JvmField val level: Int
) : Parcelable {

    /**
     * Writes the fields in the exact order createFromParcel reads them. Reordering either side
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeInt(this.count)
        // The Boolean is stored as an int, 1 or 0, because the reader decodes it with readInt.
        parcel.writeInt(if (this.enabled) 1 else 0)
        parcel.writeString(this.label)
        parcel.writeInt(this.level)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun sourceId(): String = this.id

    fun isEnabled(): Boolean = this.enabled

    override fun toString(): String =
        "IncreasingQualityImageSource(write=" + id + ", RemoteActionCompatParcelizer=" + count +
            ", MediaBrowserCompatCustomActionResultReceiver=" + enabled + ", read=" + label +
            ", IconCompatParcelizer=" + level + ")"

    companion object CREATOR : Parcelable.Creator<IncreasingQualityImageSource> {
        override fun createFromParcel(parcel: Parcel): IncreasingQualityImageSource {
            // Reads the fields in write order. A null id makes the !! throw, while label may be
            // null. Any nonzero int reads back as enabled.
            return IncreasingQualityImageSource(parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<IncreasingQualityImageSource?> {
            return arrayOfNulls(size)
        }
    }
}
