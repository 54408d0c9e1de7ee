/*
 * Declares a single shared InputState instance with no members of its own.
 */
package o

object Unset: InputState()
