/*
 * Holds two non-null strings as an immutable pair.
 */
package o

class StringPair(
  val first: String,
  val second: String
)
