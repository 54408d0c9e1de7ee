/*
 * Describes one option with text fields, three amounts and an enabled flag, and lets Android pass
 * it between components as a Parcel. writeToParcel and createFromParcel together fix one field
 * order, which both must keep.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class OptionDetails(
    val name: String = "",
    val type: String = "",
    val code: String = "",
    val label: String = "?",
    val amount: Double = 0.0,
    val rate: Double = 0.0,
    val description: String = "",
    val fee: Double = 0.0,
    val enabled: Boolean = true
) : Parcelable {

    /**
     * Zero says the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the nine fields in declaration order; createFromParcel reads them back in this same
     * order, so adding, removing or reordering a field here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(code)
        dest.writeString(label)
        dest.writeDouble(amount)
        dest.writeDouble(rate)
        dest.writeString(description)
        dest.writeDouble(fee)
        // Parcel has no plain boolean writer here, so enabled goes out as 1 or 0.
        dest.writeInt(if (enabled) 1 else 0)
    }

    override fun toString(): String {
        return "resolvedOptions(read=$name, MediaBrowserCompatCustomActionResultReceiver=$type, " +
            "IconCompatParcelizer=$code, RemoteActionCompatParcelizer=$label, write=$amount, " +
            "MediaBrowserCompatMediaItem=$rate, MediaMetadataCompat=$description, " +
            "MediaDescriptionCompat=$fee, MediaBrowserCompatItemReceiver=$enabled)"
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<OptionDetails> {
        override fun createFromParcel(parcel: Parcel): OptionDetails {
            // Strings were written from non-null properties, so the !! checks hold for parcels
            // made by writeToParcel; a parcel from elsewhere with a null string throws here.
            return OptionDetails(
                name = parcel.readString()!!,
                type = parcel.readString()!!,
                code = parcel.readString()!!,
                label = parcel.readString()!!,
                amount = parcel.readDouble(),
                rate = parcel.readDouble(),
                description = parcel.readString()!!,
                fee = parcel.readDouble(),
                enabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OptionDetails?> {
            return arrayOfNulls(size)
        }
    }
}
