/*
 * Defines the closed set of actions that can be fed into StateData: five singleton actions and
 * three data cases holding an Intent, a transaction id or a value and flag pair. The default
 * toStateData wraps each of them in StateData.PassThroughEvent, linking the two hierarchies.
 */
package o

import android.content.Intent

sealed interface StateDataReference {

    /**
     * No case here overrides this, so every reference converts to a PassThroughEvent holding
     * itself.
     */
    fun toStateData(): StateData = StateData.PassThroughEvent(this)

    /**
     * Some toString values here match those in StateData, so toString alone cannot tell the two
     * hierarchies apart; use type checks.
     */
    object Default : StateDataReference {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun equals(other: Any?): Boolean = this === other || other is Default

        override fun hashCode(): Int = 579505183
    }

    object Refresh : StateDataReference {
        override fun toString(): String = "write"

        override fun equals(other: Any?): Boolean = this === other || other is Refresh

        override fun hashCode(): Int = 381765753
    }

    object Back : StateDataReference {
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"

        override fun equals(other: Any?): Boolean = this === other || other is Back

        override fun hashCode(): Int = 1514794609
    }

    object Reset : StateDataReference {
        override fun toString(): String = "read"

        override fun equals(other: Any?): Boolean = this === other || other is Reset

        override fun hashCode(): Int = 300876858
    }

    object Search : StateDataReference {
        override fun toString(): String = "MediaBrowserCompatSearchResultReceiver"

        override fun equals(other: Any?): Boolean = this === other || other is Search

        override fun hashCode(): Int = -1990045528
    }

    data class LaunchIntent(val intent: Intent) : StateDataReference

    data class ViewTransactionDetail(val transactionId: String) : StateDataReference

    /**
     * Both fields have defaults, so MediaItem() has value 0 and flag false; the custom toString
     * replaces the generated one, while equals and hashCode stay generated from both fields.
     */
    data class MediaItem(@JvmField val value: Long = 0L, @JvmField val flag: Boolean = false) :
            StateDataReference {
        override fun toString(): String = "MediaBrowserCompatMediaItem(write=$value, read=$flag)"
    }
}
