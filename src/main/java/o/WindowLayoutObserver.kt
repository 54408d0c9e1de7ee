package o

import android.content.Context
import androidx.core.util.Consumer
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.reflection.Consumer2
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Translates [WindowLayoutInfo] updates, caches the latest result and forwards it to the
 * registered consumers.
 */
internal class WindowLayoutObserver(private val context: Context) : Consumer<Any>, Consumer2<Any> {

    private val lock = ReentrantLock()
    private var latestData: androidx.window.layout.WindowLayoutInfo? = null
    private val consumers =
        LinkedHashSet<Consumer<androidx.window.layout.WindowLayoutInfo>>()

    override fun accept(t: Any) {
        // Any argument other than a WindowLayoutInfo throws ClassCastException.
        onLayoutChanged(t as WindowLayoutInfo)
    }

    fun onLayoutChanged(rawData: WindowLayoutInfo) {
        lock.lock()
        try {
            val data = WindowLayoutDataAdapter.fromWindowLayoutInfo(context, rawData)
            latestData = data

            // Consumers run while the lock is held, in registration order. LinkedHashSet keeps
            // that order.
            consumers.forEach { it.accept(data) }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Adds a consumer and immediately passes it the latest data, if there is any.
     */
    fun addConsumer(
        consumer: Consumer<androidx.window.layout.WindowLayoutInfo>,
    ) {
        lock.lock()
        try {
            // The latest data is replayed before adding, under the same lock. An update therefore
            // cannot slip in between the replay and the registration, so none is missed or
            // delivered twice.
            latestData?.let { consumer.accept(it) }
            consumers.add(consumer)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Removes a consumer.
     */
    fun removeConsumer(consumer: Consumer<androidx.window.layout.WindowLayoutInfo>) {
        lock.withLock { consumers.remove(consumer) }
    }

    /**
     * Determines if there are any attached consumers.
     */
    fun hasNoConsumers(): Boolean {
        return consumers.isEmpty()
    }
}
