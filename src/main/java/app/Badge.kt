/*
 * Badge is a Parcelable value holding a title, a subtitle, an icon grid size and an icon id, and
 * it can also be built from a Tag. writeToParcel and the private Parcel constructor must keep the
 * same field order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class Badge(val title: String, val subtitle: String, val iconRows: Int, val iconColumns: Int, @JvmField val iconId: Int) : Parcelable {
    
    companion object CREATOR : Parcelable.Creator<Badge> {
        override fun createFromParcel(parcel: Parcel): Badge {
            return Badge(parcel)
        }
        
        override fun newArray(size: Int): Array<Badge?> {
            return arrayOfNulls(size)
        }
        
        /**
         * Maps label to title, rank to subtitle, rows and columns to the grid, and priority to
         * iconId.
         */
        fun fromTag(tag: Tag): Badge = Badge(tag.label, tag.rank, tag.rows, tag.columns, tag.priority)
    }
    
    private constructor(parcel: Parcel): this(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt())
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(iconRows)
        parcel.writeInt(iconColumns)
        parcel.writeInt(iconId)
    }
}
