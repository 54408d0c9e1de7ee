package app

// Helpers over sequences for Java callers (Countable).
object SequenceUtils {
    @JvmStatic
    fun count(sequence: Sequence<*>): Int = sequence.count()
}
