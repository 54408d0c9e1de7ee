package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Compose's Updater (the update block of a node emitted by a layout), as the decompiled layouts
 * call its static helpers: the updater is the composer itself, and each helper hands on to Updater.
 * Several names stand for one helper because the callers name them differently.
 */
object NodeUpdater {
    /** Updater's constructor: the composer is the updater. */
    @JvmStatic
    fun of(composer: Composer): Composer = composer

    @JvmStatic
    fun wrap(composer: Composer): Composer = composer

    @JvmStatic
    fun IconCompatParcelizer(composer: Composer): Composer = composer

    /** Sets a value on the node when it is new or the value changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> read(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> setKeyHash(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> setHash(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> MediaBrowserCompatCustomActionResultReceiver(composer: Composer, value: Int, block: T.(Int) -> Unit) =
        Updater<T>(composer).set(value, block)

    /** Like set, but also applied when the node is reused. */
    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).update(value, block)

    /** Runs the block once, when the node is created. */
    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    @JvmStatic
    fun <T> initialize(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    @JvmStatic
    fun <T> IconCompatParcelizer(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)
}
