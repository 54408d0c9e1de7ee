/*
 * A closed set of theatre actions: four stateless singletons and one case carrying a theatre code,
 * so a when over TheatreAction can be exhaustive.
 */
package o

sealed class TheatreAction {
    object Opened : TheatreAction() {
        override fun toString(): String = "RemoteActionCompatParcelizer"
        /**
         * Each singleton equals any instance of its own type, hashes to a fixed constant and
         * prints a fixed string.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Opened
        override fun hashCode(): Int = 1356456962
    }

    object Dismissed : TheatreAction() {
        override fun toString(): String = "read"
        override fun equals(other: Any?): Boolean = this === other || other is Dismissed
        override fun hashCode(): Int = 919700303
    }

    object Confirmed : TheatreAction() {
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"
        override fun equals(other: Any?): Boolean = this === other || other is Confirmed
        override fun hashCode(): Int = 964175478
    }

    object ChooseAnother : TheatreAction() {
        override fun toString(): String = "IconCompatParcelizer"
        override fun equals(other: Any?): Boolean = this === other || other is ChooseAnother
        override fun hashCode(): Int = -1688077095
    }

    /**
     * Equality and hashing come from theatreCode, so two selections of the same code compare
     * equal.
     */
    data class TheatreSelected(val theatreCode: String) : TheatreAction()
}
