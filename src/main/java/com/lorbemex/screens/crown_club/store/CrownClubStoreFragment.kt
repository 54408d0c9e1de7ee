/*
 * Shows the store catalog in a list whose footer reports loading and offers a retry button, and
 * opens a redeem dialog or an email-verification screen when an item is tapped. onResume registers
 * on the bus and calls loadItems. loadItems starts the updater, waits on the store catalog cache,
 * then reads the catalog from the database into the adapter. Bus events re-read the catalog or ask
 * the presenter to reload the member. The redeemReady flag lets only one tap act until it is set
 * again. onDestroyView disposes both subscriptions and drops the footer's view references.
 */
package com.lorbemex.screens.crown_club.store

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.lorbemex.screens.crown_club.card_flip.verify_email.VerifyEmailDialogFragment
import com.lorbemex.screens.crown_club.store.redeem_item.RccRedeemItemDialogFragment
import com.lorbemex.data.content.ContentManager
import com.lorbemex.domain.database.Database
import o.DatabaseUpdater
import app.IntentNavigator
import com.lorbemex.R
import o.RxTransformers
import o.StoreAdapter
import o.StoreCatalogItem
import common.CrownClubStoreView
import common.RedeemDoneEvent
import o.JsonSyntaxException
import com.squareup.otto.Subscribe
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import java.io.Serializable

class CrownClubStoreFragment : Hilt_CrownClubStoreFragment<CrownClubStorePresenter>(), DialogInterface, StoreAdapter.ItemClickListener, CrownClubStoreView {

    val screenName: String get() = "Crown Club Store"

    private lateinit var listView: ListView
    private lateinit var adapter: StoreAdapter
    private lateinit var footer: FooterHolder
    /**
     * Set true only in onItemsLoaded, after the adapter has the items; it gates both the early
     * return in loadItems and the refresh in onDatabaseUpdate.
     */
    private var dataLoaded = false
    private var redeemReady = true

    @Inject lateinit var database: Database
    @Inject lateinit var databaseUpdater: DatabaseUpdater
    @Inject lateinit var contentManager: ContentManager

