/*
 * Builds the movies home screen as a Compose tree inside the fragment's layout and wires it to
 * several view models and subclass hooks. Feed, carousel, ad, membership and concessions state
 * arrive as lifecycle-aware flows. The screen lays them out in one LazyColumn of carousel, ad
 * slot, feed tabs, movie grid, promo banner, concessions and footer. User actions flow back either
 * to view models (select feed, retry, fetch pages) or to abstract members that a subclass supplies
 * for analytics, navigation and movie details. A per-feed view model is held in a lateinit field
 * that composition reassigns, so every use first checks that it is initialized.
 */
package com.lorbemex.movies.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorbemex.common.ui.banner_ad.BannerAdViewModel
import com.lorbemex.movies.presentation.concessions_banner.ConcessionsBannerViewModel
import com.lorbemex.movies.presentation.interrupts.BaseInterruptActivity
import com.lorbemex.movies.presentation.interrupts.CustomerMembershipViewModel
import com.lorbemex.movies.presentation.movie_list.MoviesByFeedViewModel
import com.lorbemex.movies.presentation.movie_list.MoviesFeedsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.runtime.State
import o.IntHolder
import o.Movie
import shared.AdLoadState
import shared.AnalyticsEvent
import shared.AnalyticsParameter
import shared.AppTheme
import shared.BannerAdView
import shared.ConcessionsBanner
import shared.FeaturedMoviesCarousel
import shared.GetLoyaltyRevampEnabledUseCase
import shared.Holder
import shared.MovieFeedTabs
import shared.MovieSource
import shared.MoviesByFeedUiState
import shared.MoviesFooter
import shared.OnLifecycleEvent
import shared.R
import shared.ResourceStatus
import shared.Selection
import shared.UnlimitedPromoBanner
import shared.moviesGrid
import shared.openUrl
import shared.pageSizeFor
import shared.parseColor
import shared.rememberBannerAdView
import shared.systemInsetsPadding

/**
 * Abstract screen base: a subclass must supply analytics, navigation, carousel actions and movie
 * details, while the open hooks below default to doing nothing.
 */
@AndroidEntryPoint
abstract class BaseMoviesFragment : Hilt_BaseMoviesFragment(R.layout.fragment_movies) {
    /**
     * Fragment-scoped source of the feed list, selected feed id, carousel title and list
     * background color; refresh, selectFeed, openMovie and onResume also go through it.
     */
    private val moviesFeedsViewModel: MoviesFeedsViewModel by viewModels()

    /**
     * Supplies whether the banner ad is enabled, its load state and, on click, the destination
     * opened by openBannerAdLink.
     */
    private val bannerAdViewModel: BannerAdViewModel by viewModels()
    /**
     * Exposes showInterrupt and the member and terms checks used by
     * showMembershipInterruptIfNeeded; onResume asks it to refresh.
     */
    private val customerMembershipViewModel: CustomerMembershipViewModel by viewModels()
    /**
     * Provides the list of concessions banners shown near the bottom of the screen.
     */
    private val concessionsBannerViewModel: ConcessionsBannerViewModel  by viewModels()

    /**
     * Injected by Hilt and called as a function; its boolean result gates the membership
     * interrupt.
     */
    @Inject
    lateinit var getLoyaltyRevampEnabledUseCase: GetLoyaltyRevampEnabledUseCase

    /**
     * Assigned only from composition once a selected feed id exists, so reading it earlier would
     * throw; every use below checks ::moviesByFeedViewModel.isInitialized first.
     */
    private lateinit var moviesByFeedViewModel: MoviesByFeedViewModel

