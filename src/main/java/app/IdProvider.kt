package app

import java.util.concurrent.atomic.AtomicInteger

// Hands out ids for items made without one (InfoItem): each call a new one.
object IdProvider {
    private val next = AtomicInteger(0)

    @JvmStatic
    fun nextId(): Int = next.incrementAndGet()
}
