/*
 * Shows one theatre's details and its screenings for a chosen date, and forwards user actions
 * (date picking, address lookup, movie taps, retry) to a TheaterDetailsPresenter that calls back
 * through the TheaterView methods below. Views are bound in onCreateView; onViewCreated then sets
 * up the grid, creates or reattaches the presenter, and registers it and the fragment for events,
 * which onDestroyView undoes. A Compose banner drives a concessions view model whose state either
 * opens the concessions deep link or shows a closed-stand sheet. setBannerVisible recomputes the
 * top offset shared by the list decoration and the header scroll listener whenever the banner or
 * notice visibility changes.
 */
package com.lorbemex.screens.theatres.details

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.checkout.presentation.concessions.getstarted.ConcessionsGetStartedFragment
import com.lorbemex.common.ui.banner_ad.BannerAdViewModel
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.widget.ActionBar
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import shared.AppTheme
import shared.BannerAdManager
import app.CommonR
import shared.ConcessionsBanner
import o.ConcessionsStandClosedBottomSheet
import o.ApiDateFormats
import o.DatePickerFactory
import o.openDeepLink
import o.DateFormats
import com.squareup.otto.Subscribe
import shared.EventRegistration
import o.GridSpacingItemDecoration
import shared.LookupResult
import o.MapUris
import o.ScreeningTime
import shared.MovieListItems
import shared.MovieSelection
import shared.R
import shared.RootViews
import shared.StateObservers
import o.TheaterDetailsFragmentArgs
import shared.TheaterView
import shared.TheaterMoviesAdapter
import shared.TopOffsetDecoration
import o.ScreenSource

