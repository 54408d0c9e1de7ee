/*
 * Builds the add-on list shown to a listener from ContractSettings, and keeps the listener's total
 * in step. publish copies the settings items, appends a region entry, logs items without a price
 * code and, only when a selected overlay exists, sends both the list and the total. addItem
 * changes the settings and resends only the total, and detachView stops all further listener
 * calls.
 */
package o

import com.lorbemex.DataStore

class SelectAddOnPresenter(private var listener: SelectAddOnPresenter.Callback?, dataStore: DataStore, @JvmField var repo: ContractRepository?) : BasePresenter {
    private val settings: ContractSettings = ContractSettings(dataStore, false)

    fun publish() {
        val items = settings.getItems().toMutableList()
        // A trailing "region" entry is always appended to the list.
        val sentinel = ContractItem()
        sentinel.setRank(0)
        sentinel.setGroup("region")
        items.add(sentinel)
        val index = settings.getSelectedIndex()
        // A negative selection falls back to the last item.
        val adjusted = if (index < 0) items.lastIndex else index
        for (item in items) {
            // Items missing a price code are only logged; they stay in the list passed to
            // showContracts.
            if (item.price?.code.isNullOrEmpty()) {
                AppLog.logger.tag("SelectAddOn").log("Contract add on is missing content.  Item Name: " + item.name)
            }
        }
        val selectedOverlay = settings.getSelection().getSelectedOverlay()
        // With no selected overlay, neither showContracts nor updateTotal is called.
        if (selectedOverlay != null) {
            val cb = listener
            cb?.showContracts(selectedOverlay, items, settings.isMultiSelect(), adjusted, settings.getRegionCode(), settings.isAutoSelect())
            val cb1 = listener
            cb1?.updateTotal(settings.getPrice(), settings.isEnabled(), settings.getRegionCode(), settings.getSelection().getPlanCode())
        }
    }

    fun addItem(item: ContractItem?) {
        settings.addItem(item)
        val cb = listener
        cb?.updateTotal(settings.getPrice(), settings.isEnabled(), settings.getRegionCode(), settings.getSelection().getPlanCode())
    }

    fun shareUrlChanged() {
        val cb = listener
        cb?.setShareUrl(repo?.getPlanSpec()?.getShareUrl())
    }

    override fun detachView() {
        listener = null
    }

    fun reload() {
        // No listener method is called here; a later publish sends the reset list.
        settings.reset()
    }

    /**
     * Listener interface for {@link SelectAddOnPresenter}.
     */
    interface Callback : SharingToggle {
        fun showContracts(overlay: ContractOverlay?, items: MutableList<ContractItem>, multiSelect: Boolean, selectedItemIndex: Int, regionCode: String?, autoSelect: Boolean)
        fun setShareUrl(text: String?)
        fun updateTotal(price: Double, enabled: Boolean, region: String?, planCode: String?)
    }
}
