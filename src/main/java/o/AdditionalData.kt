/*
 * Immutable value holder for descriptive text, optional media and category fields, an optional
 * date range, tags and numeric counters.
 */
package o

import java.util.Date

data class AdditionalData(
  val name: String,
  val description: String,
  val image: String?,
  val link: String,
  val thumbnail: String?,
  val category: String?,
  val startDate: Date?,
  val endDate: Date?,
  val status: String,
  val label: String,
  val duration: Long,
  val genre: String?,
  val tags: List<String>,
  val timestamp: Long,
  val count: Int
)
