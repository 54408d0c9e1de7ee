/*
 * A plain holder of an integer id and three strings. Its equality and hashing are written by hand
 * over all four properties, so instances with equal values compare equal and hash alike.
 */
package app

class InfoItem(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val description: String = ""
) {

    override fun toString(): String {
        return "parseUnit(write=$id, RemoteActionCompatParcelizer=$title, MediaBrowserCompatCustomActionResultReceiver=$subtitle, read=$description)"
    }

    override fun hashCode(): Int {
        // Folds the four property hashes in declaration order with multiplier 31, covering the
        // same properties that equals compares.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type are unequal.
        if (other !is InfoItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false

        return true
    }
    companion object
}
