/*
 * Lets the user search for a theatre by name and pick one from the results, acting as the view a
 * PreferredTheaterPresenter drives. The search key passes the field's text to the presenter, which
 * answers through showSearchResults, showTheatres, hideLoading and showError. Tapping a row hands
 * that theatre back to the presenter, which can then open the confirm step through
 * showConfirmTheatre. The presenter is created in onViewCreated, after onCreateView has bound the
 * views, and reloadPresenter can replace it later.
 */
package com.lorbemex.screens.concessions.preferredtheater

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.screens.subscription_signup.theater_confirmation.ConfirmTheatreFragment
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.lorbemex.data.content.ContentManager
import com.lorbemex.domain.database.Database
import o.AppEnvironment as Env
import o.PlaceDetailsApi as PlacesApi
import o.PlacesAutocompleteApi as PlacesAutoCompleteApi
import com.lorbemex.screens.concessions.preferredtheater.PreferredTheaterPresenter
import o.PreferredTheaterView
import o.Theatre
import shared.R
import common.SubscriptionApiProxy

@AndroidEntryPoint
class PreferredTheaterFragment : BaseFragment<PreferredTheaterPresenter>(), PreferredTheaterView {

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var database: Database

    @Inject
    lateinit var env: Env

    @Inject
    lateinit var placesApi: PlacesApi

    @Inject
    lateinit var placesAutoCompleteApi: PlacesAutoCompleteApi

    @Inject
    lateinit var subscriptionApiProxy: SubscriptionApiProxy

    private lateinit var searchInput: TextView
    private lateinit var progressBar: View
    private lateinit var theatreList: RecyclerView

    // Written (the screen had no view of its own): a search field (its search action asks the presenter for the
    // theatres), the list they fill (a row picks its theatre) and the container the confirm step opens in.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_theatre_picker, container, false)
        searchInput = view.findViewById(R.id.search_input)
        progressBar = view.findViewById(R.id.progress_bar)
        theatreList = view.findViewById(R.id.theatre_list)
        theatreList.layoutManager = LinearLayoutManager(context)
        searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) presenter.searchTheaters(searchInput.text.toString())
            // Returning true only for the search action marks it as handled; any other IME action
            // returns false, so the field's default handling still runs.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        return view
    }

    // The presenter calls this from its search's io thread: the bar is shown on the main one.
    override fun showSearchResults(query: String) {
        // If the fragment is no longer attached, activity is null and the bar is not shown at all.
        activity?.runOnUiThread { progressBar.visibility = View.VISIBLE }
    }

    override fun hideLoading() {
        // Unlike showSearchResults this touches the views directly, so it has to be called on the
        // main thread; it clears both the local bar and the progress that onResume switched on.
        progressBar.visibility = View.GONE
        setProgressVisible(false)
    }

    override fun showError(message: String) {
        showMessage(message)
    }

    override fun showTheatres(theatres: List<Theatre>) {
        // Each call installs a new adapter over the given list, so a later search replaces the
        // earlier rows instead of adding to them.
        theatreList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = theatres.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = theatres[position].name
                // The listener captures the position at bind time, and the list never changes
                // inside this adapter.
                holder.itemView.setOnClickListener { presenter.selectTheatre(theatres[position]) }
            }
        }
    }


    /**
     * The presenter is built on this view once it exists. It is assigned before super.onViewCreated
     * runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = PreferredTheaterPresenter(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getTitle(): String {
        return getString(R.string.preferred_theater_title)
    }

    override fun showTitle(title: String) {
        setTitle(title)
    }

    override fun onResume() {
        super.onResume()
        // Progress is switched on at every resume and cleared only by hideLoading.
        setProgressVisible(true)
    }

    override fun showConfirmTheatre() {
        // A new confirm fragment is shown into the container on each call.
        val theaterFragment = ConfirmTheatreFragment()
        theaterFragment.show(this, R.id.confirm_theatre_container)    }

    override fun showMessage(message: String) {
        var message = message
        // An empty message falls back to default_message, so showError("") shows that string
        // instead of a blank dialog.
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.default_message)
        }
        DisplayUtil.showMessageDialog(activity, message)    }

    override fun reloadPresenter() {
        // Builds a new presenter on this view and starts it directly, without recreating the view.
        presenter = PreferredTheaterPresenter(this)
        presenter.onStart()
    }
}
