/*
 * Two-valued enum, ALL or SHORT, with no behavior attached here.
 */
package o

enum class Length {
    ALL, SHORT
}
