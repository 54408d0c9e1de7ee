/*
 * Shows the signed-in user's tickets and past bookings in a list, with an empty-state view when
 * there is nothing to show. The presenter is rebuilt from the injected fields each time the view
 * is created. Tickets come from both the presenter and the view model. The view model's state is
 * observed on the view lifecycle and pushed into the adapter. While resumed, the presenter is
 * registered on the event bus, and any pending order link left on the host activity is turned into
 * a purchase. Changes to a ticket's QR availability update the view model and schedule or cancel
 * that ticket's notification.
 */
package com.lorbemex.screens.movies.my_tickets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.dialog.SitByMeDialogFragment
import com.lorbemex.notification.MovieTicketNotifier
import com.lorbemex.screens.drawer.HomeActivity
import com.lorbemex.screens.movies.my_tickets.adapters.views.MyTicketsEmptyView
import com.lorbemex.widget.ActionBar
import com.lorbemex.widget.ActiveTicketView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.lorbemex.data.content.ContentManager
import com.lorbemex.domain.database.Database
import o.DatabaseUpdater
import o.EventHelper as EventBusUtil
import o.EventStreamHub as EventManager
import app.AppLogger as Logger
import common.MovieTicket
import o.MtsApi
import o.MyTicketsView
import o.PurchaseConfirmationInteractor
import com.lorbemex.R
import o.RecoverOrderApi
import o.RxTransformers as RxUtil
import app.BookingItem as TicketGroup
import o.MemberHistoryItem as TicketListItem
import dordavio.TicketsAdapter
import io.reactivex.Observable
import o.Concession
import o.Ticket