    /**
     * Opt-in is required for testTagsAsResourceId used on the Scaffold.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The whole screen's content is set into the ComposeView with id banner_ad_view from
        // fragment_movies.
        view.findViewById<ComposeView>(R.id.banner_ad_view).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it is tied
            // to the fragment's view rather than the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Scaffold(
                        modifier = Modifier.semantics { testTagsAsResourceId = true }.systemInsetsPadding(),
                    ) { padding ->
                        val feedsState by moviesFeedsViewModel.feeds.collectAsStateWithLifecycle()
                        // Each flow is collected only while the lifecycle is at least STARTED, and
                        // every new value recomposes this block.
                        val carouselTitle by moviesFeedsViewModel.carouselTitle.collectAsStateWithLifecycle()
                        val concessionBanners by concessionsBannerViewModel.banners.collectAsStateWithLifecycle()
                        val bannerAdState by bannerAdViewModel.state.collectAsStateWithLifecycle()
                        val listBackgroundColor by moviesFeedsViewModel.listBackgroundColor.collectAsStateWithLifecycle()
                        val showMembershipInterrupt by customerMembershipViewModel.showInterrupt.collectAsStateWithLifecycle()

                        // One view model per selected feed
                        val selectedFeedId = feedsState.data?.selectedFeedId
                        if (selectedFeedId != null) {
                            // hiltViewModel keyed by feed id returns the same instance for the
                            // same id and owner, so reassigning on each recomposition is harmless,
                            // while a new id yields a separate instance.
                            moviesByFeedViewModel = hiltViewModel<MoviesByFeedViewModel>(key = selectedFeedId)
                        }
                        // Until a feed id has arrived, a locally remembered default
                        // MoviesByFeedUiState keeps the grid rendering; after that the per-feed
                        // view model's state is used.
                        val moviesUiState = if (::moviesByFeedViewModel.isInitialized) {
                            moviesByFeedViewModel.state.collectAsStateWithLifecycle()
                        } else {
                            remember { mutableStateOf(MoviesByFeedUiState()) }
                        }

                        // Fewer columns when the user has enlarged the system font
                        val density = LocalDensity.current
                        // Remembered without keys, so it is computed once per composition: a
                        // fontScale of 1.3 gives 2 columns and 1.0 gives 3.
                        val columns = remember { if (density.fontScale >= 1.25f) 2 else 3 }
                        // Page size follows the column count and, like it, stays fixed for the
                        // composition's lifetime.
                        val pageSize = remember { pageSizeFor(columns) }
                        // Survives recreation through rememberSaveable, but the effect below
                        // overwrites it whenever the selected feed changes.
                        var selectedTab by rememberSaveable { mutableIntStateOf(0) }

                        // Restarts whenever the selected feed id or the view model's
                        // initialization changes. With feeds [a, b, c] and b selected, selectedTab
                        // becomes 1; an id not in the list gives -1, coerced to 0. It then fetches
                        // that feed's first page.
                        LaunchedEffect(feedsState.data?.selectedFeedId, ::moviesByFeedViewModel.isInitialized) {
                            // With no feed data yet the effect ends, and it runs again once a key
                            // changes.
                            val feeds = feedsState.data ?: return@LaunchedEffect
                            selectedTab = feeds.feeds.indexOfFirst { it.id == feeds.selectedFeedId }.coerceAtLeast(0)
                            val feedId = feeds.selectedFeedId
                            if (feedId != null && ::moviesByFeedViewModel.isInitialized) {
                                moviesByFeedViewModel.fetchFirstPage(feedId, pageSize)
                            }
                        }
                        // Refreshes the feed list on every ON_START, separate from the onResume
                        // call to moviesFeedsViewModel.onResume.
                        OnLifecycleEvent(Lifecycle.Event.ON_START, { moviesFeedsViewModel.refresh() })
                        // Keyed on the remembered pageSize, so it runs once on entering
                        // composition; if no feed is selected at that moment it returns and does
                        // not run again.
                        LaunchedEffect(pageSize) {
                            val feedId = feedsState.data?.selectedFeedId ?: return@LaunchedEffect
                            if (::moviesByFeedViewModel.isInitialized) {
                                moviesByFeedViewModel.loadMore(feedId, pageSize)
                            }
                        }

                        // Runs as an effect when showInterrupt changes, and null counts as false.
                        LaunchedEffect(showMembershipInterrupt) {
                            // Only an explicit true triggers the interrupt; false and null do
                            // nothing.
                            if (showMembershipInterrupt == true) {
                                showMembershipInterruptIfNeeded()
                            }
                        }

                        // When ads are disabled no ad view is created, and the ad slot holds only
                        // its spacer plus the promo banner if the load state is FAILED_LOAD.
                        val bannerAd = if (bannerAdState.isEnabled) {
                            // The click callback ignores its argument and opens the destination
                            // that openBannerAdLink resolves.
                            rememberBannerAdView("YOUR_AD_UNIT_ID", bannerAdViewModel) { _ -> openBannerAdLink() }
                        } else {
                            null
                        }

                        // The grid is added only on SUCCESS and the lower promo banner only when
                        // the ad has LOADED; all other items are always present, inside the
                        // Scaffold's padding.
                        LazyColumn(
                            modifier = Modifier.padding(padding),
                            contentPadding = PaddingValues(bottom = 24.dp),
                        ) {
                            item {
                                // Movie clicks here are tagged MovieSource.Carousel, and the
                                // action buttons delegate to the abstract carousel hooks.
                                FeaturedMoviesCarousel(
                                    onMovieClick = { movieId -> openMovieDetails(MovieSource.Carousel, movieId) },
                                    onActionClick = this@BaseMoviesFragment::onCarouselActionClicked,
                                    onSecondaryActionClick = this@BaseMoviesFragment::onCarouselSecondaryActionClicked,
                                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 16.dp),
                                    title = carouselTitle,
                                    onClickProfilePicture = OnClickUserProfile(),
                                    onClickSearch = SearchClickReference(this@BaseMoviesFragment)::invoke,
                                )
                            }
                            // A fixed key keeps this item's identity stable while items around it
                            // appear or disappear.
                            item(key = "ad-banner") {
                                Column {
                                    Spacer(Modifier.height(20.dp))
                                    if (bannerAd != null) {
                                        BannerAdView(bannerAd, bannerAdState.loadState)
                                    }
                                    // The promo banner takes the ad's place on FAILED_LOAD and
                                    // moves below the grid on LOADED, so it shows in at most one
                                    // spot, and in neither for any other load state.
                                    if (bannerAdState.loadState == AdLoadState.FAILED_LOAD) {
                                        MoviesPromoBanner()
                                    }
                                }
                            }
                            item {
                                Spacer(Modifier.height(20.dp))
                                // Tab selection maps the index back to a feed id through
                                // feedsState.data, so the index must be within the feeds list;
                                // retry reloads the feeds.
                                MovieFeedTabs(
                                    feedsState,
                                    columns,
                                    pageSize,
                                    { index ->
                                        feedsState.data?.let { feeds ->
                                            moviesFeedsViewModel.selectFeed(feeds.feeds[index].id)
                                        }
                                    },
                                    { moviesFeedsViewModel.retry() },
                                    selectedTab,
                                )
                            }
                            // The movie grid appears only after the feeds have loaded
                            // successfully.
                            if (feedsState.status == ResourceStatus.SUCCESS) {
                                val backgroundColorHex = listBackgroundColor
                                val backgroundColor = if (backgroundColorHex != null) {
                                    parseColor(backgroundColorHex)
                                } else {
                                    Color.Transparent
                                }
                                // The background is applied only when the hex string is non-blank;
                                // otherwise a plain Modifier is used, and both cases get 24dp
                                // horizontal padding.
                                val listModifier = (
                                    if (!listBackgroundColor.isNullOrBlank()) {
                                        Modifier.background(backgroundColor)
                                    } else {
                                        Modifier
                                    }
                                    ).padding(horizontal = 24.dp)
                                // Reads the flow's current value directly instead of the collected
                                // feedsState, with an empty id when no feed is selected.
                                val feedId = moviesFeedsViewModel.feeds.value.data?.selectedFeedId ?: ""
                                // Adds the grid items into the LazyColumn. The retry callback
                                // refetches the first page and the load-more callback requests the
                                // next page, both only for a selected feed with an initialized
                                // view model.
                                moviesGrid(
                                    listModifier,
                                    columns,
                                    feedId,
                                    moviesUiState.value.movies,
                                    moviesUiState.value.isLoading,
                                    moviesUiState.value.isLoadingMore,
                                    moviesUiState.value.hasError,
                                    moviesUiState.value.canLoadMore,
                                    {
                                        feedsState.data?.selectedFeedId?.let { id ->
                                            if (::moviesByFeedViewModel.isInitialized) {
                                                moviesByFeedViewModel.fetchFirstPage(id, pageSize)
                                            }
                                        }
                                    },
                                    { movieId -> openMovieDetails(MovieSource.List, movieId) },
                                    {
                                        feedsState.data?.selectedFeedId?.let { id ->
                                            if (::moviesByFeedViewModel.isInitialized) {
                                                moviesByFeedViewModel.loadMore(id, pageSize)
                                            }
                                        }
                                    },
                                )
                            }
                            // Second position of the promo banner, used only when the ad loaded.
                            if (bannerAdState.loadState == AdLoadState.LOADED) {
                                item {
                                    Spacer(Modifier.height(24.dp))
                                    MoviesPromoBanner()
                                }
                            }
                            item {
                                Spacer(Modifier.height(24.dp))
                                // A click records a select-promotion event with the banner URL
                                // before navigating to its link; a view records only a
                                // view-promotion event.
                                ConcessionsBanner(
                                    Modifier.padding(horizontal = 24.dp),
                                    { link, url ->
                                        trackEvent(
                                            eventType = AnalyticsEvent.EVENT_SELECT_PROMOTION.eventName,
                                            parameterName = AnalyticsParameter.PARAMETER_CONCESSION_BANNER.key,
                                            parameterValue = url,
                                        )
                                        navigate(link)
                                    },
                                    { url ->
                                        trackEvent(
                                            eventType = AnalyticsEvent.EVENT_VIEW_PROMOTION.eventName,
                                            parameterName = AnalyticsParameter.PARAMETER_CONCESSION_BANNER.key,
                                            parameterValue = url,
                                        )
                                    },
                                    concessionBanners,
                                )
                            }
                            item {
                                Spacer(Modifier.height(24.dp))
                                // Footer links go through the abstract navigate hook.
                                MoviesFooter(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentPadding = PaddingValues(horizontal = 16.dp),
                                    onLinkClick = this@BaseMoviesFragment::navigate,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Open so subclasses can change refreshing; refreshData calls it by default.
     */
    open fun refreshFeeds() = moviesFeedsViewModel.refresh()

