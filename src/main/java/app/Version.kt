/*
 * Represents a three-part version, each part 0 to 255, packed into one int that drives ordering,
 * equality and hashing.
 */
package app

class Version(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int) : Comparable<Version> {

    constructor(major: Int, minor: Int) : this(major, minor, 0)

    init {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    override fun compareTo(other: Version): Int {
        // Packed values stay below 16,777,216, so this subtraction cannot overflow.
        return packed - other.packed
    }

    override fun toString() = "$major.$minor.$patch"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherVersion = other as? Version ?: return false
        return packed == otherVersion.packed
    }

    override fun hashCode(): Int = packed

    /**
     * For example, 1.2.3 packs to 65536 + 512 + 3 = 66051, and byte-sized parts keep the order
     * major, then minor, then patch.
     */
    private val packed = (major shl 16) + (minor shl 8) + patch

    companion object {
        @JvmField
        val CURRENT: Version = CurrentVersion.get()
    }
}
