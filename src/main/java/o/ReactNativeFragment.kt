/*
 * Holds one showtime's data and lets it pass through an Android Parcel. writeToParcel writes each
 * field in a fixed order and CREATOR.createFromParcel reads them back in that same order, so both
 * sides must change together. Nullable numbers carry a leading int flag, enums travel by name, and
 * the nested schedule, pricing and details objects write themselves inline into the same parcel.
 * parseBusinessDate turns the businessDate text into a Date, or logs and returns null.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class ReactNativeFragment(
    val showId: String = "",
    val name: String = "",
    val businessDate: String = "", // format: yyyy-MM-dd
    val venue: String? = null,
    val city: String? = null,
    val type: String = "",
    val tags: List<String> = listOf(),
    val currency: String = "",
    val priceCents: Long? = null,
    val quantity: Int? = null,
    @JvmField val available: Boolean = false,
    @JvmField val timestamp: Long = 0L,
    val description: String = "",
    val imageUrl: String = "",
    val images: List<SingleImageSourceImpl> = listOf(),
    val status: ShowtimeStatus = ShowtimeStatus.UNINITIALIZED,
    val location: String = "",
    val code: String? = null,
    val isActive: Boolean = false,
    val schedule: ShowtimeSchedule = ShowtimeSchedule(),
    val pricing: ShowtimePricing = ShowtimePricing(),
    val details: ReactNativeFragmentArgNames = ReactNativeFragmentArgNames(),
    val note: String? = null,
    val extra: String? = null,
    val kind: FlowType = FlowType.COMBINED_FLOW) : Parcelable {
    fun parseBusinessDate(): Date? = try {
        // A new formatter is made on each call; text that does not fit the pattern throws
        // ParseException, which the catch turns into null.
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(businessDate)
    } catch (e: Exception) {
        ErrorLogger.logError(e, "Error parsing showtime's busines date")
        null
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(showId)
        dest.writeString(name)
        dest.writeString(businessDate)
        dest.writeString(venue)
        dest.writeString(city)
        dest.writeString(type)
        dest.writeStringList(tags)
        dest.writeString(currency)
        // A 0 marks null and a 1 is followed by the value, so a price of 1500 is written as 1 then
        // 1500.
        if (priceCents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(priceCents)
        }

        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }

        // The Boolean goes out as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (available) 1 else 0)
        dest.writeLong(timestamp)
        dest.writeString(description)
        dest.writeString(imageUrl)
        // The size is written first so the reader knows how many readParcelable calls to make.
        dest.writeInt(images.size)
        images.forEach { dest.writeParcelable(it, flags) }
        // The enum is written by its constant name and read back with valueOf, which throws if the
        // name is unknown.
        dest.writeString(status.name)
        dest.writeString(location)
        dest.writeString(code)
        dest.writeInt(if (isActive) 1 else 0)
        // Each nested object appends its own fields here, and the reader must call their CREATORs
        // in the same order.
        schedule.writeToParcel(dest, flags)
        pricing.writeToParcel(dest, flags)
        details.writeToParcel(dest, flags)
        dest.writeString(note)
        dest.writeString(extra)
        dest.writeString(kind.name)
    }

    /**
     * Android looks up a static CREATOR field to rebuild Parcelable objects, which this named
     * companion supplies.
     */
    companion object CREATOR : Parcelable.Creator<ReactNativeFragment> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) =
            ReactNativeFragment(
                showId = parcel.readString()!!,
                name = parcel.readString()!!,
                businessDate = parcel.readString()!!,
                venue = parcel.readString(),
                city = parcel.readString(),
                type = parcel.readString()!!,
                tags = parcel.createStringArrayList()!!,
                currency = parcel.readString()!!,
                priceCents = if (parcel.readInt() == 0) {
                    // A flag of 0 means nothing else was written, so no long is read.
                    null
                } else {
                    parcel.readLong()
                },
                quantity = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                available = parcel.readInt() != 0,
                timestamp = parcel.readLong(),
                description = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                // entries are taken as read, without a null check
                images = mutableListOf<SingleImageSourceImpl?>().apply {
                    // The count written first sets how many images are read back.
                    repeat(parcel.readInt()) {
                        // This class's loader is used to find SingleImageSourceImpl when reading
                        // each image.
                        add(parcel.readParcelable(ReactNativeFragment::class.java.classLoader))
                    }
                } as List<SingleImageSourceImpl>,
                status = ShowtimeStatus.valueOf(parcel.readString()!!),
                location = parcel.readString()!!,
                code = parcel.readString(),
                isActive = parcel.readInt() != 0,
                schedule = ShowtimeSchedule.CREATOR.createFromParcel(parcel),
                pricing = ShowtimePricing.CREATOR.createFromParcel(parcel),
                details = ReactNativeFragmentArgNames.CREATOR.createFromParcel(parcel),
                note = parcel.readString(),
                extra = parcel.readString(),
                kind = FlowType.valueOf(parcel.readString()!!)
            )

        /**
         * Android calls this to make arrays for parcels that hold many of these objects.
         */
        override fun newArray(size: Int) = arrayOfNulls<ReactNativeFragment?>(size)
    }
}