    /**
     * Runs the screen-view hook, then the feeds view model's resume, then a membership refresh,
     * which can flip showInterrupt and trigger the interrupt effect.
     */
    override fun onResume() {
        super.onResume()
        onScreenViewed()
        moviesFeedsViewModel.onResume()
        customerMembershipViewModel.refreshMembership()
    }

    /**
     * A null id is ignored; otherwise the id is passed to the feeds view model.
     */
    fun openMovie(
        movieId: String?
    ) {
        movieId?.let {
            moviesFeedsViewModel.openMovie(it)
        }
    }

    /**
     * Resolves the click destination using the context; without a URL nothing opens, and the title
     * is passed along when present.
     */
    private fun openBannerAdLink() {
        val state = bannerAdViewModel.getClickDestination(requireContext())
        state.url?.let { url ->
            val context = requireContext()
            val title = state.title
            openUrl(context, url, title)
        }
    }

    /**
     * With the feature enabled, a non-member or a member who has not accepted terms gets the
     * interrupt activity; members who have accepted terms see nothing. onInterruptShown is
     * recorded before the activity starts.
     */
    private fun showMembershipInterruptIfNeeded() {
        if (getLoyaltyRevampEnabledUseCase()) {
            if (!customerMembershipViewModel.isMember()) {
                customerMembershipViewModel.onInterruptShown()
                BaseInterruptActivity.start(requireContext(),
                    customerMembershipViewModel.membershipStatus)
            } else if (!customerMembershipViewModel.hasAcceptedTerms()) {
                customerMembershipViewModel.onInterruptShown()
                BaseInterruptActivity.start(requireContext(),
                    customerMembershipViewModel.membershipStatus)
            }
        }
    }

