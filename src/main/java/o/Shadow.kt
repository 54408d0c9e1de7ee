/*
 * Immutable shadow style whose color and offset are packed Long values, compared, hashed and
 * printed through their helper objects. defaultShadow returns one shared instance built from the
 * defaults.
 */
package o

import androidx.compose.ui.graphics.Color

class Shadow constructor(
  val color: Long = Colors.fromArgb(4278190080),
  val offset: Long = OffsetValue.zero(),
  val blurRadius: Float = 0f,
) {
  override fun equals(other: Any?): Boolean = this === other || other is Shadow && Color.isEqual(color, other.color) && OffsetValue.isEqual(offset, other.offset) && blurRadius == other.blurRadius

  /**
   * Combines the three fields with a multiplier of 31, matching the fields equals compares.
   */
  override fun hashCode(): Int = (Color.hash(color) * 31 + OffsetValue.hash(offset)) * 31 + blurRadius.hashCode()

  override fun toString(): String = "Shadow(color=${Color.toStr(color)}, offset=${OffsetValue.toStr(offset)}, blurRadius=$blurRadius)"

  companion object {
    private val DEFAULT: Shadow = Shadow()

    fun defaultShadow(): Shadow = DEFAULT
  }
}
