/*
 * Holds a named record with optional tag and label, text content, a list of entries and a
 * timestamp, and carries it through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order, with the entry list framed by its count.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class DataRecord(
    val name: String = "",
    val path: String = "",
    val tag: String? = null,
    val label: String? = null,
    val content: String = "",
    val entries: List<RecordEntry> = emptyList(),
    val timestamp: Long = 0
) : Parcelable {
    /**
     * Fields go out in constructor order. Any reordering here must be mirrored in
     * createFromParcel, or every later read lands on the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(path)
        dest.writeString(tag)
        dest.writeString(label)
        dest.writeString(content)
        // Entry count followed by each entry, without per-entry null markers.
        dest.writeInt(entries.size)
        for (entry in entries) {
            entry.writeToParcel(dest, flags)
        }
        dest.writeLong(timestamp)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "dumpSampledTraceToFile(MediaBrowserCompatCustomActionResultReceiver=" + name + ", read=" + path +
            ", RemoteActionCompatParcelizer=" + tag + ", IconCompatParcelizer=" + label + ", write=" + content +
            ", MediaBrowserCompatItemReceiver=" + entries + ", MediaDescriptionCompat=" + timestamp + ")"

    companion object CREATOR : Parcelable.Creator<DataRecord> {
        /**
         * Reads back in write order. Name, path and content use !!, so a null there throws, while
         * tag and label may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = DataRecord(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            List(parcel.readInt()) { RecordEntry.CREATOR.createFromParcel(parcel) },
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<DataRecord?> = arrayOfNulls(size)
    }
}
