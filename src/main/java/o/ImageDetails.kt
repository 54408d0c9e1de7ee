/*
 * Parcelable value holding an image's metadata, from location and type to caption, credit and
 * flags. writeToParcel writes fields in a fixed order and CREATOR.createFromParcel reads them back
 * in exactly that order, so any field added, removed or reordered must change both sides together.
 * Nullable Ints and Booleans travel as a presence flag plus a value, while nullable strings rely
 * on writeString's own null handling.
 */
package o

import android.os.Parcelable
import java.util.Date

data class ImageDetails(
  @JvmField val uri: String?,
  val name: String?,
  val path: String?,
  val size: Int,
  val mimeType: String,
  @JvmField val date: Date?,
  val altText: String,
  @JvmField val width: Int?,
  @JvmField val enabled: Boolean?,
  val caption: String,
  val description: String?,
  val credit: String?,
  val copyright: String?,
  val flagged: Boolean,
  val tag: String,
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ImageDetails> = object : Parcelable.Creator<ImageDetails> {
      // Non-null fields are read with !!, so a parcel carrying null for mimeType, altText, caption
      // or tag fails with a NullPointerException.
      override fun createFromParcel(source: android.os.Parcel) = ImageDetails(
      uri = source.readString(),
        name = source.readString(),
      path = source.readString(),
      size = source.readInt(),
        mimeType = source.readString()!!,
      date = source.readSerializable() as Date?,
        altText = source.readString()!!,
        width = (if (source.readInt().compareTo(0) == 0) null else source.readInt()),
        enabled = (if (source.readInt().compareTo(0) == 0) null else source.readInt() != 0),
      caption = source.readString()!!,
      description = source.readString(),
        credit = source.readString(),
        copyright = source.readString(),
        flagged = source.readInt() != 0,
        tag = source.readString()!!
      )

      override fun newArray(size: Int) = arrayOfNulls<ImageDetails>(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
    dest.writeString(uri)
    dest.writeString(name)
    dest.writeString(path)
    dest.writeInt(size)
    dest.writeString(mimeType)
    dest.writeSerializable(date)
    dest.writeString(altText)
    // nullable values are preceded by a 0/1 presence flag
    width.let {
      if (it == null) dest.writeInt(0)
      else {
        dest.writeInt(1)
        dest.writeInt(it)
      }
    }
    enabled.let {
      if (it == null) dest.writeInt(0)
      else {
        dest.writeInt(1)
        dest.writeInt(if (it) 1 else 0)
      }
    }
    dest.writeString(caption)
    dest.writeString(description)
    dest.writeString(credit)
    dest.writeString(copyright)
    dest.writeInt(if (flagged) 1 else 0)
    dest.writeString(tag)
  }
}
