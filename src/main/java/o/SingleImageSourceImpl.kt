/*
 * Carries an image source (index, name, an ImageUriType and a data string) through a Parcel.
 * writeToParcel writes an int then three strings, storing the enum by its constant name, and
 * CREATOR reads them back in that same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class SingleImageSourceImpl(
    val index: Int = 0,
    val name: String = "",
    val uri: ImageUriType = ImageUriType.UNDEFINED,
    val data: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SingleImageSourceImpl> {
        override fun createFromParcel(parcel: Parcel): SingleImageSourceImpl {
            // The read order must match writeToParcel. A null string fails at !!, and valueOf
            // throws for a name that is not an ImageUriType constant.
            return SingleImageSourceImpl(
                parcel.readInt(),
                parcel.readString()!!,
                ImageUriType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SingleImageSourceImpl?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(name)
        parcel.writeString(uri.name)
        parcel.writeString(data)
    }

    override fun toString(): String {
        return "SingleImageSourceImpl(RemoteActionCompatParcelizer=" + index + ", read=" + name +
            ", MediaBrowserCompatCustomActionResultReceiver=" + uri + ", write=" + data + ")"
    }
}
