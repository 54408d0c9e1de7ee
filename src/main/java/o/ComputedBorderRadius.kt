/*
 * Top-level helpers that gather the ColorStopUtils a mapping holds for a key.
 * ComputedBorderRadiusWhenMappings values use their own collectTo and isEmpty, and any other value
 * falls back to lookup.
 */
@file:JvmName("ComputedBorderRadius")

package o

fun collect(
  value: ColorStopUtilsWhenMappings,
  renderContent: MultiPostprocessorCompanion
): List<ColorStopUtils> {
  val result = ArrayList<ColorStopUtils>()
  collectTo(value, renderContent, result)
  return result
}

fun isEmpty(
  value: ColorStopUtilsWhenMappings,
  type: MultiPostprocessorCompanion
): Boolean {
  // For other values, emptiness is found by building the full list.
  return if (value is ComputedBorderRadiusWhenMappings) value.isEmpty(type)
  else collect(value, type).isEmpty()
}

fun collectTo(
  value: ColorStopUtilsWhenMappings,
  c: MultiPostprocessorCompanion,
  destination: MutableCollection<ColorStopUtils>
) {
  // Results are appended, so entries already in destination stay.
  when (value) {
    is ComputedBorderRadiusWhenMappings -> value.collectTo(c, destination)
    else -> destination.addAll(value.lookup(c))
  }
}