class TheaterDetailsFragment : Hilt_TheaterDetailsFragment<TheaterDetailsPresenter>(),
    TheaterView, TheaterMoviesAdapter.Listener, View.OnClickListener, ScreenSource {

    private val bannerAdViewModel: BannerAdViewModel by viewModels()
    
    private val concessionsViewModel: ConcessionsStandClosedViewModel by viewModels()

    private lateinit var composeContainer: ComposeView

    private lateinit var noticeView: View
    private lateinit var errorText: TextView
    private lateinit var actionBar: ActionBar
    private lateinit var constraintLayout: ConstraintLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var titleText: TextView
    private lateinit var subtitleText: TextView
    private lateinit var addressText: TextView
    private lateinit var addressButton: AppCompatButton
    private lateinit var dateButton: AppCompatButton
    /**
     * The current decoration and listener are kept so setBannerVisible can remove them before
     * adding new ones; otherwise offsets would stack on each call.
     */
    private var scrollOffsetDecoration: TopOffsetDecoration? = null
    private var bannerAdManager: BannerAdManager? = null
    private var dynamicNativeAdapter: TheaterMoviesAdapter? = null
    private lateinit var retryButton: Button
    private lateinit var loadingLayout: LinearLayout
    private var decorationScrollListener: HeaderScrollListener? = null
    /**
     * Last value passed to setBannerVisible, replayed when the notice is shown or hidden so the
     * banner state is kept while offsets are recomputed.
     */
    private var isLoaded: Boolean = false
    // The theatre this screen shows (its stand is the one the concessions banner asks about).
    private var theaterId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(
            R.layout.setTitle,
            container,
            false
        )
        RootViews.prepare(view)
        this.recyclerView = view.findViewById(R.id.forceSuggestionQuery)
        this.constraintLayout = view.findViewById(R.id.groupKey)
        this.titleText = view.findViewById(R.id.isQueryRefinementEnabled)
        this.addressText = view.findViewById(R.id.access101)
        this.subtitleText = view.findViewById(R.id.onBackPressed)
        this.actionBar = view.findViewById(R.id.MediaSessionCompatResultReceiverWrapper)
        this.addressButton = view.findViewById(R.id.createIntent)
        this.dateButton = view.findViewById(R.id.parseResult)
        val composeView = view.findViewById<ComposeView>(R.id.groupObjectKey)
        this.composeContainer = composeView
        composeView.setContent {
            AppTheme {
                val status by concessionsViewModel.state.collectAsStateWithLifecycle()
                // Keyed on the fragment, so the lambda is not rebuilt on recomposition; it reads
                // theaterId when clicked, so it sees the id set later in initPresenter.
                val onBannerClick = remember(this@TheaterDetailsFragment) {
                    { checkConcessions(this@TheaterDetailsFragment.theaterId) }
                }
                ConcessionsBanner(Modifier.fillMaxWidth(), onBannerClick)
                // Opens the concessions flow once the stand is reported open
                LaunchedEffect(status) {
                    if (status is ConcessionsStandClosedViewModel.State.Open) {
                        openConcessions()
                        concessionsViewModel.clear()
                    }
                }
                // Any state other than Blocked shows no sheet; dismissing goes through the view
                // model so the sheet leaves when the state changes.
                val state = status as? ConcessionsStandClosedViewModel.State.Blocked
                if (state != null) {
                    val model = concessionsViewModel
                    val contact = remember(model) { model::dismiss }
                    ConcessionsStandClosedBottomSheet(
                        contact,
                        title = state.content.title,
                        message = state.content.message,
                        buttonLabel = state.content.buttonText
                    )
                }
            }
        }
        this.loadingLayout = view.findViewById(R.id.createVoiceWebSearchIntent)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.errorText = view.findViewById(R.id.onRtlPropertiesChanged)
        this.retryButton = view.findViewById(R.id.dispose)
        this.retryButton.setOnClickListener(this)
        this.noticeView = view.findViewById(R.id.isBackInvokedCallbackEnabled)
        initRecyclerView()
        (activity as? BaseActivity)?.registerListener(this)
        initPresenter()
        setupActionBar()
        // When the observed flag turns off, the adapter is reset; a true value leaves it as is.
        StateObservers.observeFlag(viewLifecycleOwner) { enabled ->
            if (!enabled) {
                this.dynamicNativeAdapter?.reset()
            }
        }
    }
    fun refreshActionBar() {
        setupActionBar()
    }
    override fun actionBarTitle(): String {
        return getString(R.string.getContentInsetStart)
    }
    override fun titleColor(): Int { return R.color.addOnContextAvailableListener
    }
    override fun onClick(view: View) {
        if (view.id == R.id.dispose) { retry() }
    }

    fun setBannerAdsEnabled(show: Boolean) {
        // Passing null detaches the ad manager from the list.
        this.bannerAdManager?.attachTo(if (show) this.recyclerView else null)
    }
    override fun onItemClicked(action: MovieSelection) {
        getPresenter().openShowtime(action.feedType, action.movieId)
    }

    private fun initRecyclerView() {
        // The adapter survives view recreation (it is only built when null), so it is reused while
        // the layout manager and decorations are rebuilt for the new RecyclerView.
        if (this.dynamicNativeAdapter == null) {
            this.dynamicNativeAdapter = TheaterMoviesAdapter(
                emptyList(),
                3,
                this as TheaterMoviesAdapter.Listener,
                this.bannerAdViewModel
            )
        }
        // The same integer is the grid span count and the column count for the spacing and
        // top-offset decorations, so all three stay in step.
        val integer = resources.getInteger(R.integer.write)
        this.recyclerView.layoutManager = GridLayoutManager(context, integer)
        this.recyclerView.addItemDecoration(GridSpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.MediaSessionCompatQueueItem), integer))
        this.recyclerView.setHasFixedSize(true)
        this.recyclerView.adapter = this.dynamicNativeAdapter
        this.bannerAdManager = BannerAdManager()
        // Each banner change from the manager is pushed into the adapter.
        this.bannerAdManager?.setOnBannerChangedListener {
            this.dynamicNativeAdapter?.updateBanner(it)
        }
        // 0 is View.VISIBLE.
        this@TheaterDetailsFragment.errorText.visibility = 0
    }
    override fun setupActionBar() {
        this.actionBar.setOuterLeftActionButton { _: View ->
            findNavController().navigateUp()
        }
        this.actionBar.setActionBarOnlyTitle(actionBarTitle())
        this.actionBar.setActionBarTitleColor(titleColor())
    }

    private fun initPresenter() {
        // A null presenter means a first creation; otherwise the view was recreated and the
        // existing presenter is reattached.
        if (presenter == null) {
            val initialArgs = arguments
            // The id comes from navigation args under "cinema_id", else from "EXTRA_CINEMA_ID",
            // else "" when there are no arguments or neither key is present.
            val theaterID = if (initialArgs != null && initialArgs.containsKey("cinema_id")) {
                TheaterDetailsFragmentArgs.fromBundle(initialArgs).cinemaId
            } else {
                initialArgs?.getString("EXTRA_CINEMA_ID") ?: ""
            }
            this.theaterId = theaterID
            // The presenter gets args rebuilt from the resolved id, so it sees "cinema_id"
            // whichever key supplied it.
            presenter = TheaterDetailsPresenter(theaterID, this, TheaterDetailsFragmentArgs.fromBundle(Bundle().apply { putString("cinema_id", theaterID) }))
        } else {
            // On reattach the presenter replays its view state, the loading layout is hidden (8 is
            // View.GONE) and screenings are fetched again.
            getPresenter().setView(this)
            getPresenter().updateViewState()
            this.loadingLayout.visibility = 8
            getPresenter().reloadScreenings()
        }
        // Runs on both paths, so presenter and fragment are registered for each view;
        // onDestroyView unregisters them.
        EventRegistration.register(getPresenter(), this)
    }
    private fun hideNotice() {
        this.noticeView.visibility = 8
        // Posted so the offset recalculation runs on a later UI-thread pass, after the visibility
        // change is applied, when noticeView's height and visibility match what setBannerVisible
        // reads.
        this.noticeView.post { setBannerVisible(this.isLoaded) }
    }

    override fun onDestroyView() {
        // During a configuration change the concessions state is kept, so an open sheet or pending
        // result survives rotation.
        if (!requireActivity().isChangingConfigurations) {
            concessionsViewModel.reset()
        }
        EventRegistration.unregister(presenter, this)
        this.dynamicNativeAdapter?.release()
        super.onDestroyView()
    }

    @Subscribe
    fun onMapLinkEvent(event: LookupResult) {
        // Type 0 builds a map URI from coordinates and label, type 1 from label and address; any
        // other value starts nothing.
        val action: Int = event.linkType
        var intent: Intent? = null
        if (action != 0) {
            if (action == 1) {
                intent = Intent("android.intent.action.VIEW", MapUris.getUri(event.label, event.address))
            }
        } else {
            intent = Intent("android.intent.action.VIEW", MapUris.getUri(event.latitude, event.longitude, event.label))
        }
        if (intent != null) {
            startActivity(intent)
        }
    }
    override fun clearScreenings() {
        this.dynamicNativeAdapter?.submitItems(emptyList())
        // Undoes any header shift from HeaderScrollListener so the emptied list starts with the
        // header in place.
        this.constraintLayout.translationY = 0.0f
    }
    override fun showScreenings(items: List<ScreeningTime>) {
        // The notice is hidden first and only reshown when the new items need it, so a notice from
        // an earlier date does not linger.
        hideNotice()
        this.dynamicNativeAdapter?.submitItems(items)
        if (MovieListItems.requiresNotice(items)) { showNotice() }
    }
    fun showNotice() {
        this.noticeView.visibility = 0
        this.noticeView.post { setBannerVisible(this.isLoaded) }
    }
    override fun showLoadError() {
        // Duration 0 is Toast.LENGTH_SHORT; the screen then leaves the back stack.
        Toast.makeText(context, R.string.getViewListMeasuredWidth, 0).show()
        findNavController().popBackStack()
    }
    override fun showFetchError(show: Boolean) {
        // true shows the retry button with one message, false hides it (8 is View.GONE) and shows
        // the other.
        if (show) {
            this.retryButton.visibility = 0
            this.errorText.setText(R.string.setSupportImageTintList)
            return
        }
        this.retryButton.visibility = 8
        this.errorText.setText(R.string.access801)
    }
    override fun showTheater(title: String?, address: String?, phone: String?, date: Date) {
        this.constraintLayout.visibility = 0
        this.titleText.text = title
        // With an empty or null phone the subtitle keeps whatever text it already had.
        if (!TextUtils.isEmpty(phone)) { this.subtitleText.text = " - $phone" }
        this.addressText.text = address
        showDate(date)
        // The date button asks the presenter's initSecurityCheck; the picker is opened later
        // through showDatePicker.
        this.dateButton.setOnClickListener { getPresenter().initSecurityCheck() }
        // The address button looks the theatre up for the map (the presenter posts a LookupResult).
        this.addressButton.setOnClickListener { getPresenter().search(address) }
    }
    override fun openShowtime(listIndex: Int, theaterId: String, sourceName: String, showDate: Date) {
        // The date is formatted to the API format before navigating, and is stored under
        // "selected_utc_date".
        val format = ApiDateFormats.API_FORMAT.format(showDate)
        val navigationController = NavHostFragment.findNavController(this)
        val currentDestinationId = navigationController.currentDestination?.id
        val bundle = Bundle().apply {
            putInt("feed_type", listIndex)
            // Parameters are stored as given: theaterId under "movie_id" and sourceName under
            // "cinema_id".
            putString("movie_id", theaterId)
            putString("cinema_id", sourceName)
            putString("selected_utc_date", format)
        }
        // The action depends on which destination currently hosts this fragment; from any other
        // destination no navigation happens.
        val targetAction = when (currentDestinationId) {
            R.id.getCurrentGroup -> R.id.ensureViewModelStore
            R.id.getTableruntime -> R.id.getOnBackPressedDispatcherannotations
            else -> null
        }
        if (targetAction != null) {
            navigationController.navigate(targetAction, bundle)
        }
    }
    fun setBannerVisible(show: Boolean) {
        this.isLoaded = show
        // The Compose banner is shown (0) or removed (8) to match show.
        this.composeContainer.visibility = if (show) 0 else 8
        val integer = resources.getInteger(R.integer.write)
        // The offset is the notice's height when it is visible, plus one of two dimensions for
        // banner shown or hidden; for example a 48px notice and a 120px dimension give 168.
        val actionButtonHeight = if (this.noticeView.visibility == 0) this.noticeView.height else 0
        val contentHeight = if (show) resources.getDimensionPixelOffset(R.dimen._init_lambda3) else resources.getDimensionPixelOffset(R.dimen.accessaddObserverForBackInvoker)
        val adjustment = actionButtonHeight + contentHeight
        // Old decoration and listener are removed before the new ones are added, so only one top
        // offset applies.
        scrollOffsetDecoration?.let { this.recyclerView.removeItemDecoration(it) }
        decorationScrollListener?.let { this.recyclerView.removeOnScrollListener(it) }
        this.scrollOffsetDecoration = TopOffsetDecoration(adjustment, integer)
        // The header is shifted by up to the same offset that the decoration reserves above the
        // list.
        this.decorationScrollListener = HeaderScrollListener(this.constraintLayout, adjustment)
        this.recyclerView.addItemDecoration(this.scrollOffsetDecoration!!)
        this.recyclerView.addOnScrollListener(this.decorationScrollListener!!)
    }
    fun checkConcessions(action: String) {
        this.concessionsViewModel.loadConcessions(action)
    }
    private fun openConcessions() {
        // Builds the URI from the app's deep-link scheme and the concessions get-started host.
        requireContext().openDeepLink(getString(CommonR.string.deep_link_scheme) + "://" + ConcessionsGetStartedFragment.host())
    }

    override fun showLoading(show: Boolean) {
        if (show) {
            this.loadingLayout.visibility = 0
            // Starting a load clears the fetch error and hides the notice, so stale messages do
            // not show during the fetch.
            showFetchError(false)
            hideNotice()
        } else {
            this.loadingLayout.visibility = 8
        }
    }

    override fun showDate(showDate: Date) {
        this.dateButton.text = DateFormats.formatWeekdayMonthDay(showDate)
    }
    fun retry() {
        getPresenter().reloadScreenings()
    }
    override fun showDatePicker(selectedDate: Calendar) {
        DatePickerFactory.createPicker(
            common.DateTimes.toLocalDate(selectedDate.toInstant(), ZoneId.systemDefault()),
            { date ->
                getPresenter().onDateSelected(date.year, date.month.ordinal, date.dayOfMonth)
            }
        ).show(childFragmentManager, "DATE_PICKER")
    }

    override fun getScreen(): ScreenSource.Screen {
        return ScreenSource.Screen.THEATRE_DETAILS
    }

    class HeaderScrollListener(
        private val view: View?,
        private val offset: Int
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A null view makes the listener do nothing.
            view ?: return
            // With dy of 0 the shift is rebuilt from the list's scroll offset and capped at
            // offset: with offset 200, a scroll of 150 gives -150 and 300 gives -200.
            if (dy == 0) {
                val offset = recyclerView.computeVerticalScrollOffset()
                view.translationY = -if (offset > this.offset) this.offset.toFloat() else offset.toFloat()
            } else {
                // Otherwise the header moves by the scroll delta.
                view.translationY = view.translationY - dy
            }
        }
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
    }

    companion object {
        const val FLAGS = 8
    }
}
