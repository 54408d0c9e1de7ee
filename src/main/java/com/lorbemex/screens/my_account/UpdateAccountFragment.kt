/*
 * Runs the account-update screen. On view creation it builds an UpdateAccountPresenter, handing it
 * this fragment as its view along with the injected services, then starts it and loads. The
 * presenter's results come back through the AccountView callbacks, which show a success or error
 * dialog or toggle the form's visibility.
 */
package com.lorbemex.screens.my_account

import android.os.Bundle
import android.view.View
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import common.AccountView
import com.lorbemex.data.content.ContentManager
import o.R
import o.CrownClubApi as RegalCrownClubApi
import o.UpdateAccountPresenter
import o.UtilityApi
import javax.inject.Inject

@AndroidEntryPoint
class UpdateAccountFragment : Hilt_UpdateAccountFragment<UpdateAccountPresenter>(), AccountView {

    @Inject
    lateinit var regalCrownClubApi: RegalCrownClubApi

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var utilityApi: UtilityApi

    override fun getTitle(): String {
        return getString(R.string.update_account_title)
    }

    /**
     * The positive button goes back out of the screen, while cancelling stays here and reloads
     * through the presenter.
     */
    override fun showSuccessDialog() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.update_account_success_title)
            .setMessageId(R.string.update_account_dialog_message)
            .setPositiveListener { _, _ -> activity?.onBackPressed() }
            .setCancelListener { presenter.load() }
            .show(parentFragmentManager)
    }

    /**
     * Same as the success dialog except for the title, so both outcomes leave or reload the same
     * way.
     */
    override fun showErrorDialog() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.update_account_error_title)
            .setMessageId(R.string.update_account_dialog_message)
            .setPositiveListener { _, _ -> activity?.onBackPressed() }
            .setCancelListener { presenter.load() }
            .show(parentFragmentManager)
    }

    // The progress view stays hidden on this screen whatever is requested.
    override fun setProgressVisible(visible: Boolean) {
        getProgressBar().visibility = View.GONE
    }

    override fun setContentVisible(visible: Boolean) {
        getContentView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setLoading(loading: Boolean) {
        super.setLoading(loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must be assigned before start() and load(), because the dialog cancel
        // listeners also call it; dataStore and analytics are inherited members.
        presenter = UpdateAccountPresenter(this, dataStore, regalCrownClubApi, contentManager, utilityApi, analytics)
        presenter.start()
        // The form stays hidden until the load fills it.
        setContentVisible(false)
        presenter.load()
    }

    /**
     * Runs on every resume, so the toolbar gets a back button and no close button each time this
     * screen returns to view.
     */
    override fun onResume() {
        super.onResume()
        setToolbarSubtitle(null)
        setBackButtonVisible(true)
        setCloseButtonVisible(false)
    }
}
