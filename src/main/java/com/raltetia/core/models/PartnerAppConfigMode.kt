/*
 * Carries an optional colour mode and an edge-to-edge flag across Android Parcels, writing and
 * reading the fields in one fixed order.
 */
package com.raltetia.core.models

import android.os.Parcel
import android.os.Parcelable

data class PartnerAppConfigMode(
    val colorMode: ColorMode?,
    val edgeToEdgeDisplay: Boolean = true,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: a presence int, the enum name only when
     * that int is nonzero, then the flag as an int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else com.raltetia.core.models.ColorMode.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        if (colorMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(colorMode.name)
        }
        // Any nonzero int reads back as true, so writing 1 or 0 round-trips the Boolean.
        parcel.writeInt(if (edgeToEdgeDisplay) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PartnerAppConfigMode> {
                override fun createFromParcel(parcel: Parcel): PartnerAppConfigMode = PartnerAppConfigMode(parcel)

                override fun newArray(size: Int): Array<PartnerAppConfigMode?> = arrayOfNulls(size)
            }
    }
}
