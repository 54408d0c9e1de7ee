/*
 * Holds one immutable configuration: a ChannelSource of ChannelItem plus four Boolean flags and an
 * optional tag. The default for `source` is evaluated on each constructor call that omits it, so
 * each such config gets the result of a fresh ChannelFactory.createDefault() call. Hand-written
 * equals and hashCode compare all six properties in declaration order.
 */
package app

data class ChannelConfig(
    val source: ChannelSource<ChannelItem> = ChannelFactory.createDefault(),
    val enabled: Boolean = true,
    val checked: Boolean = false,
    val expanded: Boolean = false,
    val hidden: Boolean = false,
    @JvmField val tag: String? = null
) {

    override fun toString(): String {
        // The labels in this string differ from the property names, but the values appear in
        // declaration order: source, enabled, checked, expanded, hidden, tag.
        return "PoolConfig(write=" + this.source + ", RemoteActionCompatParcelizer=" + this.enabled + ", IconCompatParcelizer=" + this.checked + ", MediaBrowserCompatCustomActionResultReceiver=" + this.expanded + ", read=" + this.hidden + ", MediaMetadataCompat=" + this.tag + ")"
    }

    override fun hashCode(): Int {
        var hashCode: Int = this.source.hashCode()
        var hashCode2: Int = this.enabled.hashCode()
        // Folds each field into the running result with a multiplier of 31, in the same order
        // equals checks them, so equal configs always produce equal hashes.
        var hashCode3: Int = (((hashCode * 31) + hashCode2) * 31) + this.checked.hashCode()
        var hashCode4: Int = (hashCode3 * 31) + this.expanded.hashCode()
        var hashCode5: Int = (hashCode4 * 31) + this.hidden.hashCode()
        val str: String? = this.tag
        // A null tag contributes 0, so null and any tag whose hash is 0 cannot be told apart by
        // hash alone, though equals still separates them.
        return (hashCode5 * 31) + (if (str != null) str.hashCode() else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is ChannelConfig)) {
            return false
        }
        // Compared with equals, so config equality depends on how ChannelSource defines equality.
        if (this.source != other.source) {
            return false
        }
        if (this.enabled != other.enabled) {
            return false
        }
        if (this.checked != other.checked) {
            return false
        }
        if (this.expanded != other.expanded) {
            return false
        }
        if (this.hidden != other.hidden) {
            return false
        }
        return this.tag == other.tag
    }
}
