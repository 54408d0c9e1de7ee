/*
 * Wraps a nullable string with value-based equality and hashing; from builds one out of a
 * NetRecord's icon.
 */
package o

class ButtonIcon(val value: String?) {

    override fun toString(): String {
        return "setCCAButtonDrawable(IconCompatParcelizer=" + value + ")"
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ButtonIcon) {
            return false
        }
        return value == other.value
    }

    companion object {
        /**
         * Copies record.icon unchanged, so a null icon gives a ButtonIcon holding null.
         */
        fun from(record: NetRecord): ButtonIcon {
            return ButtonIcon(record.icon)
        }
    }
}
