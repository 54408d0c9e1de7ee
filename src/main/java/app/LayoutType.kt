/*
 * Picks whether content is arranged as a carousel or a list.
 */
package app

internal enum class LayoutType {
    Carousel,
    List,
}
