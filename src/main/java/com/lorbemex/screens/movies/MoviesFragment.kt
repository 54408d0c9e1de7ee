/*
 * Runs the home movies screen: it forwards list and carousel clicks to the view model and to
 * navigation, and reports screen views and events to two analytics trackers. Once the view is
 * created, a signed-in user triggers a location check. The resulting location state either shows
 * an error or refreshes content. On each resume, a deep link waiting in the host activity's intent
 * is handled once and then removed, after which content is refreshed.
 */
package com.lorbemex.screens.movies

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lorbemex.screens.account.AccountActivity
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.screens.drawer.BaseHomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.AnalyticsTracker
import o.AnalyticsV2Tracker
import o.DefaultEventOptions
import o.DialogHelper
import o.FeedType
import dordavio.LocationUpdate.Status as LocationState
import o.MessageLogger
import o.Movie
import o.NavigationDirections
import o.R
import o.ScreenName
import o.showToast
import shared.MovieSource
import com.lorbemex.movies.presentation.BaseMoviesFragment

@AndroidEntryPoint
class MoviesFragment : Hilt_MoviesFragment() {

    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation and
     * configuration changes.
     */
    private val viewModel: MoviesViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var analyticsV2: AnalyticsV2Tracker

    override fun onMovieSelected(movie: Movie, theatreCode: String) {
        viewModel.onMovieClicked(MovieSource.List, movie.movieId)
        // The movie id and the theatre code go into the directions; the click is also reported to the view model.
        val directions = NavigationDirections.movieDetails(-1, movie.movieId, theatreCode, null)
        DialogHelper.navigateSafely(findNavController(), directions)
    }

    /**
     * The same screen name goes to both trackers, so the two analytics pipelines count the same
     * view.
     */
    override fun onScreenViewed() {
        analytics.trackScreenView(ScreenName.SCREEN_HOME.screenName)
        analyticsV2.trackEvent(
            "screen_view",
            DefaultEventOptions,
            mapOf("screen_name" to ScreenName.SCREEN_HOME.screenName)
        )
    }

    override fun trackEvent(category: String, action: String, label: String?) {
        analytics.trackEvent(category, action, label)
    }

    /**
     * A toast is shown even for a null message, but only non-null messages are logged.
     */
    override fun showMessage(message: String?) {
        showToast(requireContext(), message)
        if (message != null) {
            MessageLogger.log(message)
        }
    }

    override fun navigateToAccount() {
        startActivity(Intent(requireActivity(), AccountActivity::class.java))
    }

    /**
     * The scene-transition bundle animates from the host activity into the search screen.
     */
    override fun openSearch() {
        startActivity(
            DialogHelper.intentFor(Uri.parse("regmovies://universal_search")),
            ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle()
        )
    }

    /**
     * A signed-out user is prompted to sign in and no location check starts. The observer is still
     * registered so that later state changes are handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.let { act ->

            if (act.isSignedIn)
                viewModel.checkLocation()
            else
                act.showSignInRequired()

        }
        (activity as? BaseHomeActivity)?.refreshDrawer()
        observeState()
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // is not duplicated when the view is recreated.
        viewModel.locationState().observe(viewLifecycleOwner) { state ->
            when (state) {
                // No state has been published yet
                null -> {}

                LocationState.LOCATION_UNAVAILABLE ->
                    showLocationMessage(getString(R.string.no_location_available))

                LocationState.LOCATION_ERROR ->
                    showLocationMessage(getString(R.string.error_fetching_geolocation))

                LocationState.MISSING_PERMISSION -> {
                    // Handle missing permission
                    (activity as? BaseActivity)?.showSignInRequired()
                }
                // Content reloads only after a location is confirmed, on top of the unconditional
                // refresh in onResume.
                LocationState.LOCATION_AVAILABLE -> refreshData()

            }
        }
    }


    /**
     * Nothing is shown when the host is not a BaseActivity.
     */
    private fun showLocationMessage(message: String) {
        (activity as? BaseActivity)?.showError(message)
    }

    override fun onResume() {

        // The activity's intent persists across resumes, which is why each branch removes its
        // extras. Otherwise the same deep link would replay on every later resume.
        if (activity != null && activity?.intent != null) {
            val intent = activity?.intent

            // Each let block ends in a Unit-returning call, so its result is non-null and the ?:
            // chain stops at the first match. At most one of movie, theatre or feed is handled per
            // resume, in that priority.
            intent?.takeIf {
                it.hasExtra("extra_is_deepLink") &&
                        it.hasExtra("extra_movieId")
            }?.let {
                val movieId = it.getStringExtra("extra_movieId")
                val directions = NavigationDirections.movieDetails(-1, movieId ?: "", null, null)
                // Consume extras
                it.removeExtra("extra_is_deepLink")
                it.removeExtra("extra_movieId")
                findNavController().navigate(directions)
            } ?: intent?.takeIf {
                it.hasExtra("extra_is_deepLink") &&
                        it.hasExtra("theatre_code")
            }?.let {
                val theatreCode = it.getStringExtra("theatre_code")
                val directions = NavigationDirections.theatre(theatreCode ?: "")
                // Consume extras
                it.removeExtra("extra_is_deepLink")
                it.removeExtra("theatre_code")
                NavHostFragment.findNavController(this).navigate(directions)
            } ?: intent?.takeIf {
                // An unrecognised feed_name opens nothing, but the extra is still removed.
                it.hasExtra("feed_name")
            }?.let {
                when (it.getStringExtra("feed_name")) {
                    "upcoming" -> {
                        openFeed(FeedType.COMING_SOON.value)
                    }
                    "now_playing" -> {
                        openFeed(FeedType.NOW_PLAYING.value)
                    }
                }
                // Consume extras
                it.removeExtra("feed_name")
            }
        }

        // Deep links are handled before the superclass resume, and content is refreshed on every
        // resume whatever the location state.
        super.onResume()
        refreshData()
    }

    /**
     * The superclass refresh runs before the view model reloads its content.
     */
    override fun refreshData() {
        super.refreshData()
        viewModel.refreshContent()
    }

    /**
     * Unlike onViewCreated, this does nothing for a signed-out user and shows no sign-in prompt.
     */
    fun checkSignIn() {
        (activity as? BaseActivity)?.let {
            if (it.isSignedIn)
                viewModel.checkLocation()
        }
    }

    /**
     * Reports the given source rather than a fixed list source, and passes no theatre code.
     */
    override fun openMovieDetails(source: MovieSource, movieId: String) {
        viewModel.onMovieClicked(source, movieId)
        DialogHelper.navigateSafely(findNavController(), NavigationDirections.movieDetails(-1, movieId, null, null))
    }

    override fun navigate(destination: String?) {
        // A null destination is ignored. Otherwise the string is parsed as a URI and started as an
        // activity.
        destination?.let { startActivity(DialogHelper.intentFor(Uri.parse(it))) }
    }

    override fun onCarouselActionClicked() = openFeed(FeedType.NOW_PLAYING.value)

    override fun onCarouselSecondaryActionClicked() = openFeed(FeedType.COMING_SOON.value)

    companion object
}
