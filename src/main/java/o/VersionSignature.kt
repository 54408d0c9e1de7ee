package o

/**
 * A version made of numbers (major, minor, patch, ...), as written in a file's header. Missing
 * parts read as -1.
 */
abstract class VersionSignature(private vararg val numbers: Int) {
    fun major(): Int = numbers.getOrElse(0) { -1 }

    /** The minor number. */
    fun write(): Int = numbers.getOrElse(1) { -1 }

    fun patch(): Int = numbers.getOrElse(2) { -1 }

    fun toArray(): IntArray = numbers

    /** Whether this version can be read by the current reader; by default any version can. */
    open fun isCompatible(): Boolean = true

    /**
     * Same major version and a minor version no newer than [ourVersion]'s; for major 0 the minor
     * versions must match.
     */
    protected fun isCompatibleTo(ourVersion: VersionSignature): Boolean =
        if (major() == 0) ourVersion.major() == 0 && write() == ourVersion.write()
        else major() == ourVersion.major() && write() <= ourVersion.write()

    override fun equals(other: Any?): Boolean =
        other != null && javaClass == other.javaClass && numbers.contentEquals((other as VersionSignature).numbers)

    override fun hashCode(): Int = numbers.contentHashCode()

    override fun toString(): String = if (numbers.isEmpty()) "unknown" else numbers.joinToString(".")
}
