/*
 * Carries a partner view's identifiers, optional string attributes, overlay flag and optional
 * config objects through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so a change to one must be mirrored
 * in the other. CREATOR exposes the Creator where the Parcelable framework looks for it.
 */
package com.raltetia.roktsdk

import android.os.Parcel
import android.os.Parcelable
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig

data class PartnerDataInfo(
    val executeId: String,
    val viewName: String,
    val attributes: Map<String, String>? = null,
    val timeStampedViewName: String? = null,
    val isOverlay: Boolean = false,
    val partnerAppConfigMode: PartnerAppConfigMode? = null,
    val partnerCacheConfig: PartnerCacheConfig? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(executeId)
        parcel.writeString(viewName)
        // A leading 0/1 marker keeps a null map distinct from an empty one. A non-null map is
        // written as 1, then its size, then alternating keys and values, so {"a":"b"} becomes 1,
        // 1, "a", "b".
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            attributes.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeString(timeStampedViewName)
        // The boolean is stored as 1 or 0 and read back as nonzero.
        parcel.writeInt(if (isOverlay) 1 else 0)
        parcel.writeParcelable(partnerAppConfigMode, flags)
        parcel.writeParcelable(partnerCacheConfig, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerDataInfo> {
        override fun createFromParcel(parcel: Parcel): PartnerDataInfo {
            val executeId = parcel.readString()
            val viewName = parcel.readString()
            // Each read must match writeToParcel's order, since one mismatch shifts every later
            // read.
            val hasAttributes = parcel.readInt() != 0
            val attributes = if (hasAttributes) {
                val size = parcel.readInt()
                // LinkedHashMap keeps the entries in the order they were written.
                val map = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    map[key] = value
                }
                // The cast is unchecked at runtime, so the map's entries are not inspected here.
                @Suppress("UNCHECKED_CAST")
                map as Map<String, String>
            } else {
                null
            }
            val timeStampedViewName = parcel.readString()
            val isOverlay = parcel.readInt() != 0
            // Both values are read with this class's loader so their classes can be resolved.
            val partnerAppConfigMode = parcel.readParcelable<PartnerAppConfigMode>(PartnerDataInfo::class.java.classLoader)
            val partnerCacheConfig = parcel.readParcelable<PartnerCacheConfig>(PartnerDataInfo::class.java.classLoader)

            // The !! asserts throw NullPointerException if either identifier was read as null.
            return PartnerDataInfo(
                executeId = executeId!!,
                viewName = viewName!!,
                attributes = attributes,
                timeStampedViewName = timeStampedViewName,
                isOverlay = isOverlay,
                partnerAppConfigMode = partnerAppConfigMode,
                partnerCacheConfig = partnerCacheConfig
            )
        }

        override fun newArray(size: Int): Array<PartnerDataInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDataInfo> = Creator()
    }
}
