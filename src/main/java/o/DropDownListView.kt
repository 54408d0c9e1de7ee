/*
 * An abstract base that keeps a settable limit (300 by default), a count that only this class can
 * change and one item holder; configured applies a setting to an item and returns it for chaining.
 */
package o

abstract class DropDownListView<T, E : DialogTitle<T>> private constructor() {

    var limit: Int = 300
        set(value) {
            field = value
        }
        get() = field

    var count: Int = 0
        get() = field
        private set

    private val tabs: ItemHolder<E> = ItemHolders.create()
    fun write(): ItemHolder<E> {
        return tabs
    }
    fun E.configured(setting: Setting): E {
        configure(setting)
        return this
    }
}
