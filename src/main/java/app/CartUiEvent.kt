/*
 * Defines the closed set of events the cart screen can raise. Actions without arguments are
 * singleton objects. Item-level actions are data classes that carry an item id, and CartEvent
 * wraps a CartEventType. Because the class is sealed, a when over CartUiEvent can be exhaustive
 * without an else branch.
 */
package app

sealed class CartUiEvent {
    /**
     * Each singleton counts as equal to any instance of its own type and returns a fixed hash, so
     * equality still holds if a second instance is ever created.
     */
    object OnBackClicked : CartUiEvent() {
        override fun toString() = "IconCompatParcelizer"

        override fun equals(other: Any?) = this === other || other is OnBackClicked

        override fun hashCode() = 1803753193
    }

    object OnCloseClicked : CartUiEvent() {
        override fun toString() = "RemoteActionCompatParcelizer"

        override fun equals(other: Any?) = this === other || other is OnCloseClicked

        override fun hashCode() = 1957752551
    }

    object OnCheckoutClicked : CartUiEvent() {
        override fun toString() = "MediaMetadataCompat"

        override fun equals(other: Any?) = this === other || other is OnCheckoutClicked

        override fun hashCode() = 512009241
    }

    object OnRetryClicked : CartUiEvent() {
        override fun toString() = "MediaBrowserCompatMediaItem"

        override fun equals(other: Any?) = this === other || other is OnRetryClicked

        override fun hashCode() = 602602162
    }


    // Ui Events

    data class EditCartClicked(
        val itemId: String,
    ) : CartUiEvent()

    /**
     * Decrement and increment carry only the item id, so the size of the change is not part of the
     * event.
     */
    data class OnDecrementConcessionsClicked(
        val itemId: String,
    ) : CartUiEvent()

    data class OnIncrementConcessionsClicked(
        val itemId: String,
    ) : CartUiEvent()

    /**
     * Lets a CartEventType travel through the same event type as direct UI actions.
     */
    data class CartEvent(
        val event: CartEventType,
    ) : CartUiEvent()

    object OnScreenViewed : CartUiEvent() {
        override fun toString() = "read"

        override fun equals(other: Any?) = this === other || other is OnScreenViewed

        override fun hashCode() = 723251324
    }
}
