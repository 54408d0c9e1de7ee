/*
 * A parcelable pair of an integer blend id and a name, compared and hashed on both fields. The
 * creator reads the int and then the string, matching the order in writeToParcel.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class TintBlendMode(val blendId: Int, val name: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(blendId)
        out.writeString(name)
    }

    override fun toString(): String {
        return "setProgressTintBlendMode(MediaBrowserCompatCustomActionResultReceiver=" + blendId + ", write=" + name + ")"
    }


    override fun hashCode(): Int {
        // For example, blendId 2 with name "a" hashes to 2 * 31 + 97 = 159.
        return blendId.hashCode() * 31 + name.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is TintBlendMode) {
            return false
        }
        val newInstance = obj
        if (blendId != newInstance.blendId) {
            return false
        }
        // Reached only when blendId already matched, so the names decide the result.
        return if (name != newInstance.name) {
            false
        } else true
    }

    class TintBlendModeCreator : Creator<TintBlendMode?> {
        override fun createFromParcel(source: Parcel): TintBlendMode {
            // The `!!` throws if the parcel holds a null name, because name is non-null in this
            // class.
            return TintBlendMode(source.readInt(), source.readString()!!);
        }

        override fun newArray(size: Int): Array<TintBlendMode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A static CREATOR field, which Android requires to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Creator<TintBlendMode?> = TintBlendModeCreator();
    }
}
