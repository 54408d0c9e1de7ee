/*
 * Declares two values, Ltr and Rtl, with Ltr first in ordinal order.
 */
package app

enum class LayoutDirection {
  Ltr,
  Rtl,
}
