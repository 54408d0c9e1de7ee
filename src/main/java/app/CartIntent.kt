/*
 * Defines a closed set of intent values: eleven payload-free singleton objects and four data
 * classes that each carry one value (an Area, an Event, a Boolean or a SeatData). Because the
 * class is sealed, a `when` over CartIntent can be exhaustive without an else branch. Each object
 * overrides toString, equals and hashCode by hand, while the data classes get value-based versions
 * generated from their single property.
 */
package app

/**
 * Subclasses can only be declared in this file, so the fifteen cases here are the full set a
 * `when` must cover.
 */
sealed class CartIntent {

    object CartLoaded : CartIntent() {
        /**
         * Returns a fixed label that does not match the object's name, so logs and debug output
         * show this label rather than "CartLoaded"; every other object below follows the same
         * pattern with its own label.
         */
        override fun toString(): String {
            return "IconCompatParcelizer"
        }

        /**
         * Equality is a type check, and since an object has one instance this matches identity;
         * the other objects repeat this shape.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartLoaded
        }

        /**
         * A fixed constant is consistent with equals because only one CartLoaded instance exists.
         */
        override fun hashCode(): Int {
            return -1351138171
        }
    }

    object CartBackClicked : CartIntent() {
        override fun toString(): String {
            return "write"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartBackClicked
        }

        override fun hashCode(): Int {
            return -2135475240
        }
    }

    /**
     * Generated equals and hashCode compare by `area`, so two instances are equal exactly when
     * their Area values are equal under Area's own equals.
     */
    data class AreaSelectionContinue(
        val area: Area
    ) : CartIntent()

    object CartItemSwipeRefresh : CartIntent() {
        override fun toString(): String {
            return "read"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartItemSwipeRefresh
        }

        override fun hashCode(): Int {
            return -289807995
        }
    }

    /**
     * Wraps an Event so it can travel through the same CartIntent channel; equality follows
     * Event's equals.
     */
    data class CartEvent(
        val event: Event
    ) : CartIntent()

    object CartCheckoutClicked : CartIntent() {
        override fun toString(): String {
            return "MediaBrowserCompatSearchResultReceiver"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartCheckoutClicked
        }

        override fun hashCode(): Int {
            return -1050567065
        }
    }

    object CartContinueShoppingClicked : CartIntent() {
        override fun toString(): String {
            return "MediaDescriptionCompat"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartContinueShoppingClicked
        }

        override fun hashCode(): Int {
            return 1846395625
        }
    }

    object CartFullOutfitClicked : CartIntent() {
        override fun toString(): String {
            return "MediaBrowserCompatMediaItem"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartFullOutfitClicked
        }

        override fun hashCode(): Int {
            return 934911351
        }
    }

    object CartItemClick : CartIntent() {
        override fun toString(): String {
            return "MediaMetadataCompat"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartItemClick
        }

        override fun hashCode(): Int {
            return 1974117975
        }
    }

    /**
     * Two instances with the same flag are equal, so a consumer that drops repeated equal intents
     * would treat a second InitializeViewModel(true) as a duplicate.
     */
    data class InitializeViewModel(
        val isEditing: Boolean
    ) : CartIntent()

    object CartItemsQuantityClick : CartIntent() {
        override fun toString(): String {
            return "MediaSessionCompatToken"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartItemsQuantityClick
        }

        override fun hashCode(): Int {
            return 1316568383
        }
    }

    object CartAnnounceAccessibility : CartIntent() {
        override fun toString(): String {
            return "MediaSessionCompatQueueItem"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartAnnounceAccessibility
        }

        override fun hashCode(): Int {
            return -1079591795
        }
    }

    object CartItemFullOutfitLoaded : CartIntent() {
        override fun toString(): String {
            return "MediaSessionCompatResultReceiverWrapper"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartItemFullOutfitLoaded
        }

        override fun hashCode(): Int {
            return -1521428319
        }
    }

    /**
     * Carries the new SeatData; value equality relies on SeatData's equals and hashCode.
     */
    data class SeatsChanged(
        val seatData: SeatData
    ) : CartIntent()

    /**
     * Last of the eleven singleton cases, with the same fixed-label toString, type-check equals
     * and constant hashCode.
     */
    object CartRefreshLoaded : CartIntent() {
        override fun toString(): String {
            return "RatingCompat"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CartRefreshLoaded
        }

        override fun hashCode(): Int {
            return -1648966743
        }
    }
}
