/*
 * Holds three optional parts, a list of icons and a check state, and moves them through an Android
 * Parcel. writeToParcel and ParcelCreator.createFromParcel must agree on one field order: right,
 * padding, context, the icon count and icons, then state. Equality and hashing cover all five
 * fields, and copy builds a new instance with any of them replaced.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class CCAElevation(
    val right: RightInfo? = null,
    @JvmField val padding: PaddingInfo? = null,
    val context: ReactContextInfo? = null,
    val icons: List<ImageIconInfo> = emptyList(),
    val state: CheckStateInfo = CheckStateInfo()
) : Parcelable {

    /**
     * No file descriptors or other special objects are written, so the contents flag is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is preceded by an int marker, 0 for absent and 1 for present, so the
     * reader knows whether a nested object follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (right == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            right.writeToParcel(parcel, flags)
        }
        if (padding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            padding.writeToParcel(parcel, flags)
        }
        if (context == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            context.writeToParcel(parcel, flags)
        }
        // The count goes first so the reader can size its list and stop after that many items; an
        // empty list writes just 0.
        parcel.writeInt(icons.size)
        for (icon in icons) {
            icon.writeToParcel(parcel, flags)
        }
        // state is never null, so it is written with no marker.
        state.writeToParcel(parcel, flags)
    }

    fun copy(
        right: RightInfo? = this.right,
        padding: PaddingInfo? = this.padding,
        context: ReactContextInfo? = this.context,
        icons: List<ImageIconInfo> = this.icons,
        state: CheckStateInfo = this.state
    ): CCAElevation {
        return CCAElevation(right, padding, context, icons, state)
    }

    override fun toString(): String {
        return "setCCAElevation(RemoteActionCompatParcelizer=" + right + ", IconCompatParcelizer=" + padding + ", read=" +
            context + ", write=" + icons + ", MediaBrowserCompatCustomActionResultReceiver=" + state + ")"
    }

    /**
     * Folds the five field hashes in declaration order with multiplier 31, using 0 for a null
     * field, so instances equal under equals hash alike.
     */
    override fun hashCode(): Int {
        var result = right?.hashCode() ?: 0
        result = result * 31 + (padding?.hashCode() ?: 0)
        result = result * 31 + (context?.hashCode() ?: 0)
        result = result * 31 + icons.hashCode()
        return result * 31 + state.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CCAElevation) {
            return false
        }
        if (right != other.right) {
            return false
        }
        if (padding != other.padding) {
            return false
        }
        if (context != other.context) {
            return false
        }
        if (icons != other.icons) {
            return false
        }
        if (state != other.state) {
            return false
        }
        return true
    }

    class ParcelCreator : Parcelable.Creator<CCAElevation> {
        override fun newArray(size: Int): Array<CCAElevation?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads in exactly the order writeToParcel wrote; any nonzero marker means a nested object
         * follows, and state is read last with no marker.
         */
        override fun createFromParcel(parcel: Parcel): CCAElevation {
            val right = if (parcel.readInt() == 0) null else RightInfo.CREATOR.createFromParcel(parcel)
            val padding = if (parcel.readInt() == 0) null else PaddingInfo.CREATOR.createFromParcel(parcel)
            val context = if (parcel.readInt() != 0) ReactContextInfo.CREATOR.createFromParcel(parcel) else null
            val count = parcel.readInt()
            val icons = ArrayList<ImageIconInfo>(count)
            var i = 0
            while (i != count) {
                icons.add(ImageIconInfo.CREATOR.createFromParcel(parcel))
                i++
            }
            return CCAElevation(right, padding, context, icons, CheckStateInfo.CREATOR.createFromParcel(parcel))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CCAElevation> = ParcelCreator()
    }
}
