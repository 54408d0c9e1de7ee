package o

/** The device's clock, read where a file or record is stamped with the time. */
object AppClock {
    fun get(): AppClock = this

    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
