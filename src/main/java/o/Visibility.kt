/*
 * Declares four visibility levels as enum constants, ordered PUBLIC to PRIVATE.
 */
package o

public enum class Visibility {
  PUBLIC,
  PROTECTED,
  INTERNAL,
  PRIVATE
}
