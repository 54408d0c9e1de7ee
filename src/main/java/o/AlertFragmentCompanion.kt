/*
 * Mutable holder of dialog text, counters and items, with every field defaulting to empty or zero.
 */
package o

class AlertFragmentCompanion constructor(
  var title: String = "",
  var subtitle: String = "",
  var hint: String = "",
  var message: String = "",
  var tooltip: String = "",
  var count: Int = 0,
  var limit: Int = 0,
  var index: Int = 0,
  var flags: Int = 0,
  var items: List<DialogItem> = listOf(),
)
