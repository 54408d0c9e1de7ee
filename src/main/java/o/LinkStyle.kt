/*
 * Lists the three ways a link can be rendered.
 */
package o

enum class LinkStyle {

    LINK,
    BUTTON,
    MORE_LINK_BUTTON
}
