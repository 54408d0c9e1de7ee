/*
 * Returns the receiver itself if already an ArrayList, otherwise a new copy.
 */
package o

internal fun <T> Collection<*>.toArrayList(): ArrayList<T> {
  return if (this is ArrayList<*>) this as ArrayList<T>
  else ArrayList(this) as ArrayList<T>
}
