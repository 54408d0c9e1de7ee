/*
 * Holds a named span with a key, a value and a start/end range, and makes it parcelable so it can
 * be passed through an Android Parcel. A factory also builds one from a SpanOption.
 */
package dordavio

import android.os.Parcel
import android.os.Parcelable

data class TextSpan(val name: String, val key: String, val value: String, val start: Int, val end: Int) : Parcelable {
    /**
     * This is negative when end is before start, because nothing enforces their order.
     */
    val length: Int
        get() = end - start

    /**
     * The write order here must match the read order in createFromParcel, or fields will be
     * swapped on the way back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeInt(start)
        parcel.writeInt(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextSpan> {
        override fun createFromParcel(parcel: Parcel): TextSpan {
            return TextSpan(
                name = parcel.readString()!!,
                key = parcel.readString()!!,
                value = parcel.readString()!!,
                start = parcel.readInt(),
                end = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TextSpan?> {
            return arrayOfNulls(size)
        }

        fun fromListener(
            span: SpanOption,
            name: String
        ): TextSpan {
            return TextSpan(
                name = name,
                key = span.key(),
                value = span.value(),
                start = span.start(true),
                end = span.end()
            )
        }
    }
}
