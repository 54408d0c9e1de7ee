/*
 * Mutable holder of eleven settings whose equals and hashCode compare all eleven values. Most
 * properties are var, so an instance used as a hash-set element or map key changes its hash when
 * any of these properties is reassigned. The labels printed by toString are fixed strings that
 * differ from the property names, so match its output to properties by their order.
 */
package o

class DiskCacheId(
    var mappings: Mappings? = null,
    var results: Results? = null,
    var name: String? = null,
    val enabled: Boolean = false,
    var cache: FileCache? = null,
    var secondary: FileCache? = null,
    var tertiary: FileCache? = null,
    var expanded: Boolean = true,
    @JvmField var read: Boolean = false,
    var description: String = "",
    val pinned: Boolean = false
) {
    /**
     * Prints the properties in the order they are declared, each after its fixed label.
     */
    override fun toString(): String {
        return "getDiskCacheId(write=${mappings}, MediaBrowserCompatCustomActionResultReceiver=${results}, RemoteActionCompatParcelizer=${name}, read=${enabled}, IconCompatParcelizer=${cache}, MediaBrowserCompatMediaItem=${secondary}, MediaBrowserCompatItemReceiver=${tertiary}, MediaDescriptionCompat=${expanded}, MediaBrowserCompatSearchResultReceiver=${read}, MediaMetadataCompat=${description}, MediaSessionCompatToken=${pinned})"
    }

    /**
     * Combines the properties in declaration order, using the usual multiply-by-31 scheme. A null
     * property adds 0, so two instances that are equal under equals also get the same hash.
     */
    override fun hashCode(): Int {
        var result = mappings?.hashCode() ?: 0
        result = 31 * result + (results?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (cache?.hashCode() ?: 0)
        result = 31 * result + (secondary?.hashCode() ?: 0)
        result = 31 * result + (tertiary?.hashCode() ?: 0)
        result = 31 * result + expanded.hashCode()
        result = 31 * result + read.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + pinned.hashCode()
        return result
    }

    /**
     * Compares every property that hashCode uses. Returning at the first difference means the
     * order of the checks changes only the speed, never the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiskCacheId) return false

        if (mappings != other.mappings) return false
        if (results != other.results) return false
        if (name != other.name) return false
        if (enabled != other.enabled) return false
        if (cache != other.cache) return false
        if (secondary != other.secondary) return false
        if (tertiary != other.tertiary) return false
        if (expanded != other.expanded) return false
        if (read != other.read) return false
        if (description != other.description) return false
        if (pinned != other.pinned) return false

        return true
    }
}
