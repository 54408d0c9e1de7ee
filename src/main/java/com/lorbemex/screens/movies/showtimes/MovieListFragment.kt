/*
 * Hosts a movie list screen driven by a presenter. onCreateView inflates the layout, shows a
 * Compose placeholder, reads the list type from the arguments, creates the presenter if none
 * exists yet and starts it. The presenter then reports back through the view callbacks, which swap
 * the placeholder for the full list and show or hide the container. URL clicks in either Compose
 * tree open a web view destination, and refresh asks the presenter to rebind the host activity.
 * The photo path launches a capture activity, and its result may finish the host activity.
 */
package com.lorbemex.screens.movies.showtimes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.screens.photo.TakePhotoActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.lorbemex.data.config.ConfigFetcher
import com.lorbemex.data.content.ContentManager
import o.DatabaseUpdater
import o.DispatchHelper
import o.EventStreamHub
import com.lorbemex.common.data.database.old.db.MovieDatabase
import o.MovieList
import o.MovieListPlaceholder
import o.MovieListTypes
import o.MovieListView
import o.MtsApi
import o.PhotoNavigator
import o.PlaceholderState
import o.R
import o.WebViewDirections

@AndroidEntryPoint
class MovieListFragment : Hilt_MovieListFragment<DispatchHelper?>(), MovieListView, PhotoNavigator {

    /*
     * The movie list type of this fragment.
     */
    private var movieListType = 0

    /** Required resources  */
    @Inject lateinit var database: MovieDatabase
    @Inject lateinit var databaseUpdater: DatabaseUpdater
    @Inject lateinit var contentManager: ContentManager
    @Inject lateinit var eventManager: EventStreamHub
    @Inject lateinit var mtsApi: MtsApi
    @Inject lateinit var configFetcher: ConfigFetcher

    /**
     * Assigned only in onCreateView; the view callbacks below read them, so any use before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var container: ViewGroup
    private lateinit var statusText: TextView
    private lateinit var composeView: ComposeView

    override val layoutId: Int
        get() = R.menu.movie_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_movielist, container, false)
        composeView = view.findViewById(R.id.composeView)
        composeView.setContent {
            // Stays on screen until the first updateDataModel call replaces this content.
            MovieListPlaceholder(PlaceholderState()) { url ->
                navigateTo(url)
            }
        }

        val disposeButton = view.findViewById<Button>(R.id.dispose)
        // The presenter is looked up when the button is clicked, not here, so the presenter
        // created further down is the one that receives the click.
        disposeButton.setOnClickListener { requirePresenter().onDisposeClicked() }
        this.container = view.findViewById(R.id.container)
        statusText = view.findViewById(R.id.loading)

        //
        // Read the movie list type of this fragment
        //
        movieListType = readMovieListType()

        //
        // Initialize the Presenter
        //
        if (presenter == null) {
            // Built only when none exists, so a presenter kept across view recreation is reused
            // with its state instead of being rebuilt.
            presenter = DispatchHelper(
                this,
                movieListType,
                database,
                dataStore,
                databaseUpdater,
                contentManager,
                eventManager,
                mtsApi,
                configFetcher
            )
        }

        //
        // Start the presentation
        //
        showStatus()
        // Runs after every lateinit view is assigned and the loading text is shown, so callbacks
        // made during start find their views ready.
        requirePresenter().start()

        return view
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, which the lifecycle places after onCreateView has started the
        // presenter.
        requirePresenter().resume()
    }

    //region presenter binding
    private fun bindActivity() {
        // Hand the host activity to the presenter
        requirePresenter().bindActivity(activity)
    }

    override fun onDataReset() {
        // Nothing to reset here
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 30464) {
            // Any result other than 30465 closes the host activity
            if (resultCode != 30465) {
                val activity = activity
                activity?.finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun navigateToPhoto() {
        TakePhotoActivity.startForResult(this)
    }

    /**
     * Reads the fragment's argument to display the
     * appropriate movie list for the type
     */
    private fun readMovieListType(): Int {
        val type: Int
        if (requireArguments().containsKey(ARGUMENT_TYPE)) {
            type = requireArguments().getInt(ARGUMENT_TYPE)
        } else {
            // A missing key fails view creation rather than falling back to type 0;
            // requireArguments itself throws IllegalStateException when there is no argument
            // bundle at all.
            throw AssertionError("MovieListFragment requires a MovieListType argument")
        }
        return MovieListTypes.fromValue(type)
    }

    private fun showStatus() {
        // Show the status box while the movie
        // list is being loaded
        statusText.visibility = View.VISIBLE
        statusText.setText(R.string.movie_list_loading)
    }

    override fun updateContainerVisibility(hide: Boolean, visible: Boolean) {
        // The container is visible only for hide=false and visible=true; for example (true, true)
        // and (false, false) both give GONE.
        if (hide) {
            container.visibility = View.GONE
        } else if (visible) {
            container.visibility = View.VISIBLE
        } else {
            container.visibility = View.GONE
        }
    }

    override fun updateDataModel(dataModel: DispatchHelper.DataModel) {
        // Each call replaces the whole Compose tree, so the latest data model always wins and the
        // placeholder is gone after the first call.
        composeView.setContent {
            MovieList(
                dataModel = dataModel,
                onAdClicked = { url ->
                    navigateTo(url)
                },
                onRefresh = {
                    bindActivity()
                }
            )
        }
    }

    fun navigateTo(url: String) {
        // findNavController throws IllegalStateException if this fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(this)
            .navigate(WebViewDirections.actionWebView(-1, url, null, null))
    }

    companion object {
        /*
         * Argument key holding the movie list type.
         */
        private const val ARGUMENT_TYPE = "movie_list_type"
    }
}