    /**
     * One wrapper serves both banner positions, so clicks and views always report through the same
     * handlers.
     */
    @Composable
    private fun MoviesPromoBanner() {
        UnlimitedPromoBanner(
            PaddingValues(horizontal = 16.dp),
            { name, externalLinkUrl -> onPromoBannerClicked(name, externalLinkUrl) },
            { externalLinkUrl -> onPromoBannerViewed(externalLinkUrl) },
        )
    }

    /**
     * Navigates by the nullable name first, then records the select-promotion event with the
     * external URL.
     */
    private fun onPromoBannerClicked(
        name: String?,
        externalLinkUrl: String
    ) {
        navigate(name)
        trackEvent(
            eventType = AnalyticsEvent.EVENT_SELECT_PROMOTION.eventName,
            parameterName = AnalyticsParameter.PARAMETER_UNLIMITED_BANNER.key,
            parameterValue = externalLinkUrl,
        )
    }

    /**
     * Records a view-promotion event for the unlimited banner with its external URL.
     */
    private fun onPromoBannerViewed(externalLinkUrl: String) {
        trackEvent(
            eventType = AnalyticsEvent.EVENT_VIEW_PROMOTION.eventName,
            parameterName = AnalyticsParameter.PARAMETER_UNLIMITED_BANNER.key,
            parameterValue = externalLinkUrl,
        )
    }

