/*
 * Holds four mutable float components that can be read by position 0 to 3 or through their own
 * getters, zeroed in place, and compared by value. Positional reads outside 0 to 3 return 0,
 * positional writes there do nothing, and the count accessor reports 4.
 */
package o

class consumeTextFutureAndSetBlocking(
    private var v1: Float,
    private var v2: Float,
    private var v3: Float,
    private var v4: Float
) : access601() {
    private val size: Int = 4
    /**
     * This returns a new all-zero instance, not a copy of this one's values.
     */
    override fun read(): access601 {
        return MediaBrowserCompatItemReceiver()
    }

    fun write(): Float {
        return v1
    }

    fun MediaBrowserCompatCustomActionResultReceiver(): Float {
        return v2
    }

    fun MediaBrowserCompatMediaItem(): Float {
        return v3
    }

    fun MediaBrowserCompatSearchResultReceiver(): Float {
        return v4
    }

    /**
     * This resets all four components to 0 in place.
     */
    override fun IconCompatParcelizer() {
        v1 = 0f
        v2 = 0f
        v3 = 0f
        v4 = 0f
    }

    fun MediaBrowserCompatItemReceiver(): consumeTextFutureAndSetBlocking {
        return consumeTextFutureAndSetBlocking(0f, 0f, 0f, 0f)
    }

    /**
     * Index 0 to 3 maps to v1 to v4, and any other index yields 0f.
     */
    override fun RemoteActionCompatParcelizer(i: Int): Float {
            return when (i) {
                0 -> v1
                1 -> v2
                2 -> v3
                3 -> v4
                else -> 0f
            }
    }

    /**
     * Any index other than 0 to 3 is silently ignored.
     */
    override fun read(i: Int, v: Float) {

            when (i) {
                0 -> v1 = v
                1 -> v2 = v
                2 -> v3 = v
                3 -> v4 = v
            }

    }

    override fun RemoteActionCompatParcelizer(): Int {
        return size
    }

    override fun toString(): String {
        return "AnimationVector4D: v1 = $v1, v2 = $v2, v3 = $v3, v4 = $v4"
    }

    /**
     * This is equal only to another instance of this class whose four components are all equal.
     */
    override fun equals(other: Any?): Boolean {
            return other is consumeTextFutureAndSetBlocking &&
                other.v1 == v1 &&
                other.v2 == v2 &&
                other.v3 == v3 &&
                other.v4 == v4
    }

    /**
     * The component hashes are combined in v1 to v4 order with a multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = v1.hashCode()
        result = 31 * result + v2.hashCode()
        result = 31 * result + v3.hashCode()
        result = 31 * result + v4.hashCode()
        return result
    }
}
