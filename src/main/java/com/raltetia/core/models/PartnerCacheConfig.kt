/*
 * Carries a cache duration in seconds and string attributes across Android Parcels, encoding the
 * map as a count followed by key-value pairs.
 */
package com.raltetia.core.models

import android.os.Parcel
import android.os.Parcelable

data class PartnerCacheConfig(
    val cacheDurationInSeconds: Long,
    val cacheAttributes: Map<String, String>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        mutableMapOf<String, String>().apply {
            // Loops the stored count, reading a key and then its value each time, so a two-entry
            // map takes four strings after the count.
            repeat(parcel.readInt()) {
                put(
                    parcel.readString() as String, // key
                    parcel.readString() as String, // value
                )
            }
        },
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeLong(cacheDurationInSeconds)
        // The size goes first so the reading constructor knows how many pairs follow.
        parcel.writeInt(cacheAttributes.size)
        cacheAttributes.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnerCacheConfig> {
        override fun createFromParcel(parcel: Parcel): PartnerCacheConfig = PartnerCacheConfig(parcel)

        override fun newArray(size: Int): Array<PartnerCacheConfig?> = arrayOfNulls(size)
    }
}