    /**
     * parameterValue may be null; concessions callbacks pass the banner URL here.
     */
    abstract fun trackEvent(
        eventType: String,
        parameterName: String,
        parameterValue: String?,
    )

    abstract fun onCarouselActionClicked()

    abstract fun onCarouselSecondaryActionClicked()

    abstract fun openMovieDetails(source: MovieSource, movieId: String)

    /**
     * Receives footer links, concessions links and promo names, any of which may be null.
     */
    abstract fun navigate(destination: String?)

    // Applies the selected item's position and passes the selection on to the view model.
    internal inner class SelectionEffect(
        private val selectionRef: Holder<State<Selection>>,
        private val index: Int,
        private val positionRef: IntHolder,
        private val idRef: Holder<String>
    ) {
        // Acts only when the selection has an id: it stores the selection's position (0 when
        // absent) into positionRef, then calls selectFeed with that id, this instance's index and
        // the type from idRef, followed by updateFeedPosition.
        operator fun invoke() {
            selectionOf(selectionRef).value?.id?.let { id ->
                setPosition(
                    positionRef = positionRef,
                    position = selectionOf(selectionRef).value?.position ?: 0
                )
                viewModelOf(this@BaseMoviesFragment)?.apply {
                    selectFeed(
                        feedId = id,
                        position = index,
                        type = idOf(idRef)
                    )
                    updateFeedPosition(
                        feedId = id,
                        position = index
                    )
                }
            }
        }
    }

    /** The hooks the screen's subclass fills (MoviesFragment). */
    open fun onScreenViewed() {}

    /**
     * No-op by default; subclasses override it to react to a chosen movie and theatre.
     */
    open fun onMovieSelected(movie: Movie, theatreCode: String) {}

    open fun showMessage(message: String?) {}

    open fun navigateToAccount() {}

    open fun openSearch() {}

    /**
     * Defaults to refreshing the feeds.
     */
    open fun refreshData() {
        refreshFeeds()
    }

    /**
     * Public entry point to switch the selected feed from outside the screen.
     */
    fun openFeed(feedId: String) = moviesFeedsViewModel.selectFeed(feedId)

    /**
     * Reached from the profile picture through OnClickUserProfile.
     */
    private fun onClickUserProfile() = navigateToAccount()

    fun onClickSearch() = openSearch()

    /**
     * Returns the holder's value.
     */
    private fun <T> selectionOf(ref: Holder<T>): T = ref.value

    private fun idOf(ref: Holder<String>): String = ref.value

    /**
     * Writes into the shared IntHolder so its owner sees the new position.
     */
    private fun setPosition(positionRef: IntHolder, position: Int) {
        positionRef.value = position
    }

    /**
     * Returns the given fragment's own feeds view model, which is never null, so the apply block
     * in SelectionEffect always runs.
     */
    private fun viewModelOf(fragment: BaseMoviesFragment): MoviesFeedsViewModel? = fragment.moviesFeedsViewModel

    /**
     * Function-typed class handed to the carousel as its profile-picture callback; invoking it
     * leads to navigateToAccount.
     */
    internal inner class OnClickUserProfile : () -> Unit {
        override fun invoke() {
            onClickUserProfile()
        }
    }
}
