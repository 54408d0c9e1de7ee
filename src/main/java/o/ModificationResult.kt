/*
 * Parcelable pairing a ModificationType with a string value; when no value is given, it is taken
 * from the type's defaultValue().
 */
package o

import android.os.Parcelable

data class ModificationResult(
  val dimens: ModificationType,
 val value: String = dimens.defaultValue(),
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ModificationResult> = object : Parcelable.Creator<ModificationResult> {
      // The type is sent as its enum name, so valueOf throws IllegalArgumentException if that
      // constant no longer exists.
      override fun createFromParcel(source: android.os.Parcel) = ModificationResult(
        ModificationType.valueOf(source.readString()!!),
        value = source.readString()!!
      )

      override fun newArray(size: Int) = arrayOfNulls<ModificationResult>(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
    dest.writeString(dimens.name)
    dest.writeString(value)
  }
}
