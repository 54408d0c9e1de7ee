/*
 * An immutable parcelable value holding a tile's name, position, size, margins, optional hint and
 * value. Equality compares field by field. writeToParcel and TileDataCreator must keep the same
 * order: name, six ints, hint, value. equals and hashCode cover the same nine fields, so equal
 * tiles always hash equally.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class TileData(
    val name: String,
    val x: Int,
    val y: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    val marginStart: Int,
    val marginEnd: Int,
    val hint: String?,
    val value: String
) : Parcelable {
    /**
     * A 31-multiplier fold over all nine fields, with a null hint contributing 0. For example, two
     * tiles differing only by 1 in y differ in hash by 31^6, wrapped to Int.
     */
    override fun hashCode(): Int {
        val hashCode = name.hashCode()
        val hashCode2 = java.lang.Int.hashCode(x)
        val hashCode3 = java.lang.Int.hashCode(y)
        val hashCode4 = java.lang.Int.hashCode(width)
        val hashCode5 = java.lang.Int.hashCode(height)
        val hashCode6 = java.lang.Int.hashCode(marginStart)
        val hashCode7 = java.lang.Int.hashCode(marginEnd)
        val hashCode8 = if (hint == null) 0 else hint.hashCode()
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31) + value.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is TileData) {
            return false
        }
        val newInstance = obj
        if (name != newInstance.name) {
            return false
        }
        if (x != newInstance.x) {
            return false
        }
        if (y != newInstance.y) {
            return false
        }
        if (width != newInstance.width) {
            return false
        }
        if (height != newInstance.height) {
            return false
        }
        if (marginStart != newInstance.marginStart) {
            return false
        }
        if (marginEnd != newInstance.marginEnd) {
            return false
        }
        // Kotlin's != is null-safe here, so two null hints count as equal.
        return if (hint != newInstance.hint) {
            false
        } else value == newInstance.value
    }

    override fun toString(): String {
        return "setProgressDrawableTiled(MediaBrowserCompatCustomActionResultReceiver=" + name + ", write=" + x + ", read=" + y + ", IconCompatParcelizer=" + width + ", RemoteActionCompatParcelizer=" + height + ", MediaBrowserCompatMediaItem=" + marginStart + ", MediaBrowserCompatSearchResultReceiver=" + marginEnd + ", MediaMetadataCompat=" + hint + ", MediaDescriptionCompat=" + value + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the read order in createFromParcel. Changing one without the other misaligns
     * every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(x)
        out.writeInt(y)
        out.writeInt(width)
        out.writeInt(height)
        out.writeInt(marginStart)
        out.writeInt(marginEnd)
        // writeString accepts null, so the nullable hint is written directly.
        out.writeString(hint)
        out.writeString(value)
    }

    class TileDataCreator : Creator<TileData?> {
        override fun createFromParcel(parcel: Parcel): TileData {
            // Arguments are evaluated left to right in write order. The `!!` on name and value
            // throws if the parcel held null there, while hint stays nullable.
            return TileData(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString()!!)
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(i: Int): Array<TileData?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<TileData?> = TileDataCreator()
    }
}
