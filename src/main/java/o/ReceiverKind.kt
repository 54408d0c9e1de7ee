/*
 * Holds a singleton receiver kind whose equals matches only itself and whose hashCode is a fixed
 * constant.
 */
package o

interface ReceiverKind {
    object CustomActionResultReceiver : ReceiverKind {
        override fun toString() = "MediaBrowserCompatCustomActionResultReceiver"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CustomActionResultReceiver
        }

        override fun hashCode(): Int = -1285095430
    }
}
