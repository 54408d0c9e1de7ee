/*
 * Holds a SKU description and a notify-on-available flag, and carries them through a Parcel.
 * writeToParcel and the parcel constructor must use the same order: the string first, then the
 * byte.
 */
package app

import android.os.Parcel
import android.os.Parcelable

open class SkuOption : Parcelable {
    val description: String
    val flag: Boolean

    constructor(sku: String, notifyOnAvailable: Boolean) {
        description = sku
        flag = notifyOnAvailable
    }

    protected constructor(parcel: Parcel) {
        // A null string read from the parcel becomes an empty description.
        description = parcel.readString() ?: ""
        flag = parcel.readByte() > 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(description)
        // Writes 1 for true and 0 for false; reading treats any positive byte as true.
        dest.writeByte((if (flag) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<SkuOption> {
                override fun createFromParcel(parcel: Parcel): SkuOption {
                    return SkuOption(parcel)
                }

                override fun newArray(size: Int): Array<SkuOption?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
