package com.lorbemex.screens.concessions.preferredtheater

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.screens.subscription_signup.theater_confirmation.ConfirmTheatreFragment
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shared.ContentManager
import com.lorbemex.domain.database.Database
import shared.Env
import o.PlaceDetailsApi as PlacesApi
import o.PlacesAutocompleteApi as PlacesAutoCompleteApi
import com.lorbemex.screens.concessions.preferredtheater.PreferredTheaterPresenter
import shared.PreferredTheaterView
import shared.R
import shared.SubscriptionApiProxy
import shared.TheatreUpdater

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

    @Inject
    lateinit var theatreUpdater: TheatreUpdater


    /**
     * Hilt injects the fields during attach, so the presenter can only be built from them here. It
     * is assigned before super.onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        basePresenter = PreferredTheaterPresenter(this, dataStore, placesApi, database, env, placesAutoCompleteApi, contentManager, theatreUpdater, subscriptionApiProxy, analytics)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.preferred_theater_title)
    }

    override fun showTitle(title: String) {
        presenter.showTitle(title)
    }

    override fun onResume() {
        super.onResume()
        // The progress indicator is turned on at every resume, including a return from the back
        // stack.
        setProgressVisible(true)
    }

    override fun showConfirmTheatre() {
        val theaterFragment = ConfirmTheatreFragment()
        theaterFragment.show(this, R.id.confirm_theatre_container)    }

    override fun showMessage(message: String) {
        var message = message
        // An empty message falls back to the default text, so the user never sees a blank message.
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.default_message)
        }
        DisplayUtil.show(activity, message)    }

    override fun reloadPresenter() {
        // Builds a new presenter from the same injected dependencies and starts it directly,
        // without recreating the view.
        basePresenter = PreferredTheaterPresenter(this, dataStore, placesApi, database, env, placesAutoCompleteApi, contentManager, theatreUpdater, subscriptionApiProxy, analytics)
        presenter.onStart()
    }
}
