/*
 * Defines the closed set of search events: a promo click carrying its id, and one shared dismiss
 * event.
 */
package o

sealed class SearchEvent {
    data class PromoClicked(val promoId: String) : SearchEvent()

    object Dismiss : SearchEvent() {
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"

        /**
         * Any Dismiss equals any other Dismiss, and the hash is a fixed constant, so equal values
         * hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Dismiss) return false
            return true
        }

        override fun hashCode(): Int = -162612683
    }
}
