/*
 * Parcelable value holding a name, two ints and a public string, with the difference of the ints
 * computed lazily. writeToParcel and CREATOR use the same field order. The companion write builds
 * an instance from an ImageLoadStatusWhenMappings, turning null strings into empty ones.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class setSoundEffectsEnabled(
    private val name: String,
    private val first: Int,
    private val second: Int,
    @JvmField val MediaBrowserCompatCustomActionResultReceiver: String
) : Parcelable {

    /**
     * Computed on the first call to MediaBrowserCompatCustomActionResultReceiver() and reused
     * after that, e.g. 10 and 3 give 7. It is not a constructor parameter, so it plays no part in
     * the generated equals and hashCode.
     */
    private val diffLazy: Lazy<Int> = UIImplementationLayoutUpdateListener.MediaBrowserCompatCustomActionResultReceiver { first - second }

    fun read(): String = name

    fun IconCompatParcelizer(): Int = first

    fun write(): Int = second

    fun MediaBrowserCompatCustomActionResultReceiver(): Int = diffLazy.value

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(first)
        dest.writeInt(second)
        dest.writeString(MediaBrowserCompatCustomActionResultReceiver)
    }

    /**
     * The labels do not follow the property names; values appear in the order name, first, second,
     * then the public string.
     */
    override fun toString(): String =
        "setSoundEffectsEnabled(RemoteActionCompatParcelizer=" + name + ", write=" + first +
            ", MediaBrowserCompatCustomActionResultReceiver=" + second +
            ", IconCompatParcelizer=" + MediaBrowserCompatCustomActionResultReceiver + ")"

    override fun describeContents(): Int = 0

    companion object IconCompatParcelizer {
        @JvmField
        val CREATOR = object : Parcelable.Creator<setSoundEffectsEnabled> {
            // Reads in the order writeToParcel writes; the !! throws if either string comes back
            // null.
            override fun createFromParcel(parcel: Parcel) = setSoundEffectsEnabled(
                parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<setSoundEffectsEnabled?>(size)
        }

        fun write(status: ImageLoadStatusWhenMappings) = setSoundEffectsEnabled(
            status.MediaBrowserCompatCustomActionResultReceiver() ?: "",
            status.MediaMetadataCompat(),
            status.MediaDescriptionCompat(),
            status.RemoteActionCompatParcelizer() ?: ""
        )
    }
}
