/*
 * Describes a segment by name, label, position, offset and selection mode, and carries it through
 * an Android Parcel; createFromParcel reads the fields in exactly the order writeToParcel writes
 * them.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Segment(
		val name: String,
		val label: String,
		val position: Int,
		val offset: Int,
		val selection: Selection,
		val rank: Int? = null
) : Parcelable
{
	enum class Selection {
		NO_SELECTION,
		SIDE,
		NONE,
		EXTRA,
		EXTRA_ON_SIDE
	}

	val hasExtra get() = selection == Selection.EXTRA || selection == Selection.EXTRA_ON_SIDE

	companion object CREATOR : Parcelable.Creator<Segment>
	{
		override fun createFromParcel(parcel: Parcel): Segment
		{
			return Segment(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readInt(),
					Selection.valueOf(parcel.readString()!!),
					if (parcel.readInt() != 0)
						parcel.readInt()
					else
						null
			)
		}

		override fun newArray(size: Int): Array<Segment?>
		{
			return arrayOfNulls(size)
		}
	}

	// When start is false the offset is subtracted, so position 10 with offset 3 gives 7.
	fun positionOf(start: Boolean) = when
	{
		start -> position
		else -> position - offset
	}

	// Selections other than EXTRA and EXTRA_ON_SIDE yield 0 rather than a position.
	fun extraPosition(start: Boolean) = when (selection)
	{
		Selection.EXTRA, Selection.EXTRA_ON_SIDE -> positionOf(start)
		else -> 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int)
	{
		dest.writeString(name)
		dest.writeString(label)
		dest.writeInt(position)
		dest.writeInt(offset)
		dest.writeString(selection.name)
		// Rank is optional, so a 1 flag precedes its value and a 0 flag alone marks null.
		rank?.let {
			dest.writeInt(1)
			dest.writeInt(it)
		} ?: dest.writeInt(0)
	}

	override fun describeContents(): Int = 0
}
