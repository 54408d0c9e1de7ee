/*
 * Wraps a single Int and makes it Parcelable by writing only that Int. CREATOR rebuilds an
 * instance by reading one Int back, so writeToParcel and createFromParcel must stay in step.
 * equals and hashCode depend only on the wrapped value.
 */
package app

import android.os.Parcel
import android.os.Parcelable

internal class InSessionUploader(private val value: Int) : Parcelable {

    override fun toString(): String {
        return "PopupLayout(IconCompatParcelizer=" + this.value + ")"
    }

    override fun hashCode(): Int {
        return Integer.hashCode(this.value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is InSessionUploader)) {
            return false
        }
        return this.value == other.value
    }

    /**
     * Returns 0 because the parcel holds only a plain Int and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes exactly one int; adding fields here requires reading them in the same order in
        // createFromParcel.
        dest.writeInt(this.value)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InSessionUploader> = object : Parcelable.Creator<InSessionUploader> {
            override fun createFromParcel(parcelIn: Parcel): InSessionUploader {
                return InSessionUploader(parcelIn.readInt())
            }

            override fun newArray(size: Int): Array<InSessionUploader?> {
                // Returns a nullable array of the requested size, as Parcelable.Creator requires
                // for typed array creation.
                return arrayOfNulls(size)
            }
        }
    }
}
