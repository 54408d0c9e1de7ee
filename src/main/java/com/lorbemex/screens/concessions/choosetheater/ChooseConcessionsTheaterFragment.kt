/*
 * Hosts the concessions theater-choice screen. It inflates the layout, registers itself as the
 * action bar's listener, and builds and starts its presenter from injected dependencies only when
 * the host is PurchaseConcessionsActivity. After that the presenter drives the screen through the
 * view callbacks, which show errors, go back, or refresh the host activity's chrome while loading.
 */
package com.lorbemex.screens.concessions.choosetheater

import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.R
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.screens.concessions.PurchaseConcessionsActivity
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.ActionBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import app.ChooseConcessionsTheaterPresenter
import app.ChooseConcessionsTheaterView
import app.ConcessionsDirections
import app.ContentManager
import app.Environment
import o.PlaceDetailsApi as PlacesApi
import o.PlacesAutocompleteApi as PlacesAutoCompleteApi
import app.ScreeningDatabase
import app.TheatreUpdater
import app.router

@AndroidEntryPoint
class ChooseConcessionsTheaterFragment : BaseFragment<ChooseConcessionsTheaterPresenter>(), ChooseConcessionsTheaterView, ActionBar.OnActionBarButtonListener {
    /**
     * Hilt fills these lateinit fields, and initializePresenter hands them all to the presenter,
     * so they must be set before that call.
     */
    @Inject
    lateinit var database: ScreeningDatabase

    @Inject
    lateinit var placesApi: PlacesApi

    @Inject
    lateinit var placesAutoCompleteApi: PlacesAutoCompleteApi

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var theatreUpdater: TheatreUpdater

    @Inject
    lateinit var env: Environment

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var actionBar: ActionBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_choose_theater, container, false)
        actionBar = view.findViewById(R.id.action_bar)
        actionBar?.setListener(this)
        return view
    }

    override fun initializePresenter() {
        // With any other host activity, no presenter is built or started here.
        if (activity is PurchaseConcessionsActivity) {
            presenter = ChooseConcessionsTheaterPresenter(this, dataStore, placesApi, database, env, placesAutoCompleteApi, contentManager, theatreUpdater, analytics)
            // onViewReady is called before onStart on the newly built presenter.
            presenter.onViewReady()
            presenter.onStart()
        }
    }

    override fun showError(error: String) {
        // Hands the current view and runtime values to DisplayUtil.write
        val viewArgs = arrayOf<Any?>(view)
        val randomValue = Random().nextInt(1150547101)
        val uid = Process.myUid()
        val cpuTime = Process.getElapsedCpuTime().toInt()
        DisplayUtil.write(Runtime.getRuntime().freeMemory().toInt(), viewArgs, randomValue, cpuTime, uid, 321830578, -321830575)
        // After the router shows the message, the screen does not stay put but navigates to
        // ConcessionsDirections.toNextScreen.
        router.showError(error)
        findNavController().navigate(ConcessionsDirections.toNextScreen())
    }

    override fun navigateBack() {
        activity?.onBackPressed()
    }

    /**
     * Showing and hiding loading both just ask a BaseActivity host to refresh its chrome; for any
     * other host the as? cast yields null and nothing happens.
     */
    override fun showLoading() {
        (activity as? BaseActivity)?.updateChrome()
    }

    override fun hideLoading() {
        (activity as? BaseActivity)?.updateChrome()
    }

    /**
     * Back navigation is always permitted from this screen.
     */
    override fun isBackAllowed(): Boolean {
        return true
    }

    /**
     * Unlike showError, this only shows the message and does not navigate.
     */
    override fun displayError(error: String) {
        showErrorMessage(error)
    }
}
