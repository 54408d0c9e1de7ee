/*
 * Closed set of handler shapes. Variant carries an image with an optional dispatch mode and scale,
 * ExtendedLogoSettings holds an optional image, and Empty is a singleton with no data. Because the
 * class is sealed, when-expressions over it can be exhaustive.
 */
package o

sealed class ResponseHandlers {
    data class Variant(val image: ImageSource, val dispatch: DispatchMode? = null, val scale: Float? = null) : ResponseHandlers() {
        override fun toString(): String =
            "MediaBrowserCompatCustomActionResultReceiver(read=$image, RemoteActionCompatParcelizer=$dispatch, MediaBrowserCompatCustomActionResultReceiver=$scale)"
    }

    class ExtendedLogoSettings protected constructor() : ResponseHandlers() {
        private val image: ImageSource? = null

        fun image(): ImageSource? = image

        override fun toString(): String = "ExtendedLogoSettings(image=$image)"

        override fun hashCode(): Int = image?.hashCode() ?: 0

        /**
         * Equality and hashCode use only image, so two instances with equal images compare equal
         * and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ExtendedLogoSettings) {
                return false
            }
            return image == other.image
        }
    }

    object Empty : ResponseHandlers()
}
