/*
 * Lists the two places a sheet can sit: bottom or center.
 */
package o

enum class SheetAlignment {
    BOTTOM,
    CENTER
}
