package o

class DrawerSlideEventCompanion(
    signature: IntArray,
    val isSimulated: Boolean
) : VersionSignature(*signature) {
    constructor(vararg signature: Int) : this(signature, false)

    /**
     * Raises this version to at least 2.2 when simulated, otherwise to at least 2.3.
     */
    fun withMinimum(simulated: Boolean): DrawerSlideEventCompanion {
        val baseSignature = if (simulated) read else readNext

        // A version older than the chosen base is raised to the base
        return if (baseSignature.isNewerThan(this)) baseSignature else this
    }

    fun supports(other: DrawerSlideEventCompanion): Boolean {
        return write(other.withMinimum(isSimulated))
    }

    /**
     * Major 0 and 1.0 are never supported; otherwise this must not be newer than the raised other.
     */
    private fun write(other: DrawerSlideEventCompanion): Boolean {
        if (major() == 1 && write() == 0) {
            return false
        }
        if (major() == 0) {
            return false
        }
        return !isNewerThan(other)
    }

    /**
     * 1.9 rolls over to 2.0.0; anything else bumps the second part and zeroes the third, e.g.
     * 2.2.0 gives 2.3.0.
     */
    fun next(): DrawerSlideEventCompanion {
        return if (major() == 1 && write() == 9) {
            DrawerSlideEventCompanion(2, 0, 0)
        } else {
            DrawerSlideEventCompanion(major(), write() + 1, 0)
        }
    }

    /**
     * @return `true` if this version is strictly newer than `otherVersion`, comparing the major
     * number first and the minor number second.
     */
    private fun isNewerThan(otherVersion: DrawerSlideEventCompanion): Boolean {
        return when {
            major() > otherVersion.major() -> true
            major() < otherVersion.major() -> false
            else -> write() > otherVersion.write()
        }
    }

    companion object {
        @JvmField
        val read = DrawerSlideEventCompanion(2, 2, 0)

        /**
         * Must stay below read, since companion properties initialise in order.
         */
        @JvmField
        val readNext = read.next()

        @JvmField
        val empty = DrawerSlideEventCompanion()
    }
}
