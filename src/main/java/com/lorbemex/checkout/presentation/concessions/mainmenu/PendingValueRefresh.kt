package com.lorbemex.checkout.presentation.concessions.mainmenu

internal class PendingValueRefresh(private val model: MainMenuViewModel) : suspend (String) -> Unit {
    /**
     * The stored key is not updated here; ListingCollector sets it on a successful load.
     */
    override suspend fun invoke(key: String) {
        val current = model.currentKey()
        // Reload when the key changed or no key is set yet
        if (current != key || current.isEmpty()) {
            model.repository().refresh()
            model.paginationHolder().clear()
            model.notifyChanged()
        }
    }
}
