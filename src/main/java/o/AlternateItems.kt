/*
 * Defines a closed set of four states: three singletons, Idle, Dismissed and Refreshed, and
 * AlternateItemsMenu, which carries a category id and an item id. A when expression over
 * AlternateItems can cover all four cases without an else branch.
 */
package o

sealed class AlternateItems {
    object Idle : AlternateItems() {
        override fun toString(): String {
            return "read"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Idle) return false

            return true
        }

        /**
         * Any Idle equals any other Idle, so a fixed hash keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int = -272334736
    }

    object Dismissed : AlternateItems() {
        override fun toString(): String {
            return "IconCompatParcelizer"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Dismissed) return false

            return true
        }

        override fun hashCode(): Int = -1843014434
    }

    /**
     * As a data class, two menus are equal only when both ids match, e.g. ("a", "1") equals ("a",
     * "1") but not ("a", "2").
     */
    data class AlternateItemsMenu(val categoryId: String, val itemId: String) : AlternateItems()

    object Refreshed : AlternateItems() {
        override fun toString(): String {
            return "MediaBrowserCompatCustomActionResultReceiver"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Refreshed) return false

            return true
        }

        override fun hashCode(): Int = -748587138
    }

}
