/*
 * Six theatre-list element kinds; ordinals follow this declaration order.
 */
package o

enum class TheatreListElement {
    LOAD_MORE,
    MOBILE_ORDERING,
    THEATRE_NAME,
    THEATRE_ADDRESS,
    DISTANCE_FROM_USER,
    THEATRE_ITEM_CONTAINER;
}
