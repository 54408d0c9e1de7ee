/*
 * A parcelable title with a list of progress items. It is written as the title, then the item
 * count, then each item, and read back in that same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class SecondaryProgress(
    val title: String,
    val items: List<ProgressItem>
) : Parcelable {
    /**
     * The order of writes must match createFromParcel exactly, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    override fun toString(): String =
        "setSecondaryProgress(IconCompatParcelizer=" + title + ", read=" + items + ")"

    class SecondaryProgressCreator : Parcelable.Creator<SecondaryProgress> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Throws if the parcel holds a null string at this position.
            val title = readString()!!
            val size = readInt()
            // The stored count sets how many items are read.
            val items = List(size) { ProgressItem.CREATOR.createFromParcel(this) }
            SecondaryProgress(title, items)
        }

        override fun newArray(size: Int) = arrayOfNulls<SecondaryProgress?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecondaryProgress> = SecondaryProgressCreator()
    }
}
