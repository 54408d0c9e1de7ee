/*
 * Enumerates two item styles, LINK and ICON.
 */
package app

enum class ItemStyle {
    LINK,
    ICON,
}
