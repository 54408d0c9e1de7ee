package o

/**
 * A value that can be read and then marked as used (OneShotFlag).
 */
interface ConsumableSource {
    fun value(): Int

    fun markUsed()
}