@AndroidEntryPoint
class MyTicketsFragment :
    Hilt_MyTicketsFragment<MyTicketsPresenter>(), MyTicketsView, TicketsAdapter.Listener {

    companion object

    @Inject
    lateinit var database: Database
    @Inject
    lateinit var databaseUpdater: DatabaseUpdater
    @Inject
    lateinit var mtsApi: MtsApi
    @Inject
    lateinit var recoverOrderApi: RecoverOrderApi

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var purchaseConfirmationInteractor: PurchaseConfirmationInteractor

    /**
     * Scoped to this fragment and created lazily on first access, so the same instance is kept
     * across view recreation.
     */
    private val viewModel: MyTicketsViewModel by viewModels()

    /**
     * The loading flag stays set until a later setLoading(false), reached through onRefreshed,
     * showConcessions or onConcessionsError.
     */
    override fun refresh(isLoading: Boolean) {
        setLoading(isLoading)
        getPresenter().refreshTickets()
        reloadTickets()
    }

    /**
     * Assumes the host is HomeActivity: any other host throws ClassCastException, and a detached
     * fragment does nothing.
     */
    override fun onFindMoviesClicked() {
        activity?.let {
            (it as HomeActivity).openMovies()
        }
    }

    override fun onOpenDrawerClicked() {
        activity?.let {
            (it as HomeActivity).openDrawer()
        }
    }

    override fun onResume() {
        super.onResume()
        actionBar.visibility = View.VISIBLE
        // Paired with the unregister in onPause, so the presenter receives bus events only while
        // this screen is resumed.
        EventBusUtil.register(presenter)
        reloadTickets()
        // Runs after the reload, and consumes the link stored on the activity at most once.
        handlePendingOrder()
    }

    /**
     * Reloads both sources: the presenter's ticket load and the view model stream that loadTickets
     * restarts.
     */
    private fun reloadTickets() {
        getPresenter().loadTickets()
        loadTickets()
    }

    fun getTitleRes(): Int = R.string.my_tickets

    override fun onQrChanged(ticket: MovieTicket?, isAvailable: Boolean) {
        // A null ticket is ignored, so the view model and notifications are left untouched.
        ticket ?: return
        viewModel.updateTicket(ticket.id, isAvailable)

        if (isAvailable) {
            scheduleNotification(ticket)
        } else {
            // Cancelling needs only an Intent carrying the ticket id under the same extra key the
            // notifier reads.
            MovieTicketNotifier.cancel(requireContext(), Intent().apply {
                putExtra("EXTRA_MOVIE_TICKET_ID", ticket.id)
            })
        }
    }

    private fun scheduleNotification(ticket: MovieTicket) {
        val bundle = buildBundle(ticket)
        // defer delays the work until subscription, and errors are only logged, so a failed
        // schedule never reaches the user.
        Observable.defer { Observable.just(bundle) }
            .flatMap {
                MovieTicketNotifier.schedule(requireContext(), ticket, it)
            }
            .compose(RxUtil.applySchedulers())
            .subscribe(
                {
                    Logger.debug("MyTickets", "Success to schedule")
                },
                {
                    Logger.debug("MyTickets", "Failed $it")
                    Logger.error(it, "MyTickets", "Failed to scheduleNotification")
                }
            )
    }

    /**
     * With a 20:00 showtime and a 600-second grace, the show time is 19:00 and the hide time is
     * 20:00 + 20 min + 10 min = 20:30. With no showtime, neither timestamp is set. With no config,
     * only the show timestamp is set.
     */
    private fun buildBundle(ticket: MovieTicket): Bundle {
        return Bundle().apply {
            putString("EXTRA_MOVIE_THUMBNAIL", ticket.posterUrl)
            val settings = dataStore.getConfig()
            // Shown one hour before the showtime, hidden 20 minutes plus the configured seconds after it
            ticket.showtime?.let { date ->
                putLong(
                    "EXTRA_TICKET_SHOW_TIMESTAMP",
                    date.time - 3600000L
                )
                settings?.let {
                    putLong(
                        "EXTRA_TICKET_HIDE_TIMESTAMP",
                        date.time + 1200000 + it.getShowtimeGraceSeconds() * 1000L
                    )
                }
            }
        }
    }

    override fun onSitByMe(args: SitByMeDialogFragment.ShareDetails?) {
        SitByMeDialogFragment.newInstance(args, null).show(childFragmentManager, "sitbyme")
    }

    /**
     * dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss throws once state
     * has been saved, so child dialogs such as the sit-by-me one close with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (childFragmentManager.fragments.isNotEmpty()) {
            for (i in childFragmentManager.fragments) {
                if (i is DialogFragment) {
                    i.dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun showTickets(tickets: List<Ticket>) {
        adapter.setTickets(tickets)
    }

    override fun showScreenings(upcomingTickets: List<TicketListItem>, pastTickets: List<TicketListItem>, referTicket: String) {
        adapter.setItems(upcomingTickets, pastTickets, referTicket)
    }

    fun showTicketGroups(pastTickets: List<TicketGroup>) {
        adapter.setGroups(pastTickets)
    }

    fun showLoading() {
        adapter.showLoading()
    }

    fun clearAdapter() {
        adapter.clear()
    }

    /**
     * The adapter is emptied first so that stale rows are not shown while the view model delivers
     * fresh state.
     */
    private fun loadTickets() {
        clearAdapter()
        viewModel.observeTickets()
    }

    /**
     * Reads guid, theatreCode and orderNumber from the link. A missing parameter is passed to
     * purchase as null. The link is cleared afterwards so that later resumes do not repeat the
     * purchase.
     */
    private fun handlePendingOrder() {
        val act = (activity ?: return) as HomeActivity
        val link = act.pendingOrderLink

        if (!TextUtils.isEmpty(link)) {
            val uri = Uri.parse(link)
            val guid = uri.getQueryParameter("guid")
            val theatreCode = uri.getQueryParameter("theatreCode")
            val orderNumber = uri.getQueryParameter("orderNumber")
            getPresenter().purchase(orderNumber, guid, theatreCode)
            act.pendingOrderLink = null
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again in each onViewCreated. A null state is skipped. Bookings are set before
        // tickets.
        viewModel.getTickets().observe(viewLifecycleOwner, Observer { state ->
            state ?: return@Observer

            showTicketGroups(state.bookings)
            showTickets(state.tickets.map { it.ticket })
        })
    }

    override fun onPause() {
        EventBusUtil.unregister(presenter)
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new presenter is built on every view creation from the injected fields.
        presenter = MyTicketsPresenter(this, dataStore, database, databaseUpdater, mtsApi, recoverOrderApi, eventManager, contentManager, purchaseConfirmationInteractor)
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_my_tickets, container, false)
        recyclerView = view.findViewById(R.id.recycler_view)
        emptyView = view.findViewById(R.id.empty_view)
        actionBar = view.findViewById(R.id.action_bar)
        setUpRecyclerView()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    /**
     * Assigned in onCreateView. Reading these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var emptyView: MyTicketsEmptyView
    lateinit var adapter: TicketsAdapter
    lateinit var actionBar: ActionBar

    private fun setUpRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        // The adapter gets this fragment as its listener, which routes clicks, QR changes and
        // sit-by-me requests back here.
        adapter = TicketsAdapter(recyclerView, this)
        recyclerView.adapter = adapter
        emptyView.setSectionVisible(true)

        // Toggle between the empty state and the list whenever the adapter content changes
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only whole-data changes are handled: item-range notifications leave the empty and
            // list visibility as they were.
            override fun onChanged() {
                if (adapter.isEmpty()) {
                    emptyView.visibility = View.VISIBLE
                    // INVISIBLE keeps the list's layout space, while the empty view uses GONE when
                    // hidden.
                    recyclerView.visibility = View.INVISIBLE
                } else {
                    emptyView.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onPurchaseStarted() {
        setLoading(true)
    }

    override fun onRefreshed() {
        setLoading(false)
    }

    // The screen shows no concessions: their load only drives the progress indicator.
    override fun onConcessionsLoading() {
        setLoading(true)
    }

    override fun showConcessions(concessions: List<Concession>) {
        setLoading(false)
    }

    override fun onConcessionsError() {
        setLoading(false)
    }

    /**
     * Every loading callback in this class ends here, so the progress indicator reflects the most
     * recent call.
     */
    override fun setLoading(isLoading: Boolean) {
        setProgressVisible(isLoading)
    }
}
