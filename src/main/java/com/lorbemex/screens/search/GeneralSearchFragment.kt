package com.lorbemex.screens.search

import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.screens.theatres.PlacesAutoCompleteViewModel
import javax.inject.Inject
import o.AppDatabase
import shared.AppEnvironment
import shared.ClearClickListener
import shared.DatabaseUpdater
import com.lorbemex.screens.search.GeneralSearchPresenter
import shared.GeneralSearchView
import shared.MyLocationClickListener
import o.PlaceDetailsApi as PlacesApi
import shared.R
import shared.SearchDirections
import shared.SearchScreen
import shared.SearchTarget
import o.ShowtimesApi

/**
 * This class is open so that subclasses can override getSearchTarget to search a different target.
 */
open class GeneralSearchFragment : Hilt_GeneralSearchFragment<GeneralSearchPresenter>(),
    GeneralSearchView {

    //region View Fields

    protected lateinit var composeView: ComposeView

    //endregion

    protected open fun getSearchTarget(): SearchTarget {
        return SearchTarget.MOVIES_AND_THEATERS
    }

    //region Lifecycle Overrides

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_compose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView = view.findViewById(R.id.search_compose_view)

        // The presenter is built only when it is null, so it survives view recreation. The
        // injected fields are already set here because Hilt injects before the view is created.
        presenter = presenter ?: GeneralSearchPresenter(
            this,
            getSearchTarget(),
            database,
            getDataStore(),
            showtimesApi,
            databaseUpdater,
            env,
            geocoder,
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
        // The presenter is assigned in onViewCreated, which always runs before onResume.
        getPresenter().resume()
    }

    override fun showSearch(
        onClearClick: ClearClickListener,
        onMyLocationClicked: MyLocationClickListener,
        model: PlacesAutoCompleteViewModel,
        shouldTheaterRoute: Boolean
    ) {
        // setContent replaces any earlier composition, so each call redraws the screen with the
        // latest listeners and model.
        composeView.setContent {
            SearchScreen(
                onClearClick,
                onMyLocationClicked,
                getPresenter(),
                model,
                shouldTheaterRoute
            )
        }
    }

    override fun openDetails(
        title: String,
        id: Int,
        isTheater: String
    ) {
        // actionToDetails takes the id before the title, which is the reverse of this method's
        // parameter order.
        SearchDirections.actionToDetails(id, title, "asdfa", isTheater)
            .also { NavHostFragment.findNavController(this).navigate(it) }
    }

    override fun openResult(id: String) {
        SearchDirections
            .actionToResult(id)
            .also { NavHostFragment.findNavController(this).navigate(it) }
    }

    override fun updateActionBar() {}

    override fun isActionBarVisibleByDefault(): Boolean {
        return false
    }
}
