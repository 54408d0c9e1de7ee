/*
 * Drives a Compose search screen from a presenter. onViewCreated binds the ComposeView and creates
 * the presenter once, passing the injected services and the search target. The presenter pushes
 * state through render, which rebuilds the composition each time. Search and theater events go to
 * the presenter's callbacks, while movie clicks navigate directly. A chosen place suggestion is
 * resolved to coordinates through the places API before it is reported.
 */
package com.lorbemex.screens.search

import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import java.util.Date
import o.AppDatabase
import o.AppEnvironment
import o.DatabaseUpdater
import com.lorbemex.screens.search.GeneralSearchPresenter
import com.lorbemex.screens.theatres.PlacesAutoCompleteViewModel
import o.SearchView as GeneralSearchView
import o.PlaceDetailsApi as PlacesApi
import o.SearchCallbacks
import o.SearchViewState
import shared.R
import o.MovieSearchActions
import app.LocationSelectListener
import app.SearchScreen
import app.SearchScreenListener
import o.LocationSnapshot
import o.Prediction
import o.RxTransformers
import o.TheaterItem
import o.SearchMode as SearchTarget
import o.ShowtimesApi

open class GeneralSearchFragment : Hilt_GeneralSearchFragment<GeneralSearchPresenter>(),
    GeneralSearchView {

    //region View Fields

    protected lateinit var composeView: ComposeView

    //endregion

    protected open fun getSearchTarget(): SearchTarget {
        // This is the default target; subclasses override it to narrow the search.
        return SearchTarget.MOVIES_AND_THEATERS
    }

    //region Lifecycle Overrides

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain search_compose_view, which onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_search_compose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView = view.findViewById(R.id.search_compose_view)

        // An existing presenter is reused, so only the first view creation builds one, and the
        // injected fields must already be set at that point.
        presenter = presenter ?: GeneralSearchPresenter(
            this,
            getSearchTarget(),
            dataStore,
            showtimesApi,
            databaseUpdater,
            env,
            regalPlacesApi
        )
    }

    //endregion Lifecycle Overrides
    //region Data Fields

    @Inject
    lateinit var env: AppEnvironment

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var databaseUpdater: DatabaseUpdater

    @Inject
    lateinit var showtimesApi: ShowtimesApi

    @Inject
    lateinit var geocoder: Geocoder

    @Inject
    lateinit var regalPlacesApi: PlacesApi

    //endregion Data Fields

    override fun onResume() {
        super.onResume()
        // This relies on onViewCreated having set the presenter before the first resume.
        getPresenter().refresh()
    }

    override fun render(
        state: SearchViewState,
        callbacks: SearchCallbacks,
        regions: PlacesAutoCompleteViewModel,
        hasLocationPermission: Boolean
    ) {
        // setContent replaces any earlier composition, so each call redraws the screen with the
        // latest state and listeners.
        composeView.setContent {
            SearchScreen(
                state,
                object : SearchScreenListener {
                    // Movie clicks are handled here through navigation, while the other events go
                    // to the presenter's callbacks.
                    override fun onMovieClicked(movieId: String) = openMovie(movieId)
                    override fun onSearchTermUpdated(term: String) = callbacks.onQueryChanged(term)
                    override fun onTheatreClicked(theatre: TheaterItem) = callbacks.onTheaterClicked(theatre)
                },
                object : LocationSelectListener {
                    // A place is not passed on directly; selectPlace first fetches its
                    // coordinates.
                    override fun onPlaceSelected(place: Prediction) = selectPlace(place, callbacks)
                    override fun onCurrentLocationSelected() = callbacks.onUseCurrentLocation()
                },
                regions,
                hasLocationPermission
            )
        }
    }

    override fun openTheater(
        theaterId: String,
        position: Int,
        date: Date?
    ) {
        // Only theaterId is used to build the navigation action.
        MovieSearchActions.actionMoviesSearchToTheaterDetails(theaterId)
            .also { NavHostFragment.findNavController(this).navigate(it) }
    }

    private fun openMovie(movieId: String) {
        // The search lists movies outside any feed (feed type 0).
        MovieSearchActions.actionMovieSearchToMovieDetails(0, movieId, null, null)
            .also { NavHostFragment.findNavController(this).navigate(it) }
    }

    /** A suggested place is chosen by its coordinates, which its details give. */
    private fun selectPlace(place: Prediction, callbacks: SearchCallbacks) {
        // The API key is read from the environment under "places".
        regalPlacesApi.getPlaceDetails(place.placeId, env.getKey("places"))
            .compose(RxTransformers.applySchedulers())
            .subscribe({ details ->
                details.result?.geometry?.location?.let {
                    // A null description becomes an empty label.
                    callbacks.onLocationSelected(LocationSnapshot(place.description.orEmpty(), LocationSnapshot.Coordinates(it.lat, it.lng)))
                }
            }, {
                // On failure a toast is shown, but only while a context is attached.
                context?.let { ctx -> Toast.makeText(ctx, R.string.default_error_message, Toast.LENGTH_SHORT).show() }
            })
    }

    /**
     * Leads to the same theater details destination as openTheater.
     */
    override fun showTheater(id: String) {
        MovieSearchActions
            .actionMoviesSearchToTheaterDetails(id)
            .also { NavHostFragment.findNavController(this).navigate(it) }
    }

    fun updateActionBar() {}

    override fun isActionBarVisibleByDefault(): Boolean {
        return false
    }
}
