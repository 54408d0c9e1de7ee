/*
 * Holds a named collection of items with display text, optional image URLs and a duration, and
 * flattens it to a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order and types. The item list travels as a count followed by each item as its own
 * Parcelable.
 */
package app

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so ContentCollection() builds an empty collection with zero duration.
 */
public data class ContentCollection(
    val name: String = "",
    val label: String = "",
    val description: String = "",
    val iconUrl: String? = null,
    val thumbnailUrl: String? = null,
    val durationMs: Long = 0,
    val items: List<CollectionItem> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The order of these writes is the layout createFromParcel reads back, so reordering
        // either side would misassign fields.
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeString(iconUrl)
        parcel.writeString(thumbnailUrl)
        parcel.writeLong(durationMs)
        // The count goes first so the reader knows how many parcelables follow. For example, two
        // items give 2 and then two parcelables.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ContentCollection> {
        // Elements are added as read, without null checks.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ContentCollection =
            ContentCollection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                run {
                    // This reads the count written by writeToParcel, which sets both the list
                    // capacity and the number of reads.
                    val size = parcel.readInt()
                    ArrayList<CollectionItem?>(size).also { list ->
                        repeat(size) {
                            // The class loader of ContentCollection is used to find the
                            // CollectionItem class when reading each item.
                            list.add(parcel.readParcelable<CollectionItem>(ContentCollection::class.java.classLoader))
                        }
                    }
                } as List<CollectionItem>,
            )

        /**
         * Android uses this to allocate arrays of the type, with every slot null.
         */
        override fun newArray(size: Int): Array<ContentCollection?> = arrayOfNulls(size)
    }
}
