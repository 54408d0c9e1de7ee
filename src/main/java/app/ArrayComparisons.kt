/*
 * Decides whether two object arrays hold equal contents, going one level into element arrays of
 * matching kind. The same reference, or both null, counts as equal; exactly one null or differing
 * lengths count as unequal. Each element pair is then routed by runtime type: nested object arrays
 * go to ArrayContent.contentDeepEquals, Kotlin primitive arrays to java.util.Arrays.equals, packed
 * arrays to PackedArrayComparisons on their storage, and anything else to equals. The first
 * mismatch returns false at once.
 */
package app

import java.util.Arrays

open class ArrayComparisons : ArrayComparisonsBase() {

    companion object {
        // Compares two arrays element by element, recursing into nested and primitive arrays
        @JvmStatic
        fun <T : Any?> deepEquals(array1: Array<T>?, array2: Array<T>?): Boolean {
            if (array1 === array2) return true
            if (array1 == null || array2 == null) return false

            val length = array1.size
            if (array2.size != length) {
                return false
            }

            var i = 0
            while (i < length) {
                val e1 = array1[i]
                val e2 = array2[i]

                // Identical references, including two null elements, need no further comparison.
                if (e1 !== e2) {
                    if (e1 == null || e2 == null) {
                        return false
                    }
                    // A branch is taken only when both sides are the same kind of array; the casts
                    // are unchecked, so element types are not verified here.
                    if (e1 is Array<*> && e2 is Array<*>) {
                        if (!ArrayContent.contentDeepEquals(e1 as Array<Any?>, e2 as Array<Any?>)) return false
                    } else if (e1 is ByteArray && e2 is ByteArray) {
                        if (!Arrays.equals(e1, e2)) return false
                    } else if (e1 is ShortArray && e2 is ShortArray) {
                        if (!Arrays.equals(e1, e2)) return false
                    } else if (e1 is IntArray && e2 is IntArray) {
                        if (!Arrays.equals(e1, e2)) return false
                    } else if (e1 is LongArray && e2 is LongArray) {
                        if (!Arrays.equals(e1, e2)) return false
                    } else if (e1 is FloatArray && e2 is FloatArray) {
                        // Arrays.equals on floats and doubles compares bit patterns, so NaN equals
                        // NaN while 0.0 and -0.0 differ.
                        if (!Arrays.equals(e1, e2)) return false
                    } else if (e1 is DoubleArray && e2 is DoubleArray) {
                        if (!Arrays.equals(e1, e2)) return false
                    } else if (e1 is CharArray && e2 is CharArray) {
                        if (!Arrays.equals(e1, e2)) return false
                    } else if (e1 is BooleanArray && e2 is BooleanArray) {
                        if (!Arrays.equals(e1, e2)) return false
                    } else if (e1 is PackedByteArray && e2 is PackedByteArray) {
                        if (!PackedArrayComparisons.bytesEqual(e1.getStorage(), e2.getStorage())) return false
                    } else if (e1 is PackedShortArray && e2 is PackedShortArray) {
                        if (!PackedArrayComparisons.shortsEqual(e1.getStorage(), e2.getStorage())) return false
                    } else if (e1 is PackedIntArray && e2 is PackedIntArray) {
                        if (!PackedArrayComparisons.intsEqual(e1.getStorage(), e2.getStorage())) return false
                    } else if (e1 is PackedLongArray && e2 is PackedLongArray) {
                        if (!PackedArrayComparisons.longsEqual(e1.getStorage(), e2.getStorage())) return false
                    } else if (e1 != e2) {
                        return false
                    }
                }
                i++
            }
            return true
        }
    }
}