    /**
     * Start as empty disposables so dispose() can be called before any load has been assigned.
     */
    private var loadDisposable: Disposable = Disposables.empty()
    private var redeemDisposable: Disposable = Disposables.empty()

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        presenter = CrownClubStorePresenter(this)
        val view = inflater.inflate(R.layout.store_fragment, container, false)
        // Reset whenever a new view is built, because the fragment instance can outlive its
        // previous view and list.
        dataLoaded = false
        redeemReady = true
        listView = view.findViewById(R.id.store_list)
        return view
    }

    public override fun getLayoutId(): Int = R.color.CrownClubStore

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupList()
    }

    private fun setupList() {
        adapter = StoreAdapter(this, analytics)
        listView.adapter = adapter
        listView.overScrollMode = View.OVER_SCROLL_NEVER
        val footerView = layoutInflater.inflate(R.layout.store_footer, null)
        footer = FooterHolder(footerView)
        // The footer is added as not selectable, yet it still counts in listView.count, which is
        // why hasListItems subtracts footer views.
        listView.addFooterView(footer.container, null, false)
    }

    private fun openVerifyEmail() {
        val args = Bundle()
        val intent = IntentNavigator.createFragmentIntent(context, VerifyEmailDialogFragment::class.java, args)
        startActivity(intent)
    }

    public override fun onResume() {
        redeemReady = true
        // The bus is registered before the load starts, so update events raised during the load
        // reach onDatabaseUpdate.
        bus.register(this)
        super.onResume()
        loadItems()
    }

    private fun loadItems() {
        // On a later resume with items already shown and the cache not expired, this returns and
        // keeps the current list.
        if (dataLoaded && !database.isExpired(Database.STORE_CATALOG_CACHE)) return
        dataLoaded = false
        footer.setVisible(true)
        // An earlier load is disposed first so that two subscriptions never both write to the
        // adapter.
        loadDisposable.dispose()
        loadDisposable = databaseUpdater.apply { start() }.observeAll(listOf(Database.STORE_CATALOG_CACHE), 0L)
                .defaultIfEmpty(emptyList())
                ?.flatMap { list ->
                    if (list.isEmpty()) {
                        // If the observed list is empty, the retry button is shown; View.post
                        // queues this on the main thread.
                        footer.container.post { footer.setButtonVisible(true) }
                    }
                    database.getStoreCatalog()
                }
                ?.compose(RxTransformers.applySchedulers())
                ?.doOnTerminate { footer.setVisible(false) }
                ?.subscribeWith(RxTransformers.subscribe { onItemsLoaded(it) })
                ?: Disposables.empty()
    }

    private fun onItemsLoaded(items: List<StoreCatalogItem>) {
        updateAdapter(items)
        dataLoaded = true
    }

    private fun updateAdapter(items: List<StoreCatalogItem>) {
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }

    public override fun onPause() {
        super.onPause()
        bus.unregister(this)
        // Re-armed on pause, as in onResume, so a tap after returning is not blocked.
        redeemReady = true
    }

    @Subscribe
    fun onDatabaseUpdate(event: DatabaseUpdater.UpdateResult) {
        // Events that arrive before the first load finishes are ignored, because loadItems will
        // deliver the catalog anyway.
        if (dataLoaded) {
            // This disposable is reused for catalog refreshes and is disposed first so that
            // refreshes do not pile up.
            redeemDisposable.dispose()
            val items = database.getStoreCatalog()
            redeemDisposable = items.compose(RxTransformers.applySchedulers())
                    .subscribe { onDatabaseItems(it) }
        }
    }

    private fun onDatabaseItems(items: List<StoreCatalogItem>) {
        updateAdapter(items)
    }

    /** A reward was redeemed (RedeemSuccessCallback): the presenter reads the member again. */
    @Subscribe
    fun onRedeemDone(event: RedeemDoneEvent) {
        presenter?.reloadMember()
    }

    override fun onItemClick(item: StoreCatalogItem) {
        // On a double tap, the first tap clears the flag and the second returns here.
        if (!redeemReady) return
        redeemReady = false
        val emailStatus: JsonSyntaxException? = dataStore.getMember()
        // A null member or an unverified one leads to the verify-email screen instead of the
        // dialog.
        if (emailStatus?.verified == true) {
            val dialog = RccRedeemItemDialogFragment()
            val args = Bundle()
            // The cast throws ClassCastException if the catalog item is not Serializable.
            args.putSerializable("EXTRA_KEY StoreCatalogItemResource", item as Serializable)
            dialog.arguments = args
            // This fragment is passed as the DialogInterface, so its dismiss() can set redeemReady
            // again.
            dialog.setAlertDialog(this)
            dialog.show(childFragmentManager, "store item redeem dialog")
        } else {
            openVerifyEmail()
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        loadDisposable.dispose()
        redeemDisposable.dispose()
        footer.clear()
    }

    /**
     * Only dismiss re-arms taps; cancel below leaves redeemReady false until dismiss, onResume or
     * onPause.
     */
    public override fun dismiss() {
        redeemReady = true
    }

    override fun cancel() {}

    private inner class FooterHolder(view: View) : View.OnClickListener {

        val container: ViewGroup = view as ViewGroup
        private var messageView: View? = view.findViewById(R.id.store_footer_container)
        private var button: Button? = view.findViewById(R.id.store_footer_button)
        private var spinnerView: View? = view.findViewById(R.id.store_footer_spinner)
        private var label: TextView? = view.findViewById(android.R.id.empty)

        init {
            button?.setText(R.string.store_footer_button_text)
            button?.setOnClickListener(this)
            label?.visibility = View.GONE
        }

        /**
         * Showing the footer makes the button invisible but keeps its space; the spinner is hidden
         * only when the list already has rows.
         */
        fun setVisible(visible: Boolean) {
            messageView?.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                button?.visibility = View.VISIBLE
                setButtonVisible(false)
            } else if (hasListItems()) {
                spinnerView?.visibility = View.GONE
            }
        }

        fun setButtonVisible(visible: Boolean) {
            button?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            if (hasListItems()) {
                spinnerView?.visibility = View.GONE
            }
        }

        /**
         * For example, with 0 headers and 1 footer, a count of 1 means no catalog rows, and a
         * count of 4 means three rows.
         */
        private fun hasListItems(): Boolean {
            val headerCount = listView.headerViewsCount
            val footerCount = listView.footerViewsCount
            val itemCount = listView.count
            return itemCount > headerCount + footerCount
        }

        override fun onClick(view: View) {
            if (R.id.store_footer_button == view.id) {
                reload()
            }
        }

        /**
         * A retry runs loadItems again; it passes the early return because dataLoaded is still
         * false or the cache has expired.
         */
        private fun reload() {
            loadItems()
        }

        /**
         * After clear, every ?. call on these views does nothing, so late callbacks from a
         * destroyed view are harmless.
         */
        fun clear() {
            messageView = null
            button = null
            spinnerView = null
            label = null
        }
    }

    companion object
}
