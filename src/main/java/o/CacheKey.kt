package o

// Key equality and hash come from the equalizer, not from the key itself.
class CacheKey(val key: Any, val equalizer: Equalizer, val extra: CacheKeyExtra) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            // Only the receiver's equalizer is consulted; the other key's equalizer is ignored.
            other is CacheKey && this.equalizer.matches(key, other.key) && extra == other.extra
        }
    }
    override fun hashCode(): Int = equalizer.hash(key) * 31 + extra.hashCode()
}
