/*
 * Holds a version as major, minor, patch and optional extra parts taken from the varargs; any part
 * that is missing becomes -1. Ordering checks compare major, then minor, then patch. Compatibility
 * is stricter when major is 0. Equality and hashing use the parsed parts rather than the raw
 * array, and they also require the same runtime class.
 */
package o

import java.util.ArrayList

abstract class VersionNumber(private vararg val numbers: Int) {
    val major: Int
    val minor: Int
    private val patch: Int
    private val extra: List<Int>

    init {
        this.major = numbers.getOrNull(0) ?: -1
        this.minor = numbers.getOrNull(1) ?: -1
        this.patch = numbers.getOrNull(2) ?: -1
        if (numbers.size > 3) {
            // Arrays longer than 1024 throw IllegalArgumentException, and three or fewer parts
            // leave extra empty.
            if (numbers.size > 1024) {
                throw IllegalArgumentException("BinaryVersion with length more than ${1024} are not supported. Provided length ${numbers.size}.")
            }
            // Copies every part after patch, so 1.2.3.4.5 gives extra [4, 5].
            this.extra = numbers.asList().subList(3, numbers.size).toList()
        } else {
            this.extra = emptyList()
        }
    }

    fun getNumbers(): IntArray {
        return this.numbers
    }

    protected fun isCompatibleWith(state: VersionNumber): Boolean {
        // With major 0 the minor must match exactly, so 0.3 fits only 0.3. Otherwise the majors
        // must match and this minor may not exceed the other's, so 1.2 fits 1.5 but not 1.1.
        return if (this.major == 0) state.major == 0 && this.minor == state.minor else this.major == state.major && this.minor <= state.minor
    }

    fun isAtLeast(state: VersionNumber): Boolean {
        return isAtLeast(state.major, state.minor, state.patch)
    }

    fun isAtLeast(i: Int, i2: Int, i3: Int): Boolean {
        if (this.major > i) {
            return true
        }
        if (this.major < i) {
            return false
        }
        if (this.minor > i2) {
            return true
        }
        if (this.minor < i2) {
            return false
        }
        // Reached only when both major and minor tie, so 2.4.1 checked against (2, 4, 0) is true.
        return this.patch >= i3
    }

    fun isAtMost(i: Int, i2: Int, i3: Int): Boolean {
        if (this.major < i) {
            return true
        }
        if (this.major > i) {
            return false
        }
        if (this.minor < i2) {
            return true
        }
        if (this.minor > i2) {
            return false
        }
        // Mirrors isAtLeast, so patch decides only when major and minor are equal.
        return this.patch <= i3
    }

    override fun toString(): String {
        val list = ArrayList<Int>()
        // Stops at the first -1, so parts 1, -1, 3 print "1", and an empty array prints "unknown".
        for (i in getNumbers()) {
            if (i == -1) {
                break
            }
            list.add(i)
        }
        return if (list.isEmpty()) "unknown" else list.joinToString(".")
    }

    override fun equals(obj: Any?): Boolean {
        if (obj == null || this.javaClass != obj.javaClass) {
            return false
        }
        val state = obj as VersionNumber
        return this.major == state.major && this.minor == state.minor && this.patch == state.patch && this.extra == state.extra
    }

    override fun hashCode(): Int {
        var result = this.major
        // Each step computes 32 * result + part, so major 1 and minor 2 give 1 + 31 + 2 = 34.
        result += result * 31 + this.minor
        result += result * 31 + this.patch
        result += result * 31 + this.extra.hashCode()
        return result
    }

    companion object
}
