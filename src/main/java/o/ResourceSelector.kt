package o

import android.content.res.Configuration
import android.content.res.Resources

/**
 * Picks one of two values by a flag and carries a predicate that tells from [Resources]
 * whether night mode is active.
 */
class ResourceSelector private constructor(
  private val falseValue: Int,
  @JvmField val trueValue: Int,
  /** When 0, [valueOrZero] always returns 0 */
  val count: Int,
  val predicate: (Resources) -> Boolean,
) {
  /**
   * Returns [trueValue] when [flag] is true, [falseValue] otherwise.
   */
  fun valueFor(flag: Boolean): Int = if (flag) trueValue else falseValue

  /**
   * Returns 0 when [count] is 0, otherwise [trueValue] when [flag] is true and
   * [falseValue] when it is false.
   */
  fun valueOrZero(flag: Boolean): Int = if (count == 0) 0 else if (flag) trueValue else falseValue

  companion object {
    /**
     * Always builds with count 0, so valueOrZero returns 0 for every instance made here. The
     * default predicate masks uiMode with UI_MODE_NIGHT_MASK before comparing.
     */
    fun create(
      falseValue: Int,
      trueValue: Int,
      predicate: (Resources) -> Boolean = isNightTime(),
    ) = ResourceSelector(falseValue, trueValue, 0, predicate)
  }
}

/** True when the configuration's night mode is on. */
private fun isNightTime() = { resources: Resources ->
    Configuration.UI_MODE_NIGHT_YES == resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
  }
