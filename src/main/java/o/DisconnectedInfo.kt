/*
 * Holds one immutable snapshot of a disconnected state: a required ConnectionStatus plus a name, a
 * message, an enabled flag, three ActionItem lists and two ReceiverItem lists. The getters return
 * each field exactly as stored. The hand-written equals, hashCode and toString give it value
 * semantics, so two snapshots built from equal inputs compare equal and hash alike.
 */
package o

import app.ActionItem

/**
 * Only status has no default, so status alone builds an instance with empty strings, empty lists,
 * a null extraItems and enabled set to false.
 */
class DisconnectedInfo constructor(
    private val status: ConnectionStatus,
    private val name: String = "",
    private val primaryItems: List<ActionItem> = listOf(),
    private val secondaryItems: List<ActionItem> = listOf(),
    private val registrations: List<ReceiverItem> = listOf(),
    private val extraItems: List<ActionItem>? = null,
    private val extraRegistrations: List<ReceiverItem> = listOf(),
    private val message: String = "",
    private val enabled: Boolean = false
) {
    fun getStatus(): ConnectionStatus {
        return this.status
    }

    fun getName(): String {
        return this.name
    }

    fun getPrimaryItems(): List<ActionItem> {
        return this.primaryItems
    }

    fun getSecondaryItems(): List<ActionItem> {
        return this.secondaryItems
    }

    fun getRegistrations(): List<ReceiverItem> {
        return this.registrations
    }

    fun getExtraItems(): List<ActionItem>? {
        return this.extraItems
    }

    fun getExtraRegistrations(): List<ReceiverItem> {
        return this.extraRegistrations
    }

    fun getMessage(): String {
        return this.message
    }

    fun isEnabled(): Boolean {
        return this.enabled
    }

    override fun toString(): String {
        // The labels in this string differ from the property names, so anyone searching logs must
        // use the labels as they appear here.
        return "onDisconnected(RemoteActionCompatParcelizer=${this.status}, read=${this.name}, write=${this.primaryItems}, IconCompatParcelizer=${this.secondaryItems}, MediaBrowserCompatCustomActionResultReceiver=${this.registrations}, MediaBrowserCompatMediaItem=${this.extraItems}, MediaBrowserCompatItemReceiver=${this.extraRegistrations}, MediaDescriptionCompat=${this.message}, MediaMetadataCompat=${this.enabled})"
    }

    /**
     * Uses the usual 31-multiplier fold in constructor order, so reordering fields changes every
     * hash. A null extraItems contributes 0, while an empty list contributes 1, so the two hash
     * differently. The final step adds 1231 when enabled is true and 1237 when it is false.
     */
    override fun hashCode(): Int {
        var result = this.status.hashCode()
        result = (31 * result) + this.name.hashCode()
        result = (31 * result) + this.primaryItems.hashCode()
        result = (31 * result) + this.secondaryItems.hashCode()
        result = (31 * result) + this.registrations.hashCode()
        result = (31 * result) + if (this.extraItems != null) this.extraItems.hashCode() else 0
        result = (31 * result) + this.extraRegistrations.hashCode()
        result = (31 * result) + this.message.hashCode()
        result = (31 * result) + this.enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisconnectedInfo) return false

        // Status is compared by reference, while every other field uses equals. Lists match only
        // when they hold equal elements in the same order.
        if (this.status !== other.status) return false
        if (this.name != other.name) return false
        if (this.primaryItems != other.primaryItems) return false
        if (this.secondaryItems != other.secondaryItems) return false
        if (this.registrations != other.registrations) return false
        if (this.extraItems != other.extraItems) return false
        if (this.extraRegistrations != other.extraRegistrations) return false
        if (this.message != other.message) return false
        if (this.enabled != other.enabled) return false

        return true
    }
}
