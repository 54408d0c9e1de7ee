/*
 * Holds Long values in data, where only the first size entries count; get checks the index against
 * size, and joinToString, hashCode, equals and toString read just that prefix.
 */
package o

abstract class LongList private constructor(capacity: Int) {
    @JvmField
    var size: Int = 0

    @JvmField
    var data: LongArray = if (capacity == 0) EmptyArrays.emptyLongArray() else LongArray(capacity)

    operator fun get(index: Int): Long {
        if (index !in 0 until size) CollectionErrors.invalidIndex("Index must be between 0 and size")
        return data[index]
    }

    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
    ): String = buildString {
        append(prefix)

        // On reaching limit, appends truncated and postfix and stops; -1 never matches. Size 3,
        // limit 2 gives "[1, 2...]" for values 1, 2, 3.
        data.take(size).forEachIndexed { index, item ->
            if (index == limit) {
                append(truncated)
                append(postfix)
                return@buildString
            }
            if (index != 0) {
                append(separator)
            }
            append(item)
        }
        append(postfix)
    }

    override fun hashCode(): Int {
        var result = 0
        for (i in 0 until size) {
            result += data[i].hashCode() * 31
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LongList) {
            return false
        }
        if (other.size != size) {
            return false
        }

        val data1 = data
        val data2 = other.data

        // Spare capacity past size is ignored, so lists with different data lengths can be equal.
        return (0 until size).all { i ->
            data1[i] == data2[i]
        }
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]")
    }
}
