/*
 * Shows items from repository to an optional listener and, on quantity-update events, reports the
 * total count across the last loaded items. The hub subscription starts on construction. Load and
 * save share one subscription slot, so starting either cancels any request still in flight.
 * release ends both subscriptions and drops the listener, after which no callback reaches it.
 */
package app

import o.ItemsListener
import o.EventStreamHub

class ConcessionsPresenter(
    private val repository: ItemsRepository,
    listener: ItemsListener?,
    hub: EventStreamHub
) : Disposable, EventConsumer {

    /**
     * Kept mutable so release can clear it.
     */
    private var listener: ItemsListener? = listener
    /**
     * Null until load delivers a list, in which case onEvent reports 0.
     */
    private var items: MutableList<Item>? = null
    private var eventSubscription: Subscription = Subscriptions.empty()
    private var loadSubscription: Subscription = Subscriptions.empty()

    init {
        this.eventSubscription = hub.subscribe(this)
    }

    /**
     * Any incoming value is cast to Event, so a value of another type throws ClassCastException
     * here.
     */
    override fun accept(value: Any?) {
        onEvent(value as Event?)
    }

    override fun release() {
        eventSubscription.dispose()
        loadSubscription.dispose()
        listener = null
    }

    fun onEvent(event: Event?) {
        // Other event types and a null event are ignored. For example, items with counts 2 and 3
        // give onCount(5).
        if (Event.Type.CONCESSION_QUANTITY_UPDATED == event?.type()) {
            var count = 0
            if (items != null) {
                for (item in items!!) {
                    count += item.count()
                }
            }
            listener?.onCount(count)
        }
    }

    fun load(id: String, tag: String) {
        loadSubscription.dispose()
        loadSubscription = repository.fetch(id, tag).subscribe(
            { items: MutableList<Item>? -> onItems(items) },
            { e -> onLoadError(e) }
        )
    }

    private fun onItems(items: MutableList<Item>?) {
        // The list is kept even with no listener attached, so later count events still see it.
        this.items = items
        listener?.onItems(items!!)
    }

    private fun onLoadError(e: Throwable?) {
        listener?.onLoadError()
    }

    /**
     * Saving leaves items untouched, so counts keep using the last loaded list.
     */
    fun save(items: MutableList<Item>) {
        loadSubscription.dispose()
        loadSubscription = repository.save(items).subscribe(
            { saved: Boolean? -> onSaved(saved) },
            { e -> onSaveError(e) },
            { onSaveComplete() }
        )
    }

    // the saved flag needs no handling
    private fun onSaved(saved: Boolean?) {
    }

    private fun onSaveError(e: Throwable?) {
        listener?.onSaveError()
    }

    private fun onSaveComplete() {
        listener?.onSaveComplete()
    }
}
