/*
 * Defines a closed set of cart events: a Reset singleton, Event wrapping a CartEventType,
 * OnItemClicked with an item id, and SetCategoryId, whose category id may be null.
 */
package o

sealed class CartEvent {

    object Reset : CartEvent() {
        override fun toString(): String {
            return "read"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Reset) return false

            return true
        }

        override fun hashCode(): Int = -1526874240
    }

    data class Event(val event: CartEventType) : CartEvent() {
        override fun toString(): String {
            return "CartEvent(event=$event)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Event) return false

            // Equality is by identity of the wrapped event rather than its equals, and identical
            // events always share a hash.
            return event === other.event
        }

        override fun hashCode(): Int = event.hashCode()
    }

    data class OnItemClicked(val itemId: String) : CartEvent()

    /**
     * A null category id is allowed, and two null ids compare equal.
     */
    data class SetCategoryId(val categoryId: String?) : CartEvent()
}
