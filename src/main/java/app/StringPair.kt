package app

/**
 * Both fields start null and change only through the update methods, which never reset them to
 * null.
 */
class StringPair {
    @FieldName(value = "String1")
    var first: String? = null
        private set

    @FieldName(value = "String2")
    var second: String? = null
        private set

    fun updateFirst(first: String) {
        this.first = first
    }

    fun updateSecond(second: String) {
        this.second = second
    }
}
