package o

/**
 * The current key state as the state holder publishes it: a wrapped Long that RequestSource turns
 * into a request.
 */
@JvmInline
value class KeyState(private val value: Long) {
    fun toLong(): Long = value

    companion object {
        fun of(value: Long): KeyState = KeyState(value)
    }
}
